/*
 * Holds the fixed annotation metadata for the EndpointNameGenerator class: a singleton qualified
 * by Named with the value "endpoint". The constructor passes five maps to
 * DefaultAnnotationMetadata and keeps no state of its own.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class definition metadata for {@link EndpointNameGenerator}
 *
 * @see EndpointNameGenerator
 */
public class $EndpointNameGeneratorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Default Constructor.
     */
    public $EndpointNameGeneratorDefinitionClass$$AnnotationMetadata() {
        // Singleton and Named appear as direct annotations in the first and fourth maps, and
        // Qualifier and Scope appear as stereotypes in the second and third. The last map links
        // Qualifier to Named and Scope to Singleton, so a lookup by either stereotype finds the
        // annotation that carries it. Unlike the inline metadata in the bean definition, the first
        // two maps here are filled in rather than null.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "endpoint"
                        )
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
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "endpoint"
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        );
    }
}
