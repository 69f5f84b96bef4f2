/*
 * Describes the HTTP challenge package as one bean configuration that is active only when the
 * property acme.challenge-type equals "http". The static metadata records that requirement and the
 * Configuration marker. The static block then registers default values for the Requires members.
 * The constructor hands the package name to the base class, and getAnnotationMetadata returns the
 * shared metadata.
 */
package io.micronaut.configuration.acme.challenge.http;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean configuration for package: io.micronaut.configuration.acme.challenge.http
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * The declared-annotation and all-annotation maps are identical and the stereotype arguments
     * are null, because both annotations sit directly on the package rather than arriving through
     * meta-annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{
                new AnnotationValue(
    "io.micronaut.context.annotation.Requires",     AnnotationUtil.internMapOf(
            "property", "acme.challenge-type",     "value", "http"))
    }
        )
    , "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
        )
,
    null,
    null,
    (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{
                new AnnotationValue(
    "io.micronaut.context.annotation.Requires",     AnnotationUtil.internMapOf(
            "property", "acme.challenge-type",     "value", "http"))
    }
        )
    , "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
        )
,
    null
    );
    static {
        // Registers the member defaults of Requires, so a lookup of a member that the package
        // leaves unset gets a value. For example, condition yields TrueCondition and sdk yields
        // MICRONAUT, while the list-valued members yield empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
    $micronaut_load_class_value_0(),
    AnnotationUtil.internMapOf(
    "resources", new Object[0],
    "classes", new Object[0],
    "missingBeans", new Object[0],
    "os", new Object[0],
    "missingClasses", new Object[0],
    "entities", new Object[0],
    "condition", $micronaut_load_class_value_1(),
    "beans", new Object[0],
    "notOs", new Object[0],
    "sdk", "MICRONAUT",
    "notEnv", new Object[0],
    "missingConfigurations", new Object[0],
    "env", new Object[0],
    "missing", new Object[0]
)
);
    }

    /**
     * Builds the class value for Requires, used above as the key for the registered defaults.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Referencing the class directly keeps a loaded type in the value, which is preferred
            // over the name-only form below.
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            // fall back to the class name when the annotation class cannot be loaded
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Builds the default for the Requires condition member, so a requirement without an explicit
     * condition falls back to TrueCondition.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Default constructor.
     */
    public $BeanConfiguration() {
        // The base class compares bean class names against this package prefix to decide which
        // definitions this configuration governs, so it must match the package declaration.
        super("io.micronaut.configuration.acme.challenge.http");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Each call hands out the single static instance built at class initialization.
        return $ANNOTATION_METADATA;
    }
}
