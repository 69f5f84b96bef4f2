/*
 * Lets the container find and filter the primary MongoClient bean before the class that builds it
 * is loaded. The static metadata records Primary and Singleton, close as the pre-destroy method,
 * and two requirements: the MongoClient class must be present and a DefaultMongoConfiguration bean
 * must exist. If the requirements are not met, the candidate can be skipped without calling
 * load(). load() returns a new $DefaultMongoClientFactory$MongoClient1Definition, and that
 * definition reads its metadata back from this class's field.
 */
package io.micronaut.configuration.mongo.sync;

import com.mongodb.annotations.Immutable;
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

public class $DefaultMongoClientFactory$MongoClient1DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Of the five maps, the first holds the annotations declared on the method and the fourth adds
     * Requirements, Factory and Immutable. The last map records the source of each stereotype; for
     * example, Qualifier comes from Primary, and Scope comes from Singleton and Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary",
                    Collections.EMPTY_MAP
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "io.micronaut.context.annotation.Primary",
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value", 
                        new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                        "classes", 
                        new AnnotationClassValue[] {mongoClientClassValue()})),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                        "beans", 
                        new AnnotationClassValue[] {defaultMongoConfigurationClassValue()}))}),
                    "io.micronaut.context.annotation.Factory",
                    Collections.EMPTY_MAP,
                    "com.mongodb.annotations.Immutable",
                    Collections.EMPTY_MAP
    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                    ),
                    "javax.inject.Qualifier",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Primary"
                    ),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Factory"
                    )
    )
    );

    static {
        // Immutable is the only annotation type registered here, so its name can be resolved to
        // the class when the metadata is queried.
        DefaultAnnotationMetadata.registerAnnotationType(
            immutableClassValue()
        );
    }


    /**
     * If MongoClient cannot be loaded, the Requires classes entry still holds its name. The
     * requirement check can then work from the name alone.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue mongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.client.MongoClient");
        }
    }

    /**
     * This value feeds the Requires beans entry, which makes the client depend on a
     * DefaultMongoConfiguration bean being present.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue defaultMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }


    /**
     * Passing names instead of classes lets the reference be indexed without loading MongoClient
     * or the definition class. The second name must match the class that load() creates.
     */
    public $DefaultMongoClientFactory$MongoClient1DefinitionClass() {
        super(
                "com.mongodb.client.MongoClient",
                "io.micronaut.configuration.mongo.sync.$DefaultMongoClientFactory$MongoClient1Definition"
        );
    }

    /**
     * Each call returns a new definition, and nothing here caches it.
     */
    public BeanDefinition load() {
        return new $DefaultMongoClientFactory$MongoClient1Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultMongoClientFactory$MongoClient1Definition.class;
    }

    /**
     * The bean type is the MongoClient interface, so type lookups for MongoClient match this
     * primary bean.
     */
    @Override
    public Class getBeanType() {
        return MongoClient.class;
    }

    /**
     * The same static instance is returned on every call, and it is also returned by the
     * definition's resolveAnnotationMetadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
