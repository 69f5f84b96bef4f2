/*
 * Describes the annotations on the endpoint method JMX processor bean as fixed maps. The bean is a
 * singleton, and it loads only when the property jmx.register-endpoints is not equal to "false". A
 * static block first registers empty default-value maps for Executable, Qualifier and Named, using
 * the three loader methods to turn those types into AnnotationClassValue objects. Each instance
 * then passes its fixed maps to DefaultAnnotationMetadata.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class definition metadata for {@link EndpointMethodJmxProcessor}
 *
 * @see EndpointMethodJmxProcessor
 */
public class $EndpointMethodJmxProcessorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Each registration is guarded, so a default map that is already registered is left as it
        // is. The map registered here is empty, so no default values are added for the annotation.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($EndpointMethodJmxProcessorDefinitionClass$$AnnotationMetadata.$micronaut_load_class_value_0(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($EndpointMethodJmxProcessorDefinitionClass$$AnnotationMetadata.$micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($EndpointMethodJmxProcessorDefinitionClass$$AnnotationMetadata.$micronaut_load_class_value_2(), AnnotationUtil.internMapOf());
        }
    }

    /**
     * Default Constructor.
     */
    public $EndpointMethodJmxProcessorDefinitionClass$$AnnotationMetadata() {
        // Singleton and Requirements are listed twice, once in the first map and again in the
        // fourth. Scope is listed as a stereotype in the second and third maps, and the last map
        // records Scope as reached through Singleton. The Requirements value holds a single
        // Requires whose notEquals of "false" skips the bean only when jmx.register-endpoints is
        // set to false.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                            "property", "jmx.register-endpoints",
                                            "notEquals", "false"
                                    )
                                    )
                                }
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                            "property", "jmx.register-endpoints",
                                            "notEquals", "false"
                                    )
                                    )
                                }
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        );
    }

    /**
     * Returns Executable as a class value. If resolving the class literal throws, for example
     * because the type cannot be loaded, it falls back to a value holding only the class name, so
     * the static block can still finish.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable authTypeClassIsPrivate) {
            return new AnnotationClassValue(
                    "io.micronaut.context.annotation.Executable"
            );
        }
    }

    /**
     * Uses the same try-then-fall-back pattern as the method above, here for Qualifier.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable authTypeClassIsPrivate) {
            return new AnnotationClassValue(
                    "javax.inject.Qualifier"
            );
        }
    }

    /**
     * Uses the same try-then-fall-back pattern again, here for Named.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(javax.inject.Named.class);
        } catch (Throwable authTypeClassIsPrivate) {
            return new AnnotationClassValue(
                    "javax.inject.Named"
            );
        }
    }
}
