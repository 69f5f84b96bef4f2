/*
 * Gives the bean context a lightweight entry for LiquibaseConfigurationProperties. It reports the
 * bean and definition types and the class annotations, and states that the bean is a singleton
 * configuration-properties bean. It builds the full definition only through load.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * A reference to the compile time definition of the {@link LiquibaseConfigurationProperties} bean.
 *
 */
public class $LiquibaseConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One bean per entry under liquibase.datasources, read as configuration properties.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "liquibase.datasources.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "liquibase.datasources")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase.datasources"), "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "liquibase.datasources"), "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "liquibase.datasources.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "liquibase.datasources")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")));

    public $LiquibaseConfigurationPropertiesDefinitionClass() {
        // The type names go in as strings; the second must name the class that load instantiates.
        super("io.micronaut.configuration.dbmigration.liquibase.LiquibaseConfigurationProperties", "io.micronaut.configuration.dbmigration.liquibase.$LiquibaseConfigurationPropertiesDefinition");
    }

    public BeanDefinition load() {
        // Each call builds a new definition, whose no-arg constructor assembles the full metadata
        // and the setEnabled injection point.
        return new $LiquibaseConfigurationPropertiesDefinition();
    }

    public Class getBeanDefinitionType() {
        // These getters return class objects, so calling them loads those classes, unlike the
        // strings given to the constructor.
        return $LiquibaseConfigurationPropertiesDefinition.class;
    }

    public Class getBeanType() {
        return LiquibaseConfigurationProperties.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        // Answers true without consulting the metadata, matching its Singleton entry inherited
        // from EachProperty.
        return true;
    }

    public boolean isConfigurationProperties() {
        // True to match the ConfigurationReader entry with prefix liquibase.datasources.*, so each
        // entry's keys, such as liquibase.datasources.default.enabled, apply to that entry's own
        // bean.
        return true;
    }
}
