/*
 * Lets the bean context see the OrderConfiguration bean before its definition exists. The bean and
 * definition class names are passed as strings, and the annotation metadata is kept in a static
 * field. A definition is constructed only on each load call. That same metadata object is what the
 * definition's resolveAnnotationMetadata returns.
 */
package io.micronaut.configuration.acme;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Java Type reference for {@link io.micronaut.configuration.acme.AcmeConfiguration.OrderConfiguration}.
 *
 */
@SuppressWarnings({
        "ClassOverridesFinalMethod",
        "unchecked"
})
public class $AcmeConfiguration$OrderConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    // Records ConfigurationProperties with value order and ConfigurationReader with prefix
    // acme.order, with Singleton and Scope as stereotypes. The prefix matches the start of the
    // definition's keys, acme.order.pause and acme.order.refresh-attempts. Being static final, it
    // is created once when this class initializes.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "order"),"io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "acme.order")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "order"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "order"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "order"),"io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "acme.order")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
    
    /**
     * Constructor.
     */
    public $AcmeConfiguration$OrderConfigurationDefinitionClass() {
        // The bean type uses its binary name, where $ separates the nested OrderConfiguration from
        // AcmeConfiguration.
        super("io.micronaut.configuration.acme.AcmeConfiguration$OrderConfiguration", "io.micronaut.configuration.acme.$AcmeConfiguration$OrderConfigurationDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        // Every call returns a fresh definition object, since this method does no caching.
        return new $AcmeConfiguration$OrderConfigurationDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $AcmeConfiguration$OrderConfigurationDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        // These class-literal getters, unlike the constructor's string names, require both classes
        // to be loadable when called.
        return io.micronaut.configuration.acme.AcmeConfiguration.OrderConfiguration.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the instance that the definition's resolveAnnotationMetadata also returns.
        return $ANNOTATION_METADATA;
    }

}
