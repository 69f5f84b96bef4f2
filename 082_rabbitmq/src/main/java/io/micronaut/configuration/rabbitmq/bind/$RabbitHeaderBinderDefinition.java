/*
 * Tells the bean context how to create a RabbitHeaderBinder singleton. build resolves a
 * ConversionService as the only constructor argument, constructs the binder, and passes it through
 * injectBean, which delegates to the inherited injection step. Its annotation metadata is read
 * from the static field of $RabbitHeaderBinderDefinitionClass. getTypeArgumentsMap reports the
 * type arguments bound for each generic binder supertype.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.messaging.annotation.Header;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition class for {@link RabbitHeaderBinder}.
 *
 */
class $RabbitHeaderBinderDefinition extends AbstractBeanDefinition<RabbitHeaderBinder> implements BeanFactory {
    /**
     * This method simply calls the super protected constructor.
     *
     * @param beanType The bean type.
     * @param annotationMetadata The annotation metadata.
     * @param constructorArgumentTypes The constructor argument types.
     */
    protected $RabbitHeaderBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgumentTypes) {
        // Lets a subclass supply its own bean type, metadata, reflection flag and constructor
        // argument list.
        super(beanType, annotationMetadata, requiresReflection, constructorArgumentTypes);
    }

    /**
     * Constructor for Micronaut Beans.
     */
    public $RabbitHeaderBinderDefinition() {
        // The metadata hierarchy places the binder's own annotations first and empty metadata
        // after them. false means the binder is constructed without reflection. The single
        // Argument describes the ConversionService constructor parameter.
        this(RabbitHeaderBinder.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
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
            Argument.of(ConversionService.class, "conversionService", null, null)
        });
    }

    /**
     * @param beanContext The bean context.
     * @param beanDefinition The bean definition.
     * @return The built bean.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Index 0 refers to the first entry of the Argument array passed in the no-arg
        // constructor, so adding or reordering constructor parameters must keep the array and
        // these indexes in step.
        final RabbitHeaderBinder rabbitHeaderBinder = new RabbitHeaderBinder(
            (ConversionService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)
        );
        return (RabbitHeaderBinder)injectBean(resolutionContext, beanContext, rabbitHeaderBinder);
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
        final RabbitHeaderBinder casted = ((RabbitHeaderBinder)bean);
        DefaultBeanContext context = null;
        // beanContext must be a DefaultBeanContext, because any other BeanContext implementation
        // makes this cast throw ClassCastException. Likewise, a bean of another type fails the
        // earlier cast to RabbitHeaderBinder.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * @return The resolved meta data.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reading this static field initializes $RabbitHeaderBinderDefinitionClass on first use,
        // which also runs that class's registration of FunctionalInterface.
        return $RabbitHeaderBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type argument map.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Keys are supertype names and values are their type arguments in declaration order. For
        // example, AnnotatedArgumentBinder is bound as A = Header, T = Object, S =
        // RabbitConsumerState, while RabbitAnnotatedArgumentBinder carries only A = Header.
        return CollectionUtils.mapOf(
            "io.micronaut.core.bind.annotation.AnnotatedArgumentBinder", new Argument[] {
                Argument.of(Header.class, "A"),
                Argument.of(Object.class, "T"),
                Argument.of(RabbitConsumerState.class, "S")
            },
            "io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new Argument[] {
                Argument.of(Object.class, "T")
            },
            "io.micronaut.configuration.rabbitmq.bind.RabbitAnnotatedArgumentBinder", new Argument[] {
                Argument.of(Header.class, "A")
            },
            "io.micronaut.core.bind.ArgumentBinder", new Argument[] {
                Argument.of(Object.class, "T"),
                Argument.of(RabbitConsumerState.class, "S")
            }
        );
    }
}
