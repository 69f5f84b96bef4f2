/*
 * Holds the fixed annotation metadata shared by the KafkaMessagingBodyBinder bean. Singleton is
 * declared, Scope is its stereotype, and FunctionalInterface is listed among all annotations.
 * Class initialization registers FunctionalInterface if its defaults are not yet known.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $KafkaMessagingBodyBinderDefinitionClass$$AnnotationMetadata
            extends DefaultAnnotationMetadata {

    static {
        // Skips registering again when another metadata class has already registered
        // FunctionalInterface. It runs once per class initialization, before any instance is made.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.FunctionalInterface")) {
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        }
    }

    public $KafkaMessagingBodyBinderDefinitionClass$$AnnotationMetadata() {
        // The maps are ordered as declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations by stereotype.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                "javax.inject.Scope", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                "javax.inject.Scope", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "java.lang.FunctionalInterface", Collections.EMPTY_MAP
            }),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{
                "javax.inject.Singleton"
        })
            })
        );
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // The class-based value is tried first. Catching Throwable also covers linkage errors
        // raised while loading, which then fall through to the name form.
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
}
