/*
 * Lets the bean context find and describe the JasyncPoolConfiguration bean through a light
 * reference, and only creates the full $JasyncPoolConfigurationDefinition when load() is called.
 * The static $ANNOTATION_METADATA binds the bean to the "jasync.client" configuration prefix and,
 * through its ConfigurationReader, Scope and Singleton stereotypes, marks it as a singleton. Its
 * five maps give the declared annotations, declared stereotypes, all stereotypes, all annotations,
 * and annotations grouped by the stereotype that brings them in. The constructor's type names must
 * stay in step with the classes returned by getBeanType and getBeanDefinitionType.
 */
package io.micronaut.configuration.jasync;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class definitions for {@link $JasyncPoolConfigurationDefinition}
 *
 */
public class $JasyncPoolConfigurationDefinitionClass extends AbstractBeanDefinitionReference{

    /**
     * AnnotationMetadata for $JasyncPoolConfigurationDefinition
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                    "value", "jasync.client"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix", "jasync.client")),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "jasync.client"),
                    "javax.inject.Singleton", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "jasync.client"),
                    "javax.inject.Singleton", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "jasync.client"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "jasync.client")),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));

    /**
     * Creates the reference to {@link $JasyncPoolConfigurationDefinition}
     */
    public $JasyncPoolConfigurationDefinitionClass() {
        // The bean type and the definition type are given as fully qualified strings; they must
        // name the same classes that getBeanType and load() use, so the reference reports one
        // consistent pair.
        super("io.micronaut.configuration.jasync.JasyncPoolConfiguration", "io.micronaut.configuration.jasync.$JasyncPoolConfigurationDefinition");

    }

    /**
     * @return Obtain a new instance of the definition
     */
    @Override
    public BeanDefinition load() {
        // Builds a new definition object on every call; nothing in this class keeps it, so a
        // caller that needs one shared definition must hold on to the result.
        return new $JasyncPoolConfigurationDefinition();
    }

    /**
     * @return Obtain the bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        // Returning the class literal loads the definition class, even if load() is never called.
        return $JasyncPoolConfigurationDefinition.class;
    }

    /**
     * @return Obtain the bean type
     */
    @Override
    public Class getBeanType() {
        // Must be the class named by the first string given to the constructor.
        return JasyncPoolConfiguration.class;
    }

    /**
     * @return The raw annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Always the same static instance, built once when this class is initialised, so every
        // caller shares it.
        return $ANNOTATION_METADATA;
    }
}
