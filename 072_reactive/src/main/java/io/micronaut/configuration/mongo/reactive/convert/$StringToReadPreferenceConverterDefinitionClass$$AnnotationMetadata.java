/*
 * Holds the annotation metadata for the ReadPreference converter bean, with Singleton as its
 * annotation and Scope as its stereotype. When the class is loaded, its static block registers an
 * empty map of default values for each of the two annotations, skipping any that are already
 * registered. The two loader methods build the class values that this registration receives.
 */
package io.micronaut.configuration.mongo.reactive.convert;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Associated annotation meta data
 */
public class $StringToReadPreferenceConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // The check stops this block from replacing an earlier registration, such as one made by
        // another converter's metadata class in this package.
        if(!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // Neither javax.inject annotation declares members, so the map of defaults is empty.
            registerAnnotationDefaults(loadSingletonClassValue(),AnnotationUtil.internMapOf(new Object[0]));
        }
        if(!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(loadScopeClassValue(),AnnotationUtil.internMapOf(new Object[0]));
        }
    }

    public $StringToReadPreferenceConverterDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order, the declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype, where Scope lists
        // Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }
    static AnnotationClassValue loadSingletonClassValue() {
        // If Singleton.class cannot be loaded, for example because javax.inject is missing from
        // the classpath, the catch falls back to a value that holds only the class name, so the
        // static block still completes.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue loadScopeClassValue() {
        // Uses the same fallback as loadSingletonClassValue: if Scope.class fails to load, only
        // the name is kept.
        try {
            return new AnnotationClassValue(Scope.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
