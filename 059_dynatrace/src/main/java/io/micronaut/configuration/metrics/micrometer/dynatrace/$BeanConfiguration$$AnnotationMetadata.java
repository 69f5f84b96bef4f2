/*
 * Supplies the annotation metadata for this package's bean configuration: a Requirements entry
 * holding one Requires that the property micronaut.metrics.export.dynatrace.enabled is not equal
 * to "false", plus a Configuration marker. Before any instance is built, the static block
 * registers default member values for Requires, but only when no defaults are registered under
 * that name yet.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Builds a class value for Requires from the class itself; if loading that class throws, it
     * falls back to a value holding only the class name, so building this metadata does not fail
     * when the class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback for TrueCondition, which serves below as the default value of the condition
     * member.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static {
        // The guard keeps a second registration from replacing defaults that an earlier
        // registration already stored under the same name.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every array-valued member defaults to an empty array, sdk to MICRONAUT and condition
            // to TrueCondition, so a Requires that sets only property and notEquals still answers
            // for its other members.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(new Object[]{"entities", new Object[0], "missingClasses", new Object[0], "missingConfigurations", new Object[0], "sdk", "MICRONAUT", "resources", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "notEnv", new Object[0], "env", new Object[0], "beans", new Object[0], "classes", new Object[0], "condition", $micronaut_load_class_value_1()}));
        }
    }

    public $BeanConfiguration$$AnnotationMetadata() {
        // The same map goes into the declared and the all-annotations slots, and the stereotype
        // slots are null, because both annotations are placed directly with none coming through
        // another annotation.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.export.dynatrace.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.export.dynatrace.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP}), null);
    }
}
