/*
 * Describes the DefaultMongoClientFactory bean to the container through the bean type name, the
 * definition class name and static annotation metadata. The metadata records two Requires
 * conditions, one on the MongoClient class and one on a DefaultMongoConfiguration bean. It also
 * marks the type as a Factory, and the final map links Singleton and Scope back to Factory as
 * stereotypes. When the bean is needed, load creates $DefaultMongoClientFactoryDefinition, which
 * reads the same metadata field. The two helper methods build the class values used in those
 * conditions.
 */
package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.MongoClient;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for DefaultMongoClientFactory.
 */
public class $DefaultMongoClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The annotation metadata of the bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {mongoClientClassValue()})),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[] {defaultMongoConfigurationClassValue()}))}),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {mongoClientClassValue()})),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[] {defaultMongoConfigurationClassValue()}))}),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"))
    );

    /**
     * Constructor.
     */
    public $DefaultMongoClientFactoryDefinitionClass() {
        // Passes the bean type and its definition class by fully qualified name.
        super("io.micronaut.configuration.mongo.sync.DefaultMongoClientFactory", "io.micronaut.configuration.mongo.sync.$DefaultMongoClientFactoryDefinition");
    }

    /**
     * Tries the class literal first. If resolving MongoClient throws anything, such as a
     * missing-class error, it falls back to a value holding only the class name, so building the
     * static metadata does not fail.
     */
    static AnnotationClassValue mongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.client.MongoClient");
        }
    }

    /**
     * Same fallback as mongoClientClassValue, applied to the configuration bean named in the
     * second Requires condition.
     */
    static AnnotationClassValue defaultMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition instance.
        return new $DefaultMongoClientFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Returns the definition class that load instantiates.
        return $DefaultMongoClientFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultMongoClientFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This is the same field the definition resolves, so reference and definition agree on
        // conditions and scope.
        return $ANNOTATION_METADATA;
    }
}
