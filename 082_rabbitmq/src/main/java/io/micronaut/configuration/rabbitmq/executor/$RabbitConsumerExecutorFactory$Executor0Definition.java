/*
 * Defines an ExecutorConfiguration bean named "consumer" that comes from the executor() method of
 * RabbitConsumerExecutorFactory. build first gets the factory bean from the context, then calls
 * executor() on it, then passes the result through injectBean. The constructor records the
 * declaring type, the method name and Singleton, Bean and Named("consumer") metadata.
 * resolveAnnotationMetadata returns the fuller static metadata of the reference class, which also
 * carries the factory's Requires on the property micronaut.executors.consumer.
 */
package io.micronaut.configuration.rabbitmq.executor;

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

class $RabbitConsumerExecutorFactory$Executor0Definition extends AbstractBeanDefinition<ExecutorConfiguration> implements BeanFactory<ExecutorConfiguration> {

    /**
     * The factory must be buildable first; if the context cannot supply it, no executor
     * configuration can be made.
     */
    @Override
    public ExecutorConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ExecutorConfiguration> definition) {
        // Gets the factory through the current resolution context. The cast means only a
        // DefaultBeanContext is accepted.
        RabbitConsumerExecutorFactory moduleBean = ((DefaultBeanContext)context).getBean(resolutionContext, RabbitConsumerExecutorFactory.class);
        // Whatever executor() returns becomes the bean; the value is not checked here.
        ExecutorConfiguration bean = moduleBean.executor();
        bean = (ExecutorConfiguration)this.injectBean(resolutionContext, context, bean);
        return bean;
    }

    /**
     * Unlike the plain-class definitions, this passes the declaring type and the method name,
     * which mark the bean as produced by a factory method.
     */
    protected $RabbitConsumerExecutorFactory$Executor0Definition(Class beanType, Class declaringType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredComponents) {
        super(beanType, declaringType, method, annotationMetadata, requiresReflection, requiredComponents);
    }

    public $RabbitConsumerExecutorFactory$Executor0Definition() {
         // Named("consumer") is the qualifier other beans use to pick this executor. The last map
         // links Qualifier to Named and Scope to Singleton. false and null mean no reflection and
         // no required components.
         this(ExecutorConfiguration.class, RabbitConsumerExecutorFactory.class, "executor", new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.internMapOf(
                        "value", "consumer"
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
             (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.internMapOf(
                        "value", "consumer"
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "javax.inject.Named"
        ),
            
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
        )
        
            )
        ), false, null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast throws ClassCastException if the bean is not an ExecutorConfiguration.
        ExecutorConfiguration injectedBean = (ExecutorConfiguration) bean;

        // The context is again cast to DefaultBeanContext before the superclass injects the bean.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RabbitConsumerExecutorFactory$Executor0DefinitionClass.$ANNOTATION_METADATA;
    }
}
