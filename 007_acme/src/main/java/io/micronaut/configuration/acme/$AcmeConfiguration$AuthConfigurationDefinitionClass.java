/*
 * Describes the AuthConfiguration bean to the bean context without creating its definition up
 * front. The bean and definition types are named as strings, and the static annotation metadata
 * can be read directly. The definition object is built only when load is called. The same static
 * metadata object is returned by the definition's resolveAnnotationMetadata.
 */
package io.micronaut.configuration.acme;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Java Type reference for {@link io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration}.
 *
 */
@SuppressWarnings({
        "ClassOverridesFinalMethod",
        "unchecked"
})
public class $AcmeConfiguration$AuthConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    // Holds ConfigurationProperties with value auth and ConfigurationReader with prefix acme.auth,
    // plus Singleton and Scope as stereotypes. The prefix is the start of both keys the definition
    // binds, acme.auth.pause and acme.auth.refresh-attempts. As a static final field, it is built
    // once when this class initializes.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth"),"io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "acme.auth")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth"),"io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "acme.auth")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
    
    /**
     * Constructor.
     */
    public $AcmeConfiguration$AuthConfigurationDefinitionClass() {
        // The bean type is given by its binary name, with $ before the nested class name, which is
        // how the JVM names nested classes.
        super("io.micronaut.configuration.acme.AcmeConfiguration$AuthConfiguration", "io.micronaut.configuration.acme.$AcmeConfiguration$AuthConfigurationDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object; nothing is cached here.
        return new $AcmeConfiguration$AuthConfigurationDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $AcmeConfiguration$AuthConfigurationDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        // Unlike the string names passed to the constructor, this and getBeanDefinitionType return
        // class literals, so calling them needs both classes to be loadable.
        return io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same instance the definition exposes through resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }

}
