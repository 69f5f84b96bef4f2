/*
 * Defines a bean that produces the default IPing by calling defaultPing() on the
 * RibbonDefaultsFactory bean. build resolves the factory from the context, invokes the method and
 * passes the result through injectBean, which hands it to the base class. The constructor metadata
 * marks the bean as Prototype and Primary. It also makes the bean conditional on no other IPing
 * bean being present. resolveAnnotationMetadata returns a shared static metadata instance.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.loadbalancer.IPing;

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

public class $RibbonDefaultsFactory$DefaultPingDefinition extends AbstractBeanDefinition<IPing> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The factory is itself a bean, and looking it up with the same resolution context keeps
        // this lookup on the current resolution path. The cast means build works only with a
        // DefaultBeanContext; any other BeanContext raises ClassCastException.
        Object beanFactory$0 =  ((DefaultBeanContext) context).getBean(resolutionContext, RibbonDefaultsFactory.class);
        // defaultPing takes no parameters, so nothing is read from the constructor-argument list,
        // which this definition sets to null.
        return injectBean(resolutionContext, context, ((RibbonDefaultsFactory)beanFactory$0).defaultPing());
    }

    /**
     * Passes every descriptor unchanged to AbstractBeanDefinition; the public no-argument
     * constructor is the one that supplies them.
     */
    protected $RibbonDefaultsFactory$DefaultPingDefinition(Class beanType, Class declaringType, String beanMethodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, declaringType, beanMethodName, metadata, requiresReflection, constructorArguments);
    }

    public $RibbonDefaultsFactory$DefaultPingDefinition() {
        // The bean type IPing, the declaring type RibbonDefaultsFactory and the method name
        // defaultPing describe a factory-method bean. Requires missingBeans IPing makes it back
        // off whenever another IPing bean is defined. Prototype gives a fresh instance per
        // injection, and Primary makes it win when several IPing candidates remain.
        // requiresReflection is false because build calls the method directly, and
        // constructorArguments is null because the method has no parameters.
        this(IPing.class, io.micronaut.configuration.ribbon.RibbonDefaultsFactory.class, "defaultPing", new DefaultAnnotationMetadata((Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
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
        )), false, null);}

    /**
     * Supplies the class value for the missingBeans requirement; if IPing cannot be loaded, the
     * catch records only its name so the definition can still be constructed.
     */
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(IPing.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.netflix.loadbalancer.IPing");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast throws ClassCastException if the object handed in is not an IPing.
        IPing result = (IPing) bean;
        Object value$annotationInjectVar1 = null;
        // Delegates to AbstractBeanDefinition for any further injection; the context cast again
        // requires a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static $ANNOTATION_METADATA of
        // $RibbonDefaultsFactory$DefaultPingDefinitionClass rather than the map-based metadata
        // passed to the constructor, so every call shares one instance.
        return $RibbonDefaultsFactory$DefaultPingDefinitionClass.$ANNOTATION_METADATA;    }
}
