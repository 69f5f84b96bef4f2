package io.micronaut.configuration.kafka.executor;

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
import io.micronaut.scheduling.executor.ExecutorConfiguration;

import java.util.Collections;

/**
 * Bean definition for {@link ExecutorConfiguration} produced by method {@link ConsumerExecutorServiceConfig#configuration()}.
 */
public class $ConsumerExecutorServiceConfig$ConfigurationDefinition extends AbstractBeanDefinition<ExecutorConfiguration> implements BeanFactory {

    /**
     * @param beanType The bean type
     * @param factoryType The factory type
     * @param factoryMethodName The factory method name
     * @param annotationMetadata The metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments The inject-time arguments
     */
    protected $ConsumerExecutorServiceConfig$ConfigurationDefinition(Class beanType, Class factoryType, String factoryMethodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, factoryMethodName, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Constructor.
     */
    public $ConsumerExecutorServiceConfig$ConfigurationDefinition() {
        // The bean is named "consumer", which lets it be told apart from other
        // ExecutorConfiguration beans. "configuration" must match the name of the factory method
        // on ConsumerExecutorServiceConfig.
        this((Class)io.micronaut.scheduling.executor.ExecutorConfiguration.class, (Class)io.micronaut.configuration.kafka.executor.ConsumerExecutorServiceConfig.class, "configuration", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","consumer")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","consumer")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext      The resolution context
     * @param context                The context
     * @param beanDefinition         The bean definition
     * @return The built bean
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // The factory class is resolved as its own bean inside the same resolution context, so it
        // is fully built before its method runs and its dependencies stay on the same resolution
        // path.
        ConsumerExecutorServiceConfig factoryBean = (ConsumerExecutorServiceConfig) ((DefaultBeanContext) context).getBean(resolutionContext, ConsumerExecutorServiceConfig.class);
        // The object returned by the factory method is passed through injection; it is not
        // instantiated directly here.
        return (ExecutorConfiguration) injectBean(resolutionContext, context, factoryBean.configuration());
    }

    /**
     * Injects the bean.
     *
     * @param resolutionContext The resolution
     * @param context   The context
     * @param bean      The bean
     * @return The built bean
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ExecutorConfiguration beanCasted = (ExecutorConfiguration) bean;
        Object target;
        // Nothing is injected here, so the bean is handed straight to the superclass. The same
        // DefaultBeanContext cast applies as elsewhere.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Points to the reference's static metadata, which also includes the Requires condition
        // inherited from the factory.
        return $ConsumerExecutorServiceConfig$ConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

}
