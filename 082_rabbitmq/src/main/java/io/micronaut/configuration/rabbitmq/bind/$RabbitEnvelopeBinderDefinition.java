package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.Envelope;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition class for {@link RabbitEnvelopeBinder}.
 *
 */
class $RabbitEnvelopeBinderDefinition extends AbstractBeanDefinition<RabbitEnvelopeBinder> implements BeanFactory {
    /**
     * This method simply calls the super protected constructor.
     *
     * @param beanType The bean type.
     * @param annotationMetadata The annotation metadata.
     * @param constructorArgumentTypes The constructor argument types.
     */
    protected $RabbitEnvelopeBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgumentTypes) {
        // All arguments are passed on as given, and the argument array may be null.
        super(beanType, annotationMetadata, requiresReflection, constructorArgumentTypes);
    }

    /**
     * No arg constructor for Micronaut Beans.
     */
    public $RabbitEnvelopeBinderDefinition() {
        // A null argument array marks a constructor that takes no arguments, which matches build.
        this(RabbitEnvelopeBinder.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "java.lang.FunctionalInterface", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
            ),
            AnnotationMetadata.EMPTY_METADATA
        }
        ), false, null);
    }

    /**
     * @param beanContext The bean context.
     * @param beanDefinition The bean definition.
     * @return The built bean.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // No constructor arguments are resolved, so the binder depends on nothing in the context.
        final RabbitEnvelopeBinder rabbitEnvelopeBinder = new RabbitEnvelopeBinder();
        // Injection happens after construction.
        return (RabbitEnvelopeBinder)injectBean(resolutionContext, beanContext, rabbitEnvelopeBinder);
    }

    /**
     * Injects the central bean definition.
     *
     * @param resolutionContext The resolution context.
     * @param beanContext The bean context.
     * @param bean The actual bean to use.
     * @return The built bean.
     */
    @Override
    @SuppressWarnings("Duplicates")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        // The cast throws ClassCastException for any other bean type; the result of the cast is
        // not used.
        final RabbitEnvelopeBinder casted = ((RabbitEnvelopeBinder)bean);
        DefaultBeanContext context = null;
        // Any BeanContext that is not a DefaultBeanContext causes a ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * @return The resolved meta data.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata is shared with the reference class and is not rebuilt.
        return $RabbitEnvelopeBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type argument map.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Every generic interface in the hierarchy binds T to Envelope, so argument matching
        // resolves this binder for Envelope parameters; S is always RabbitConsumerState.
        return CollectionUtils.mapOf(
            "io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new Argument[] {
                Argument.of(Envelope.class, "T")
            },
            "io.micronaut.core.bind.TypeArgumentBinder", new Argument[] {
                Argument.of(Envelope.class, "T"),
                Argument.of(RabbitConsumerState.class, "S")
            },
            "io.micronaut.configuration.rabbitmq.bind.RabbitTypeArgumentBinder", new Argument[] {
                Argument.of(Envelope.class, "T")
            },
            "io.micronaut.core.bind.ArgumentBinder", new Argument[] {
                Argument.of(Envelope.class, "T"),
                Argument.of(RabbitConsumerState.class, "S")
            }
        );
    }
}
