/*
 * Gives the bean context a handle on the RabbitEnvelopeBinder singleton, so the bean can be
 * matched by type and annotations before its definition is created. The constructor passes the
 * bean and definition class names, and load builds $RabbitEnvelopeBinderDefinition on demand. The
 * static field and the static block prepare the shared annotation metadata and register
 * FunctionalInterface when the class initializes.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for {@link RabbitEnvelopeBinder}.
 *
 */
public class $RabbitEnvelopeBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps give, in order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and the annotation names for each stereotype. Singleton is the declared
     * scope here. FunctionalInterface is counted only among all annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "java.lang.FunctionalInterface", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );

    static {
        // Runs once, after $ANNOTATION_METADATA is assigned, since static initializers follow
        // textual order.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Try to white list class using class reference, falling back to the class name
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            // Throwable is caught so that a failure to resolve the class, including a linkage
            // error, never aborts class initialization. The string form is registered instead.
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * Constructor.
     */
    public $RabbitEnvelopeBinderDefinitionClass() {
        super("io.micronaut.configuration.rabbitmq.bind.RabbitEnvelopeBinder",
            "io.micronaut.configuration.rabbitmq.bind.$RabbitEnvelopeBinderDefinition");
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        // Returns a new definition object on every call.
        return new $RabbitEnvelopeBinderDefinition();
    }

    /**
     * @return The exact type of the bean definition.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $RabbitEnvelopeBinderDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return RabbitEnvelopeBinder.class;
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
