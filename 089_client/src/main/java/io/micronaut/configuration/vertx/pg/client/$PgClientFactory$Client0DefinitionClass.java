/*
 * Lightweight reference through which the bean context finds the RxJava PgPool bean produced by
 * PgClientFactory.client() and reads its annotations before loading the full definition. The bean
 * type is io.vertx.reactivex.pgclient.PgPool, written out in full because the imported PgPool is
 * the core io.vertx.pgclient type. That core type serves only as the RxGen value in the metadata.
 * load() returns a new $PgClientFactory$Client0Definition, whose resolveAnnotationMetadata reads
 * this class's static metadata.
 */
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.lang.rx.RxGen;
import io.vertx.pgclient.PgPool;

import java.util.Collections;

/**
 * A Bean definition reference for {@link io.vertx.reactivex.pgclient.PgPool}.
 */
public class $PgClientFactory$Client0DefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            )),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ), 
            "io.vertx.lang.rx.RxGen", AnnotationUtil.internMapOf(
                "value", $micronaut_load_class_value_0()
            ), 
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
            ), 
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton",
                "io.micronaut.context.annotation.Factory"
            ))
    );
    
    /** Registers the annotation type used by the metadata. */
    static {
        // Registers RxGen once at class initialization so the metadata can resolve it by name.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // If the class is missing, only the literal fails; the catch stores the name instead,
            // so class initialization does not fail.
            return new AnnotationClassValue(PgPool.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.vertx.pgclient.PgPool");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(RxGen.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.vertx.lang.rx.RxGen");
        }
    }

    /**
     * Constructor.
     */
    public $PgClientFactory$Client0DefinitionClass() {
        // The bean type is given as the RxJava PgPool name, not the imported core type.
        super("io.vertx.reactivex.pgclient.PgPool", "io.micronaut.configuration.vertx.pg.client.$PgClientFactory$Client0Definition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Creates a new definition object on each call.
        return new $PgClientFactory$Client0Definition();
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        // Fully qualified for the same reason: in this file the short name PgPool refers to the
        // core class.
        return io.vertx.reactivex.pgclient.PgPool.class;
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $PgClientFactory$Client0Definition.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
