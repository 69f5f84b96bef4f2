/*
 * Describes the annotations of the LDAP search service bean as fixed maps keyed by annotation
 * name. Loading the class first registers empty default values for Singleton and Scope, each only
 * if no other class has done so already. Every instance then carries the same interned maps. The
 * definition reference keeps one instance in its static $ANNOTATION_METADATA field.
 */
package io.micronaut.configuration.security.ldap.context;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for {@link DefaultLdapSearchService}.
 */
public class $DefaultLdapSearchServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // register the annotation defaults if not already registered
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // The empty map records that Singleton supplies no default attribute values.
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            // Scope is checked on its own, so one annotation may already be registered while the
            // other is not.
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    /**
     * Default constructor.
     */
    public $DefaultLdapSearchServiceDefinitionClass$$AnnotationMetadata() {
        // Singleton and Scope each appear with no attribute values, and the last map lists
        // Singleton under the Scope key, linking the bean's annotation to its scope.
        super((java.util.Map) AnnotationUtil.internMapOf(
            	new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), 
              (java.util.Map) AnnotationUtil.internMapOf(
            		new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), 
              (java.util.Map) AnnotationUtil.internMapOf(
            		new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), 
              (java.util.Map) AnnotationUtil.internMapOf(
            		new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), 
              (java.util.Map) AnnotationUtil.internMapOf(
              	new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    static AnnotationClassValue singletonClassValue() {
        // Catching Throwable also covers linkage errors, so if Singleton cannot be loaded the
        // value falls back to holding only its fully qualified name.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        // Same fallback as above, for Scope.
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
