/*
 * Describes the annotations on the MongoDB configuration bean as precomputed maps that the
 * framework can query. The static block runs once when the class initialises and registers default
 * member values for each annotation type it names. It skips any type whose defaults are already
 * registered. The constructor then hands the superclass five maps built from interned constants.
 * Class values come from the loadClassValue helpers, so the maps can be built even when a
 * referenced class is missing. The definition reference keeps one instance in a static field, so
 * the defaults are registered before that instance is built.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.MongoClientOptions;
import com.mongodb.annotations.NotThreadSafe;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration sits in the static block so it comes before any constructor call, and each
        // check leaves an existing registration in place instead of replacing it. Deprecated,
        // Singleton, Requirements, Scope, ConfigurationReader and NotThreadSafe all register an
        // empty default map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue1(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue2(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue3(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // ConfigurationProperties gets one defaulted member, cliPrefix, whose default is an
            // empty array, so a usage that omits it reads an empty array rather than nothing.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue4(), AnnotationUtil.internMapOf("cliPrefix", new Object[0]));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationBuilder")) {
            // ConfigurationBuilder defaults are a single prefix "set", allowZeroArgs false and
            // empty includes, excludes and children arrays. The map alternates keys and values, so
            // it must keep an even length of ten.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue5(), AnnotationUtil.internMapOf("prefixes", new String[]{"set"}, "includes", new Object[0], "allowZeroArgs", false, "excludes", new Object[0], "children", new Object[0]));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue6(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue7(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.mongodb.annotations.NotThreadSafe")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue8(), AnnotationUtil.internMapOf());
        }

    }

    /**
     * Every call rebuilds all five maps. The definition reference creates exactly one instance and
     * shares it.
     */
    public $DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: the directly applied annotations, the declared stereotypes, all
        // stereotypes, all annotations, and each stereotype mapped to the annotations that bring
        // it. The first and fourth are identical, with two Requires entries (property mongodb,
        // class MongoClientOptions), ConfigurationProperties("mongodb") and
        // ConfigurationReader(prefix "mongodb"). The second and third are identical too. In the
        // last map, Scope comes via both ConfigurationProperties and Singleton, and Singleton and
        // ConfigurationReader come via ConfigurationProperties alone.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue0()}))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "mongodb"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb")}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb"), "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb"), "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata.loadClassValue0()}))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "mongodb"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb")}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})}));
    }

    // Each loader falls back to the class name when the class cannot be loaded.
    static AnnotationClassValue loadClassValue0() {
        // Supplies the classes member of the second Requires entry, which makes the bean depend on
        // MongoClientOptions being present.
        try {
            // Touching the class literal loads MongoClientOptions; if it is absent the JVM throws
            // NoClassDefFoundError, an Error rather than an Exception, which is why the catch
            // takes Throwable.
            return new AnnotationClassValue(MongoClientOptions.class);
        } catch (Throwable e) {
            // The name-only value keeps the Requires entry intact, so building the metadata never
            // fails because the driver class is missing.
            return new AnnotationClassValue("com.mongodb.MongoClientOptions");
        }
    }

    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }

    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    static AnnotationClassValue loadClassValue4() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue loadClassValue5() {
        try {
            return new AnnotationClassValue(ConfigurationBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
        }
    }

    static AnnotationClassValue loadClassValue6() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    static AnnotationClassValue loadClassValue7() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue loadClassValue8() {
        try {
            // NotThreadSafe comes from the Mongo driver rather than the framework, so, like
            // MongoClientOptions, it may be absent at runtime.
            return new AnnotationClassValue(NotThreadSafe.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.NotThreadSafe");
        }
    }
}
