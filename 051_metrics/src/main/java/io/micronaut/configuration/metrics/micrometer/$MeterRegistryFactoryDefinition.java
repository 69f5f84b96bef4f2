/*
 * Defines how the context creates the MeterRegistryFactory bean, a Singleton marked as a Factory.
 * build() calls the class's no-argument constructor and passes the new object through injectBean.
 * Annotation data comes from the shared metadata of the reference class.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $MeterRegistryFactoryDefinition extends AbstractBeanDefinition<MeterRegistryFactory> implements BeanFactory<MeterRegistryFactory> {

    /**
     * Constructor receiving the bean type and initial state.
     *
     * @param beanType         The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The (required) constructor arguments
     */
    protected $MeterRegistryFactoryDefinition(Class<MeterRegistryFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MeterRegistryFactoryDefinition() {
        // Passes null for the declared annotation and declared stereotype maps, and null for
        // constructor arguments, since build() uses the no-argument constructor. The last map
        // shows that Singleton arrives through Factory, and Scope through Factory and Singleton.
        this(MeterRegistryFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false, null);
    }

    @Override
    public MeterRegistryFactory build(BeanResolutionContext beanResolutionContext, BeanContext context, BeanDefinition<MeterRegistryFactory> definition) {
        // No dependencies are resolved here; the new factory goes straight to injectBean.
        return (MeterRegistryFactory) injectBean(beanResolutionContext, context, new MeterRegistryFactory());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MeterRegistryFactory meterRegistryFactoryBean = (MeterRegistryFactory)bean;
        // Requires a DefaultBeanContext; any other BeanContext implementation makes this cast
        // throw ClassCastException.
        DefaultBeanContext defaultContext = (DefaultBeanContext)context;
        return super.injectBean(resolutionContext, defaultContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the one instance built at class initialization by the reference class.
        return $MeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
