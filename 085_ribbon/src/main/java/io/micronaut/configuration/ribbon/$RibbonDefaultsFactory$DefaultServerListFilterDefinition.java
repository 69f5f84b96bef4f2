package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.ServerListFilter;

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

/**
  * Definition for bean of type {@link  ServerListFilter}
 */
public class $RibbonDefaultsFactory$DefaultServerListFilterDefinition extends AbstractBeanDefinition<ServerListFilter> implements BeanFactory {

    /**
      * Bean definition constructor
     */
    public $RibbonDefaultsFactory$DefaultServerListFilterDefinition() {
        // The metadata marks the bean as a prototype and primary, and requires that no other
        // ServerListFilter bean exists, so a user-defined filter replaces this default. The single
        // required argument is the IClientConfig passed to the factory method at index 0.
        this(ServerListFilter.class, RibbonDefaultsFactory.class, "defaultServerListFilter", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "missingBeans", new AnnotationClassValue[] { serverListFilterClassValue() } })) } }), "io.micronaut.context.annotation.Primary", Collections.emptyMap() }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Qualifier", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap() }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Qualifier", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap() }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "missingBeans", new AnnotationClassValue[] { serverListFilterClassValue() } })) } }), "io.micronaut.context.annotation.Primary", Collections.emptyMap() }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Primary" }), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }) })), false, new Argument[] { Argument.of(IClientConfig.class, "defaultConfig", null,null)});
    }

    /**
      * Bean definition constructor.
      *
      * @param type             Bean definition type
      * @param factoryClass     The factory class
      * @param methodName       The factory method name
      * @param annotationMetadata The factory method annotation metadata
      * @param requiresReflection        Whether the bean requires reflection
      * @param requiredArgument The method argument required to build the object
     */
    protected $RibbonDefaultsFactory$DefaultServerListFilterDefinition(Class<ServerListFilter> type, Class<?> factoryClass, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument... requiredArgument) {
        // Passing the factory class and method name makes this a factory-method definition rather
        // than a constructor-based one.
        super(type, factoryClass, methodName, annotationMetadata, requiresReflection, requiredArgument);
    }

    /**
      * Builds the bean.
      *
      * @param resolutionContext    The bean resolution context
      * @param context              The context
      * @param beanDefinition       The original bean definition
      * @return The built object
     */
    @Override
    @SuppressWarnings("ALL")
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // The factory instance is resolved from the context first, because defaultServerListFilter
        // is an instance method and needs a RibbonDefaultsFactory to call it on.
        RibbonDefaultsFactory $factory = (RibbonDefaultsFactory) ((DefaultBeanContext)context).getBean(resolutionContext , RibbonDefaultsFactory.class);
        // Argument index 0 matches the one entry in the required argument array, the IClientConfig
        // named defaultConfig. Reordering that array would pass the wrong bean here.
        ServerListFilter $result = $factory.defaultServerListFilter((IClientConfig) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        // Because the bean is a prototype, this runs on every lookup, and each call yields a new
        // filter.
        return injectBean(resolutionContext, context, $result);
    }

    /**
      * Perform any required field and method injection.
      *
      * @param resolutionContext    The bean resolution context
      * @param context              The context
      * @param builder              The bean instance
      * @return The injected bean
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object builder) {
        ServerListFilter beanInstance = (ServerListFilter) builder;
        // The context is cast to DefaultBeanContext, so this definition only works with that
        // context implementation.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, builder);
    }

    /**
      * @return Resolve annotation metadata at runtime
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The runtime metadata lives in a separate class, which can differ from the inline
        // metadata passed to the constructor.
        return $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass.$ANNOTATION_METADATA;
    }


    /**
      * @return Lazy accessor to the annotation class value of {@link ServerListFilter}
     */
    static AnnotationClassValue serverListFilterClassValue() {
        // The class literal is tried first. If ServerListFilter cannot be loaded, the class name
        // string is used instead, so building the metadata does not fail and the requirement can
        // still be evaluated.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(ServerListFilter.class);
        } catch( Throwable e) {
            AnnotationClassValue value = new io.micronaut.core.annotation.AnnotationClassValue("com.netflix.loadbalancer.ServerListFilter");
            return value;
        }
    }
}
