package io.micronaut.configuration.rabbitmq.bind;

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
 * Bean definition class for {@link RabbitDefaultBinder}.
 *
 */
class $RabbitDefaultBinderDefinition extends AbstractBeanDefinition<RabbitDefaultBinder> implements BeanFactory {
    /**
     * This method simply calls the super protected constructor.
     *
     * @param beanType The bean type.
     * @param annotationMetadata The annotation metadata.
     * @param constructorArgumentTypes The constructor argument types.
     */
    protected $RabbitDefaultBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgumentTypes) {
        // The isSingleton flag and the argument array are passed on unchanged.
        super(beanType, annotationMetadata, requiresReflection, constructorArgumentTypes);
    }

    /**
     * Constructor for Micronaut Beans.
     */
    public $RabbitDefaultBinderDefinition() {
        // The false flag stands next to singleton metadata; scope is still read from the metadata
        // here.
        this(RabbitDefaultBinder.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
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
        ), false, new Argument[] {
            Argument.of(RabbitPropertyBinder.class, "propertyBinder", null, null),
            Argument.of(RabbitBodyBinder.class, "bodyBinder", null, null)
        });
    }

    /**
     * @param beanContext The bean context.
     * @param beanDefinition The bean definition.
     * @return The built bean.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Index 0 and index 1 must follow the Argument array given to the constructor; if the two
        // are swapped, the casts fail at runtime.
        final RabbitDefaultBinder rabbitDefaultBinder = new RabbitDefaultBinder(
            (RabbitPropertyBinder)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0),
            (RabbitBodyBinder)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1)
        );
        // The instance is built from constructor arguments first and only then passed through
        // injection.
        return (RabbitDefaultBinder)injectBean(resolutionContext, beanContext, rabbitDefaultBinder);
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
        // The cast to DefaultBeanContext throws if a different BeanContext implementation is
        // passed in.
        final RabbitDefaultBinder casted = ((RabbitDefaultBinder)bean);
        DefaultBeanContext context = null;
        // Field and method injection is left entirely to the superclass.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * @return The resolved meta data.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata comes from the reference class, so both classes share one instance.
        return $RabbitDefaultBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type argument map.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // These are the resolved type parameters of each generic interface, keyed by the interface
        // name; the body binder's T stays Object.
        return CollectionUtils.mapOf(
            "io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new Argument[] {
                Argument.of(Object.class, "T")
            },
            "io.micronaut.core.bind.ArgumentBinder", new Argument[] {
                Argument.of(Object.class, "T"),
                Argument.of(RabbitConsumerState.class, "S")
            }
        );
    }
}
