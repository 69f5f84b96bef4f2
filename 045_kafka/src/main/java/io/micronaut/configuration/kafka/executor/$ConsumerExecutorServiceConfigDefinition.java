package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for type {@link ConsumerExecutorServiceConfig}.
 */
public class $ConsumerExecutorServiceConfigDefinition extends AbstractBeanDefinition<ConsumerExecutorServiceConfig> implements BeanFactory {

    /**
     * Constructor.
     * @param beanType The bean type
     * @param annotationMetadata The metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments The inject-time arguments
     */
    protected $ConsumerExecutorServiceConfigDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Constructor.
     */
    public $ConsumerExecutorServiceConfigDefinition() {
        // The Factory annotation brings in Singleton as a stereotype. The Requires condition on
        // micronaut.executors.consumer applies to the factory itself as well as to the bean it
        // produces.
        this(ConsumerExecutorServiceConfig.class, new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("missingProperty","micronaut.executors.consumer"))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), false, null);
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
        // Created with the no-argument constructor; the configuration method is not called here,
        // only when the ExecutorConfiguration bean is built.
        return (ConsumerExecutorServiceConfig) injectBean(resolutionContext, context, new ConsumerExecutorServiceConfig());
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
        ConsumerExecutorServiceConfig beanCasted = (ConsumerExecutorServiceConfig) bean;
        Object target;
        // No members are injected here, so all work is delegated to the superclass. The context
        // must be a DefaultBeanContext for the cast to succeed.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ConsumerExecutorServiceConfigDefinitionClass.$ANNOTATION_METADATA;
    }
}
