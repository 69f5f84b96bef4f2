/*
 * Holds the annotation metadata for the embedded settings bean: a ConfigurationProperties bean
 * with value embedded, reading under the prefix neo4j.embedded, and Singleton-scoped through that
 * annotation. A static block, run once when the class is first initialised, registers default
 * attribute values for the four annotations involved, and the constructor fills the base class
 * with the annotation and stereotype maps. The four loader methods turn each annotation into a
 * class value for that registration.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Injection metadata for {@link io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings}.
 */
public class $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each registration is guarded, so defaults already registered under that annotation name,
        // possibly by another class's metadata, are left as they are rather than replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // ConfigurationProperties is the only one of the four given a default attribute,
            // cliPrefix as an empty array; the other three register empty default maps.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(
                    "cliPrefix", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
            ));
        }
    }


    public $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinitionClass$$AnnotationMetadata() {
        // The maps give the same facts in several views. Some list annotations with their values,
        // such as ConfigurationReader with prefix neo4j.embedded. The last maps each stereotype to
        // the annotations that bring it in: Scope is reached via ConfigurationProperties and then
        // Singleton, while Singleton and ConfigurationReader are reached via
        // ConfigurationProperties.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","embedded"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","neo4j.embedded")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","embedded"),"javax.inject.Singleton",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","embedded"),"javax.inject.Singleton",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","embedded"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","neo4j.embedded")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
    }

/**
 * Prefers the class literal, but if loading the annotation class throws, for example because it is
 * absent from the classpath, falls back to a value holding only the class name so the static block
 * still completes. The other three methods follow the same pattern.
 */
static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    
static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    
static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    }
