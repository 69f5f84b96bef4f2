/*
 * Defines the RabbitConsumerExecutorFactory bean, which the "consumer" executor definition fetches
 * before it calls executor(). The metadata marks the class as a Factory, which brings Singleton
 * and Scope as stereotypes. It also adds a Requires with missingProperty
 * "micronaut.executors.consumer", so the factory, and with it the consumer executor, applies only
 * when that property is absent. build creates the factory with its no-arg constructor and passes
 * it through injectBean. resolveAnnotationMetadata returns the static metadata of
 * $RabbitConsumerExecutorFactoryDefinitionClass.
 */
package io.micronaut.configuration.rabbitmq.executor;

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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $RabbitConsumerExecutorFactoryDefinition extends AbstractBeanDefinition<RabbitConsumerExecutorFactory> implements BeanFactory<RabbitConsumerExecutorFactory> {

    /**
     * Passes everything to AbstractBeanDefinition without a declaring type or method, because the
     * factory is built from its class directly.
     */
    protected $RabbitConsumerExecutorFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, requiresReflection, requiredComponents);
    }

    public $RabbitConsumerExecutorFactoryDefinition() {
         // Requirements wraps the single Requires in an AnnotationValue array, and that array
         // appears in both the first and fourth maps. A new condition has to go into both maps.
         // The last map links Singleton to Factory and Scope to Factory and Singleton.
         this(RabbitConsumerExecutorFactory.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "missingProperty", "micronaut.executors.consumer"
                        )
                    )
        }
                ),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "missingProperty", "micronaut.executors.consumer"
                        )
                    )
        }
                ),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
        ),
            
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"
        )
        
            )
        ), AnnotationMetadata.EMPTY_METADATA), false, null);
    }

    @Override
    public RabbitConsumerExecutorFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<RabbitConsumerExecutorFactory> definition) {
        // No constructor arguments, so nothing is resolved before the factory is created.
        RabbitConsumerExecutorFactory bean = new RabbitConsumerExecutorFactory();
        // The object injectBean returns becomes the bean that build returns.
        bean = (RabbitConsumerExecutorFactory)this.injectBean(resolutionContext, context, bean);
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast throws ClassCastException if the object is not a RabbitConsumerExecutorFactory.
        RabbitConsumerExecutorFactory injectedBean = (RabbitConsumerExecutorFactory) bean;

        // The context is cast to DefaultBeanContext, as in the other definitions.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The static metadata from the reference class replaces the instance built in the
        // constructor.
        return $RabbitConsumerExecutorFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
