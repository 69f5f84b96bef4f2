/*
 * Exposes the LiquibaseResourceAccessor bean's type, its definition type and its annotation
 * metadata to the container. The metadata is a static constant, so it can be read without
 * constructing the definition. load creates the full $LiquibaseResourceAccessorDefinition.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * A reference to the compile time definition of the {@link LiquibaseResourceAccessor} bean.
 *
 */
public class $LiquibaseResourceAccessorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Also returned by $LiquibaseResourceAccessorDefinition.resolveAnnotationMetadata. Singleton
     * is declared directly and Scope is listed as coming through Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    public $LiquibaseResourceAccessorDefinitionClass() {
        // Names are given as strings and must stay in step with the class literals returned by
        // getBeanType and getBeanDefinitionType.
        super("io.micronaut.configuration.dbmigration.liquibase.LiquibaseResourceAccessor", "io.micronaut.configuration.dbmigration.liquibase.$LiquibaseResourceAccessorDefinition");
    }

    public BeanDefinition load() {
        // Each call builds a new definition; nothing is cached here.
        return new $LiquibaseResourceAccessorDefinition();
    }

    public Class getBeanDefinitionType() {
        return $LiquibaseResourceAccessorDefinition.class;
    }

    public Class getBeanType() {
        return LiquibaseResourceAccessor.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
