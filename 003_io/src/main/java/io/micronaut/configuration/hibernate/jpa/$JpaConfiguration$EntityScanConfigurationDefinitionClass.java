/*
 * Lets the bean context discover JpaConfiguration.EntityScanConfiguration by name and metadata
 * before loading its definition. load() creates the full
 * $JpaConfiguration$EntityScanConfigurationDefinition only on request. The static
 * $ANNOTATION_METADATA is also what that definition's resolveAnnotationMetadata returns, so the
 * reference and the loaded definition share one metadata instance.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class reference for {@link JpaConfiguration.EntityScanConfiguration}.
 **/
public class $JpaConfiguration$EntityScanConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Unlike the definition constructor's metadata, the declared annotations here include
     * ConfigurationReader with the prefix jpa.*.entity-scan. This is the entity-scan value nested
     * under the parent prefix jpa.*. Each injection point property name extends this prefix, for
     * example jpa.*.entity-scan.enabled. The last map traces the stereotypes: Scope comes from
     * ConfigurationProperties and Singleton, while ConfigurationReader and Singleton come from
     * ConfigurationProperties.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",
        AnnotationUtil.internMapOf("value", "entity-scan"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "jpa.*.entity-scan")),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "entity-scan"), "javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "entity-scan"), "javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "entity-scan"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "jpa.*.entity-scan")),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties",
                "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton",
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties")));

    public $JpaConfiguration$EntityScanConfigurationDefinitionClass() {
        // The bean class is named by its binary name, with $ separating the nested
        // EntityScanConfiguration from JpaConfiguration, so that class loading by name resolves
        // it.
        super("io.micronaut.configuration.hibernate.jpa.JpaConfiguration$EntityScanConfiguration", "io.micronaut.configuration.hibernate.jpa.$JpaConfiguration$EntityScanConfigurationDefinition");
    }

    /**
     * Each call creates a new definition, and this reference holds no cache.
     */
    public BeanDefinition load() {
        return new $JpaConfiguration$EntityScanConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JpaConfiguration$EntityScanConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JpaConfiguration.EntityScanConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
