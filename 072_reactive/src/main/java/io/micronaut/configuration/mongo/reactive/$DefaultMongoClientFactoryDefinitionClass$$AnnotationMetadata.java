/*
 * Holds the annotation metadata of the DefaultMongoClientFactory class. The class is a Factory,
 * and through it a singleton in the Singleton scope, and it is usable only when the MongoClient
 * class is present and a DefaultMongoConfiguration bean exists. Before the first instance is
 * built, the static initializer registers default values for Singleton, Bean, Primary, Qualifier
 * and Scope in the registry that DefaultAnnotationMetadata keeps statically. The constructor then
 * fills the five metadata maps. The static load helpers turn each annotation or required type into
 * an AnnotationClassValue that survives a missing class, and
 * $DefaultMongoClientFactoryDefinitionClass keeps one instance in a static field.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.MongoClient;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $DefaultMongoClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            registerAnnotationDefaults(loadPrimaryClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            registerAnnotationDefaults(loadQualifierClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    public $DefaultMongoClientFactoryDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations by stereotype. Requirements and Factory appear both as
        // declared and as all annotations because the class carries them directly, while Singleton
        // and Scope are only stereotypes, reached through Factory. The Requirements value holds
        // two Requires entries, one keyed classes and one keyed beans, and both must pass for the
        // factory to be used. For example, asking which annotations carry Scope gives Factory and
        // Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[]{
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf(
                                                "classes",
                                                new AnnotationClassValue[]{
                                                        loadMongoClientClassValue()
                                                })),
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf(
                                                "beans",
                                                new AnnotationClassValue[]{
                                                        loadMongoConfigurationClassValue()
                                                }))
                        }),
                "io.micronaut.context.annotation.Factory",
                Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new io.micronaut.core.annotation.AnnotationValue[]{
                                        new io.micronaut.core.annotation.AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "classes",
                                                        new AnnotationClassValue[]{
                                                                loadMongoClientClassValue()
                                                        })),
                                        new io.micronaut.core.annotation.AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "beans",
                                                        new AnnotationClassValue[]{
                                                                loadMongoConfigurationClassValue()
                                                        }))
                                }),
                        "io.micronaut.context.annotation.Factory",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton")));
    }

    /**
     * Uses the MongoClient class literal when it resolves. If that throws, a value with only the
     * class name is used, so the metadata still builds and the classes requirement can see the
     * class as missing.
     */
    static AnnotationClassValue loadMongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("com.mongodb.MongoClient");
        }
    }

    /**
     * Same pattern for DefaultMongoConfiguration, the type the beans requirement names.
     */
    static AnnotationClassValue loadMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration");
        }
    }

    /**
     * Supplies the Singleton type for the static initializer, with a name-only fallback if the
     * javax.inject class cannot be loaded.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the Bean type for its defaults registration, falling back to the class name.
     */
    static AnnotationClassValue loadBeanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    /**
     * Supplies the Primary type for its defaults registration, with the same name-only fallback.
     */
    static AnnotationClassValue loadPrimaryClassValue() {
        try {
            return new AnnotationClassValue(Primary.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    /**
     * Supplies the Qualifier type from javax.inject, with the same name-only fallback.
     */
    static AnnotationClassValue loadQualifierClassValue() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
     * Supplies the Scope type from javax.inject, with the same fallback; it serves the last of the
     * five registrations in the static initializer.
     */
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
