/*
 * Bean definition that creates the primary singleton DefaultKafkaListenerExceptionHandler. When
 * asked for the bean, build calls the no-argument constructor and then hands the instance to the
 * base class for injection. The annotation metadata shared by the whole container comes from the
 * companion definition class, not from the instance built in the constructor. The definition also
 * exposes the handler's generic type arguments so that lookups by ExceptionHandler type can match
 * it.
 */
package io.micronaut.configuration.kafka.exceptions;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Acts as both the definition and the factory, so the container calls build on this same object.
 */
class $DefaultKafkaListenerExceptionHandlerDefinition extends AbstractBeanDefinition<DefaultKafkaListenerExceptionHandler> implements BeanFactory<DefaultKafkaListenerExceptionHandler> {
    /**
     * Passes the bean class, its metadata, the reflection flag and the constructor arguments
     * through to the base definition.
     */
    protected $DefaultKafkaListenerExceptionHandlerDefinition(Class aClass, AnnotationMetadata annotationMetadata,
            boolean requiresReflection, Argument[] arguments) {
        super(aClass, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Null for the first two maps means no declared annotations or declared stereotypes are
     * recorded here. The false flag means injection needs no reflection, and null arguments mean
     * the constructor takes no parameters.
     */
    public $DefaultKafkaListenerExceptionHandlerDefinition() {
        this(DefaultKafkaListenerExceptionHandler.class, new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "java.lang.FunctionalInterface", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )), false, null);
    }

    @Override
    public DefaultKafkaListenerExceptionHandler build(BeanResolutionContext beanResolutionContext,
            BeanContext beanContext, BeanDefinition<DefaultKafkaListenerExceptionHandler> beanDefinition) {
        // The handler takes no dependencies, so it is built directly and only then passed through
        // injection.
        final DefaultKafkaListenerExceptionHandler $instance = new DefaultKafkaListenerExceptionHandler();
        return (DefaultKafkaListenerExceptionHandler) this.injectBean(beanResolutionContext, beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object o) {
        final DefaultKafkaListenerExceptionHandler $bean = (DefaultKafkaListenerExceptionHandler) o;
        final Object $beanProvider = null;
        // The bean context must be a DefaultBeanContext, or this cast throws ClassCastException.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, o);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the single static metadata object, so every definition instance reads the same
        // annotations.
        return $DefaultKafkaListenerExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Binds ExceptionHandler's parameter T to KafkaListenerException;
        // KafkaListenerExceptionHandler maps to null because it has no type arguments.
        return CollectionUtils.mapOf(
                "io.micronaut.core.exceptions.ExceptionHandler", new Argument[] { Argument.of(KafkaListenerException.class, "T") },
                "io.micronaut.configuration.kafka.exceptions.KafkaListenerExceptionHandler", null
        );
    }
}
