/*
 * Annotation metadata for the consumer ExecutorConfiguration produced by a factory method. It
 * merges the method's own annotations (Bean, Singleton, Named "consumer") with those of its
 * Factory class. One of those factory annotations is a requirement that the property
 * micronaut.executors.consumer be absent. The static block registers default values for Requires
 * first, so any member that a Requires entry leaves out reads as its default.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $ConsumerExecutorServiceConfig$Configuration0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // This registration happens only once across all metadata classes; whichever class
        // initializes first records the defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Defaults in use: sdk is MICRONAUT, condition is TrueCondition, and every list-like
            // member is an empty array. For example, the Requires entry below sets only
            // missingProperty, so its env, classes and beans each read as empty.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadRequiresClassValue(),
                    AnnotationUtil.internMapOf(
                            "sdk", "MICRONAUT",
                            "entities", new Object[0],
                            "missingBeans", new Object[0],
                            "condition", loadTrueConditionClassValue(),
                            "resources", new Object[0],
                            "beans", new Object[0],
                            "classes", new Object[0],
                            "missing", new Object[0],
                            "env", new Object[0],
                            "missingConfigurations", new Object[0],
                            "notEnv", new Object[0],
                            "missingClasses", new Object[0]
                    )
            );
        }
    }

    public $ConsumerExecutorServiceConfig$Configuration0DefinitionClass$$AnnotationMetadata() {
        // In the all-annotations map, Factory and its Requirements come from the declaring class.
        // The stereotype map makes Factory imply both Singleton and Scope, which is why Singleton
        // is listed under Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "consumer"
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "consumer"
                        ),
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "missingProperty", "micronaut.executors.consumer"
                                                )
                                        )
                                }
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
                )
        );
    }

    /**
     * Resolves the Requires annotation class, falling back to its name if loading throws, so the
     * defaults can still be registered.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Gives the default condition class for Requires, with the same name-only fallback.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
