/*
 * Gives the bean context a handle on the RabbitHeaderBinder singleton without creating its
 * definition until it is needed. The constructor records the bean and definition class names, load
 * creates $RabbitHeaderBinderDefinition, and the static metadata supplies the annotations that the
 * definition also returns from resolveAnnotationMetadata. Class initialization builds that
 * metadata and then registers FunctionalInterface.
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
 * Definition class for {@link RabbitHeaderBinder}.
 *
 */
public class $RabbitHeaderBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps are ordered as declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and annotations grouped by stereotype. Scope maps to Singleton, so scope
     * lookups resolve the bean as a singleton.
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
        // Runs after the field above is built, because static initializers execute in the order
        // they appear.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Try to white list class using class reference, falling back to the class name
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means even a linkage error falls through to
            // this name-based value, so class initialization still completes.
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * Constructor.
     */
    public $RabbitHeaderBinderDefinitionClass() {
        super("io.micronaut.configuration.rabbitmq.bind.RabbitHeaderBinder",
            "io.micronaut.configuration.rabbitmq.bind.$RabbitHeaderBinderDefinition");
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $RabbitHeaderBinderDefinition();
    }

    /**
     * @return The exact type of the bean definition.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $RabbitHeaderBinderDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return RabbitHeaderBinder.class;
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
