/*
 * Holds the class-level annotation data for GroupConfiguration as fixed maps, so it can be read
 * without scanning the class. The static block registers default member values for the four
 * annotations it names before any instance exists, each only when no defaults are registered for
 * that name yet. The four static loaders supply each annotation's class value, and fall back to
 * its name when the class cannot be loaded.
 */
package io.micronaut.configuration.security.ldap.configuration;

/**
 * Fully described by the maps its constructor passes up; beyond that constructor it adds only the
 * static loaders.
 */
public class $LdapConfiguration$GroupConfigurationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
            
        // The check keeps an earlier registration in place; without it, this block would replace
        // defaults already registered for the same annotation.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
                io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_0(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf()
                );
            }
// ConfigurationProperties is the only annotation here given a default member value, cliPrefix as
// an empty array; the other three register an empty map.
if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
                io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_1(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf("cliPrefix", new Object[0])
                );
            }
if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
                io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_2(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf()
                );
            }
if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
                io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_3(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf()
                );
            }
}
    /**
     * Passes five maps in the order declared annotations, declared stereotypes, all stereotypes,
     * all annotations and annotations by stereotype. The first and fourth match, as do the second
     * and third, so nothing is recorded as inherited.
     */
    public $LdapConfiguration$GroupConfigurationDefinitionClass$$AnnotationMetadata() {
        // ConfigurationReader carries the full prefix micronaut.security.ldap.*.groups here,
        // whereas the definition's own constructor metadata only has the value groups; the setter
        // keys in the definition use the same full prefix.
        super(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "groups"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*.groups")),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "groups"), "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "groups"), "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "groups"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*.groups")),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
        );
    }
    /**
     * Builds the class value from the class literal; if loading Singleton throws, for example
     * because the class is absent at runtime, the catch returns a value holding only the name, so
     * building this metadata does not fail.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
            try {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            javax.inject.Singleton.class
                                    );
                        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            "javax.inject.Singleton"
                                    );
                        }
        }    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
            // Same fallback for ConfigurationProperties: class literal first, name only if that
            // throws.
            try {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            io.micronaut.context.annotation.ConfigurationProperties.class
                                    );
                        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            "io.micronaut.context.annotation.ConfigurationProperties"
                                    );
                        }
        }    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_2() {
            // Same fallback for Scope.
            try {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            javax.inject.Scope.class
                                    );
                        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            "javax.inject.Scope"
                                    );
                        }
        }    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_3() {
            // Same fallback for ConfigurationReader.
            try {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            io.micronaut.context.annotation.ConfigurationReader.class
                                    );
                        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue(
                                            "io.micronaut.context.annotation.ConfigurationReader"
                                    );
                        }
        }}
