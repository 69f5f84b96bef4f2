/*
 * Defines a bean that produces the default IRule by calling defaultRule(IClientConfig) on the
 * RibbonDefaultsFactory bean. build resolves the factory, resolves the single IClientConfig
 * argument from the context and calls the method. It then passes the result through injectBean,
 * which hands it to the base class. The constructor metadata marks the bean as Prototype and
 * Primary, and makes it conditional on no other IRule bean being present.
 * resolveAnnotationMetadata returns a shared static metadata instance.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.IRule;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class $RibbonDefaultsFactory$DefaultRuleDefinition extends AbstractBeanDefinition<IRule> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Resolving the factory through the same resolution context keeps it on the current
        // resolution path; the cast limits build to a DefaultBeanContext.
        Object beanFactory$0 =  ((DefaultBeanContext) context).getBean(resolutionContext, RibbonDefaultsFactory.class);
        // Index 0 refers to the only Argument declared in the public constructor, the
        // IClientConfig named clientConfig, so that config bean must be resolvable before the
        // factory method runs. Adding a parameter to defaultRule would need a matching Argument
        // entry and index here.
        return injectBean(resolutionContext, context, ((RibbonDefaultsFactory)beanFactory$0).defaultRule((IClientConfig)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    /**
     * Passes every descriptor unchanged to AbstractBeanDefinition; the public no-argument
     * constructor is the one that fills them in.
     */
    protected $RibbonDefaultsFactory$DefaultRuleDefinition(Class beanType, Class declaringType, String beanMethodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, declaringType, beanMethodName, metadata, requiresReflection, constructorArguments);
    }

    public $RibbonDefaultsFactory$DefaultRuleDefinition() {
        // The bean type IRule, the declaring type RibbonDefaultsFactory and the method name
        // defaultRule describe a factory-method bean. Requires missingBeans IRule makes it back
        // off when another IRule bean is defined. Prototype gives a new instance per injection,
        // and Primary breaks ties among IRule candidates. requiresReflection is false because
        // build calls the method directly. The single Argument has null annotation metadata and
        // null type parameters, so it is matched by type IClientConfig alone.
        this(IRule.class, io.micronaut.configuration.ribbon.RibbonDefaultsFactory.class, "defaultRule", new DefaultAnnotationMetadata((Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.<CharSequence, Object>internMapOf(
                                                "missingBeans", new AnnotationClassValue[]{micronautLoadClassValue0()}))}),
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.<CharSequence, Object>internMapOf(
                                                "missingBeans", new AnnotationClassValue[]{micronautLoadClassValue0()}))}),
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, List<String>>internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Primary"
                ),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Prototype"
                ),
                "javax.inject.Scope", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Prototype"
                )
        )), false, new Argument[] {Argument.of(IClientConfig.class, "clientConfig",
                (AnnotationMetadata) null,
                (Map<String, Argument<?>>) null)});}

    /**
     * Supplies the class value for the missingBeans requirement; if IRule cannot be loaded, the
     * catch keeps only the class name so construction still succeeds.
     */
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(IRule.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.netflix.loadbalancer.IRule");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast throws ClassCastException if the object handed in is not an IRule.
        IRule result = (IRule) bean;
        Object value$annotationInjectVar1 = null;
        // Delegates to AbstractBeanDefinition for any further injection; the context cast again
        // requires a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static $ANNOTATION_METADATA of
        // $RibbonDefaultsFactory$DefaultRuleDefinitionClass rather than the metadata passed to the
        // constructor, so all callers share one instance.
        return $RibbonDefaultsFactory$DefaultRuleDefinitionClass.$ANNOTATION_METADATA;    }
}
