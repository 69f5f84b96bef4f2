/*
 * Gives a lightweight handle to the introspection of AbstractMongoConfiguration. It answers name,
 * bean type and annotation metadata from constants, and builds the full
 * $AbstractMongoConfiguration$Introspection only when load is called. Its static metadata field is
 * also read by that introspection's constructor. The static block registers default member values
 * for two annotations once, when the class initializes.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Introspection reference for {@link AbstractMongoConfiguration}.
 */
public final class $AbstractMongoConfiguration$IntrospectionRef extends AbstractBeanIntrospectionReference {
    
    /**
     * Default constructor.
     */
    public $AbstractMongoConfiguration$IntrospectionRef() {
    }
    
    /**
     * Requires the property mongodb to be set and mongodb.servers to be absent, binds under the
     * mongodb prefix, and marks the bean as a singleton-scoped configuration reader. The first and
     * fourth maps hold the direct annotations and the second and third the stereotypes. The last
     * map lists, for each stereotype, the annotations it comes through; for example, Scope comes
     * through ConfigurationProperties and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "mongodb.servers"))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "mongodb")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "mongodb.servers"))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "mongodb")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
    static {
        // Runs after the field above is assigned, because static initializers run in textual
        // order. It registers empty arrays as defaults for cliPrefix, excludes and includes of
        // ConfigurationProperties, and for includes and excludes of ConfigurationReader, so
        // members left unset resolve to empty values.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("cliPrefix", new Object[0], "excludes", new Object[0], "includes", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("includes", new Object[0], "excludes", new Object[0]));
    }
    
    /**
     * Uses the class literal when it resolves. If loading fails with any Throwable, such as a
     * missing class, it falls back to a value that holds only the annotation's name.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
    /**
     * Each call builds a new introspection, which constructs all thirteen property objects again.
     */
    @Override
    public BeanIntrospection load() {
        return new $AbstractMongoConfiguration$Introspection();
    }
    
    @Override
    public String getName() {
        return "io.micronaut.configuration.mongo.core.AbstractMongoConfiguration";
    }
    
    @Override
    public Class getBeanType() {
        return AbstractMongoConfiguration.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
}
