/*
 * Describes, as fixed annotation metadata, a MongoClient bean produced by
 * DefaultMongoClientFactory. The bean is a primary singleton whose close method runs before it is
 * destroyed, and it may exist only when the MongoClient class is on the classpath and a
 * DefaultMongoConfiguration bean is present. The constructor assembles the metadata once from
 * interned maps, and two static helpers supply the class references used inside the Requires
 * entries. $DefaultMongoClientFactory$MongoClientDefinitionClass holds one instance of it in a
 * static field.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.MongoClient;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata() {
        // The five maps passed to DefaultAnnotationMetadata are, in order: the annotations
        // declared directly, the stereotypes declared directly, every stereotype, every
        // annotation, and a map from each stereotype to the annotations that carry it. Bean,
        // Singleton and Primary are declared on the bean itself. Requirements and Factory, the
        // same entries the factory class declares, appear only in the full annotation map, so the
        // factory's requirements also gate this bean. For example, looking up the Scope stereotype
        // in the last map yields Singleton and Factory.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                AnnotationUtil.internMapOf(
                        "preDestroy",
                        "close"),
                "javax.inject.Singleton",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary",
                Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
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
                        "javax.inject.Qualifier",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "javax.inject.Singleton",
                                "io.micronaut.context.annotation.Factory")));
    }

    /**
     * Wraps the MongoClient class literal. If resolving it throws, for instance because the driver
     * is not on the classpath, it falls back to a value holding only the class name. A missing
     * class therefore does not stop this metadata from being built, and the classes requirement
     * can report the class as absent instead.
     */
    static AnnotationClassValue loadMongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("com.mongodb.MongoClient");
        }
    }

    /**
     * Same fallback for DefaultMongoConfiguration, the type named in the beans requirement, so the
     * check can still name the type it needs.
     */
    static AnnotationClassValue loadMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration");
        }
    }
}
