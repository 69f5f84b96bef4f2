/*
 * Holds the class-level annotation metadata for BatchConsumerRecordsBinderRegistry, which records
 * Singleton as the bean's annotation and Scope as its stereotype. The last constructor map lists
 * Singleton under Scope, so a lookup by the Scope stereotype finds Singleton. The static block
 * registers an empty defaults map for each of the two annotations once. The helper methods build
 * class values, falling back to a name-only value when a class cannot be loaded.
 */
package io.micronaut.configuration.kafka.bind.batch;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $BatchConsumerRecordsBinderRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $BatchConsumerRecordsBinderRegistryDefinitionClass$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    static {
        // The guard skips names that are already registered, so this block never replaces defaults
        // that another metadata class put in place first.
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

    }

    // Falls back to the class name when the annotation class cannot be loaded
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Catching Throwable also covers NoClassDefFoundError when javax.inject is absent from the
     * classpath; the metadata then holds only the class name.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
