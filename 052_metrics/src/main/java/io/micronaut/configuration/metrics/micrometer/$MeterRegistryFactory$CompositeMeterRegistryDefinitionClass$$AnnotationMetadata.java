/*
 * Holds the full annotation metadata for the CompositeMeterRegistry bean. It combines the factory
 * method's Bean, Singleton and Primary annotations and a Requires on micronaut.metrics.enabled
 * with Factory from MeterRegistryFactory. The reference class keeps a single instance, and the
 * bean definition's resolveAnnotationMetadata returns that same instance.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Associate annotation data for type {@link io.micrometer.core.instrument.composite.CompositeMeterRegistry}.
 *
 */
public class $MeterRegistryFactory$CompositeMeterRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The maps are, in order, declared annotations, declared stereotypes, all stereotypes, all
     * annotations, and the stereotype index. Only the last three include what Factory contributes,
     * since Factory is not among the declared annotations in the first map.
     */
    public $MeterRegistryFactory$CompositeMeterRegistryDefinitionClass$$AnnotationMetadata() {
        // The Requires sits directly under Requirements, so the property is the only condition.
        // With micronaut.metrics.enabled unset, the default "true" applies and the bean is active;
        // a value of "false" disables it. In the index, Qualifier maps to Primary, and Scope maps
        // to both Singleton and Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.enabled",
                                                        "value", "true",
                                                        "defaultValue", "true"
                                                )
                                        )
                                }
                        ),
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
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
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.enabled",
                                                        "value", "true",
                                                        "defaultValue", "true"
                                                )
                                        )
                                }
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Primary"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton",
                                "io.micronaut.context.annotation.Factory"
                        )
                )
        );
    }
}
