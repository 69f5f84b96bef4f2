package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;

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
  * Definition for bean of type {@link  RibbonDefaultsFactory}
 */
public class $RibbonDefaultsFactoryDefinition extends AbstractBeanDefinition<RibbonDefaultsFactory> implements BeanFactory {

    /**
      * Bean definition constructor
     */
    public $RibbonDefaultsFactoryDefinition() {
        // The factory is activated only when IClientConfig is on the classpath. Scope is inherited
        // through Factory as Singleton, yet the singleton flag passed here is false. A null
        // required argument means the no-arg constructor is used.
        this(RibbonDefaultsFactory.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "classes", new AnnotationClassValue[] { clientConfigClassValue() } })) } }), "io.micronaut.context.annotation.Factory", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) })), false, null);
    }

    /**
      * Bean definition constructor.
      *
      * @param type             Bean definition type
      * @param annotationMetadata The annotation metadata
      * @param requiresReflection        Whether the bean requires reflection
      * @param requiredArgument The method argument required to build the object
     */
    protected $RibbonDefaultsFactoryDefinition(Class<RibbonDefaultsFactory> type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument... requiredArgument) {
        // Without a factory class and method, this is a plain constructor-based definition.
        super(type, annotationMetadata, requiresReflection, requiredArgument);
    }

    /**
      * @return Lazy accessor to the annotation class value of {@link IClientConfig}
     */
    static AnnotationClassValue clientConfigClassValue() {
        // The class name string is the fallback when IClientConfig cannot be loaded, which is
        // exactly the case the Requires classes condition must detect without crashing.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(IClientConfig.class);
        } catch( Throwable e) {
            AnnotationClassValue value = new io.micronaut.core.annotation.AnnotationClassValue("com.netflix.client.config.IClientConfig");
            return value;
        }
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
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<RibbonDefaultsFactory> beanDefinition) {
        // The factory is created with its no-arg constructor. Any field or method injection
        // happens afterwards in injectBean.
        RibbonDefaultsFactory $result = new RibbonDefaultsFactory();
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
        RibbonDefaultsFactory beanInstance = (RibbonDefaultsFactory) builder;
        // The context is cast to DefaultBeanContext, so another BeanContext implementation would
        // fail here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, builder);
    }

    /**
      * @return Resolve annotation metadata at runtime
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RibbonDefaultsFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
