/*
 * Lets the bean context find JpaConfiguration by name and annotation metadata without loading its
 * definition. load() creates the $JpaConfigurationDefinition on demand. The static metadata here
 * is the same object that definition returns from resolveAnnotationMetadata.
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
 * Class reference for {@link JpaConfiguration}.
 **/
public class $JpaConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader",
        AnnotationUtil.internMapOf("prefix", "jpa.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "jpa", "primary", "default")),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "jpa"), "javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "jpa"), "javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "jpa.*"),
            "io.micronaut.context.annotation.EachProperty",
            AnnotationUtil.internMapOf("value", "jpa", "primary", "default")),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty",
                "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton",
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.EachProperty")));

    public $JpaConfigurationDefinitionClass() {
        // The two strings must match the real class names, since they identify the bean and its
        // definition before either is loaded.
        super("io.micronaut.configuration.hibernate.jpa.JpaConfiguration", "io.micronaut.configuration.hibernate.jpa.$JpaConfigurationDefinition");
    }

    /**
     * Creates a new definition on each call, with no caching in this reference.
     */
    public BeanDefinition load() {
        return new $JpaConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JpaConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JpaConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
