/*
 * Annotation metadata for DefaultKafkaListenerExceptionHandler: it is marked Singleton and
 * Primary, and FunctionalInterface shows up among all of its annotations. The stereotype map ties
 * Primary to Qualifier and Singleton to Scope, so the container treats the bean as a primary,
 * singleton-scoped candidate.
 */
package io.micronaut.configuration.kafka.exceptions;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Registers FunctionalInterface as a known annotation type once, at class initialization, and
 * skips it when its defaults are already present.
 */
class $DefaultKafkaListenerExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.FunctionalInterface")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClassValue());
        }
    }

    public $DefaultKafkaListenerExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // The last map links each stereotype to the annotations that carry it; for example, a
        // query for Qualifier finds Primary.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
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
                        "java.lang.FunctionalInterface", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        );
    }

    /**
     * Resolves FunctionalInterface as a class; if the class cannot be loaded it falls back to its
     * name, so building the metadata never fails.
     */
    static AnnotationClassValue loadFunctionalInterfaceClassValue() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
}
