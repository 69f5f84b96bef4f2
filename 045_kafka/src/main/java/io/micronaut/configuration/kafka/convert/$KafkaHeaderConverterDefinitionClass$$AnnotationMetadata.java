/*
 * Holds the class-level annotation metadata for KafkaHeaderConverter, where Singleton is declared
 * and Scope is reached through Singleton. The static block registers an empty default-value map
 * for each of the two annotations, skipping any already registered. The two helper methods build
 * the class values used as registration keys.
 */
package io.micronaut.configuration.kafka.convert;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaHeaderConverterDefinitionClass$$AnnotationMetadata extends
        DefaultAnnotationMetadata {
    static {
        // The guard keeps a defaults map registered earlier for the same annotation from being
        // replaced, so whichever class registers first wins.
        if (!DefaultAnnotationMetadata
                .areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata
                .areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    scopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    public $KafkaHeaderConverterDefinitionClass$$AnnotationMetadata() {
        // Singleton is listed as an annotation and Scope as a stereotype, both without attribute
        // values, and the final map links Scope to Singleton as its source.
        super(AnnotationUtil.internMapOf("javax.inject.Singleton",
                Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Singleton",
                        Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Wraps the Class object when it can be referenced; if that throws, for example
     * NoClassDefFoundError when javax.inject is absent, it falls back to a value holding just the
     * class name.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same Class-or-name fallback as singletonClassValue, for Scope.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
