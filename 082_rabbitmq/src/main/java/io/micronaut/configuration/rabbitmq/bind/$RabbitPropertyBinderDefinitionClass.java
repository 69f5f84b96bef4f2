/*
 * Makes RabbitPropertyBinder known to the bean context by class name and builds its full
 * definition only when load is called. The constructor registers the bean and definition names,
 * load creates a new $RabbitPropertyBinderDefinition, and the getters return the two classes. The
 * static $ANNOTATION_METADATA is shared with the definition through its resolveAnnotationMetadata,
 * and the static block registers FunctionalInterface as an annotation type when this class is
 * initialised.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RabbitPropertyBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds the same five maps the definition's constructor builds, as one static instance:
     * Singleton is declared, Scope is its stereotype, and FunctionalInterface sits only in the
     * all-annotations map.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                    Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                    Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "java.lang.FunctionalInterface",
                    Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(
                            "javax.inject.Singleton"
                    )
            )
    );

    static {
        // Runs once at class initialisation, so the FunctionalInterface type is registered before
        // metadata from this class is read.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Catching Throwable means a class that fails to load falls back to a value holding only
        // the annotation's fully qualified name.
        try {return (new AnnotationClassValue(FunctionalInterface.class)); } catch(Throwable ex) { return (new AnnotationClassValue("java.lang.FunctionalInterface")); }
    }

    /**
     * Constructor.
     */
    public $RabbitPropertyBinderDefinitionClass() {
        super(
                "io.micronaut.configuration.rabbitmq.bind.RabbitPropertyBinder",
                "io.micronaut.configuration.rabbitmq.bind.$RabbitPropertyBinderDefinition"
        );
    }

    /**
     * @return The definition
     */
    @Override
    public BeanDefinition load() {
        // Creates a new definition on every call; nothing is cached here.
        return new io.micronaut.configuration.rabbitmq.bind.$RabbitPropertyBinderDefinition();
    }

    /**
     * @return The definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.rabbitmq.bind.$RabbitPropertyBinderDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return RabbitPropertyBinder.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
