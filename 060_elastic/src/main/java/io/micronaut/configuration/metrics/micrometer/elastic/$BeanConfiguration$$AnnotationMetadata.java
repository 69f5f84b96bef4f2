/*
 * Holds the annotation metadata for the elastic package's bean configuration. It carries one
 * Requires entry, wrapped in Requirements, on property micronaut.metrics.export.elastic.enabled
 * with notEquals "false", together with a Configuration marker. The static block registers default
 * values for the Requires attributes before any instance exists. As a result, lookups of
 * attributes this metadata leaves unset still return values.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // register the @Requires defaults only once
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Each list-valued attribute defaults to an empty array. sdk defaults to MICRONAUT and
            // condition defaults to TrueCondition, so an attribute left unset, such as env, reads
            // as empty rather than null.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_0(), 
                AnnotationUtil.internMapOf(
                    "missingConfigurations", new Object[0],
                    "env", new Object[0],
                    "missingClasses", new Object[0],
                    "missingBeans", new Object[0],
                    "notEnv", new Object[0],
                    "sdk", "MICRONAUT",
                    "missing", new Object[0],
                    "entities", new Object[0],
                    "resources", new Object[0],
                    "condition", $micronaut_load_class_value_1(),
                    "beans", new Object[0],
                    "classes", new Object[0]
                )
            );
        }
    }
    public $BeanConfiguration$$AnnotationMetadata() {
        // The same map is passed as both the declared and the full annotation set, with no
        // stereotypes. A configured value of "false" for the enabled property fails the
        // requirement and switches off the whole package.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.export.elastic.enabled",
                            "notEquals", "false"
                        ))
                        }),
                "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            null,
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.export.elastic.enabled",
                            "notEquals", "false"
                        ))
                        }),
                "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            null);
    }
    /**
     * Used to load classes for annotation value initialization.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // The class literal is preferred because it gives a loaded Class to compare against.
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            // Any Throwable, such as a NoClassDefFoundError when the class is absent from the
            // classpath, falls back to a name-only value, so building this metadata does not fail.
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            // This is the same name-only fallback as above, here for the default condition class.
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
