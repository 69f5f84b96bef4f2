/*
 * Metadata for the KafkaKeyBinder bean, recording Singleton as its annotation and Scope as the
 * stereotype above it. When the class loads, it registers empty defaults for both names, and the
 * constructor fills five fixed maps.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaKeyBinderDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    /** Initialize the annotation data.
     */
    static {
        // Registration happens only when no defaults exist yet under that name, so a second
        // metadata class loaded in the same run does not replace the first one's entry.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf(
            ));
        }
    }

    public $KafkaKeyBinderDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations grouped by stereotype.
        super(AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton"
        )
        ));
    }

    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadScopeClassValue() {
        // Falls back to a name-only value if the Scope class cannot be loaded, so the metadata
        // stays usable without that class on the classpath.
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
