/*
 * Holds the annotation metadata for the KafkaHeadersBinder bean, recording that it carries
 * Singleton, whose stereotype is Scope. Loading the class first registers empty attribute defaults
 * for both annotations, and each instance is then built from five fixed maps.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaHeadersBinderDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    /** Initialize the annotation data.
     */
    static {
        // Each check skips registration when defaults for that name already exist, so a similar
        // metadata class loaded earlier, such as the key binder's, keeps its entry.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf(
            ));
        }
    }

    public $KafkaHeadersBinderDefinitionClass$$AnnotationMetadata() {
        // In order, the five maps give the declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and the annotations grouped under each stereotype.
        super((java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton"
        )
        ));
    }

    static AnnotationClassValue loadSingletonClassValue() {
        // If the Singleton class cannot be loaded, the catch builds the value from the class name
        // so the metadata can still be created without it.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
