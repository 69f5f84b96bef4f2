/*
 * Lightweight reference through which the bean context finds the PgClientFactory bean and reads
 * its @Factory metadata without loading the full definition. The constructor names the bean and
 * definition classes as strings, and load() builds a $PgClientFactoryDefinition only on request.
 */
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * A Bean definition reference for {@link PgClientFactory}.
 */
public class $PgClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Factory is the one annotation declared on the class. The last map shows it bringing in
     * Singleton, and through Singleton the Scope stereotype, which is why the factory is created
     * once.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
            ), 
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"
            ))
    );

    /**
     * Constructor.
     */
    public $PgClientFactoryDefinitionClass() {
        // String names keep the bean and definition classes unloaded until load() or the type
        // getters run.
        super("io.micronaut.configuration.vertx.pg.client.PgClientFactory", "io.micronaut.configuration.vertx.pg.client.$PgClientFactoryDefinition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // A new definition object is made on every call.
        return new $PgClientFactoryDefinition();
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return PgClientFactory.class;
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $PgClientFactoryDefinition.class;
    }

    /**
     * Returns the same static instance on every call.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
