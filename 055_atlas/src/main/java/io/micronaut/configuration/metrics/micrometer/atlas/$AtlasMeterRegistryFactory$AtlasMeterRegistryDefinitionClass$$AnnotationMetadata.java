/*
 * Holds the annotation metadata for the atlasMeterRegistry factory method. The maps are filled
 * once, in the constructor. The method's own annotations are Bean, Primary, Singleton and three
 * Requires conditions. These conditions cover two properties that default to "true" and the
 * presence of a CompositeMeterRegistry bean. In the combined maps, the method metadata is merged
 * with the Factory annotation of the declaring class. As a result, Singleton and Scope are
 * recorded as coming in through Factory as well as through the method's own annotations.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The annotation metadata for the AtlasMeterRegistry factory method.
 */
public class $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Initializes the AnnotationMetadata with the values.
     */
    public $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinitionClass$$AnnotationMetadata() {
        // The first two maps cover only the method's own annotations and stereotypes. The third
        // and fourth also take in the declaring class: Singleton becomes a stereotype and Factory
        // is added to the full annotation list. The last map records Qualifier coming in through
        // Primary, Singleton through Factory, and Scope through both Singleton and Factory.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(  // class annotations
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"
                            )),
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.export.atlas.enabled", "value", "true", "defaultValue", "true"
                            )),
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[] {  // annot value 2 type: class
                                    compositeMeterRegistryClassValue()
                                }
                            ))
                        }
                    )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(  //  class annotation stereotypes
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
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"
                    )),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.export.atlas.enabled", "value", "true", "defaultValue", "true"
                    )),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[] {  // annot value 2 type: class
                            compositeMeterRegistryClassValue()
                        }
                    ))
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

    /**
     * Any Throwable while referencing CompositeMeterRegistry falls back to its fully qualified
     * name, so building this metadata doesn't depend on that class being loadable.
     */
    static AnnotationClassValue compositeMeterRegistryClassValue() {
        try {
            return new AnnotationClassValue(CompositeMeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.composite.CompositeMeterRegistry");
        }
    }
}
