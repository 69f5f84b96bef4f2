/*
 * Lightweight reference for RabbitAcknowledgementBinder. It holds the names of the bean and of its
 * definition plus a static metadata instance, and it creates the actual definition only when load
 * is called.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for {@link RabbitAcknowledgementBinder}.
 *
 */
public class $RabbitAcknowledgementBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The Singleton entries are the declared annotations and the Scope entries are its
     * stereotypes. The last map records that Scope reaches the bean through Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );


    /**
     * Constructor.
     */
    public $RabbitAcknowledgementBinderDefinitionClass() {
        // These class names must match the classes that getBeanType and getBeanDefinitionType
        // return.
        super("io.micronaut.configuration.rabbitmq.bind.RabbitAcknowledgementBinder",
            "io.micronaut.configuration.rabbitmq.bind.$RabbitAcknowledgementBinderDefinition");
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition instance.
        return new $RabbitAcknowledgementBinderDefinition();
    }

    /**
     * @return The exact type of the bean definition.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $RabbitAcknowledgementBinderDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return RabbitAcknowledgementBinder.class;
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the one shared instance, which the definition's resolveAnnotationMetadata also
        // returns.
        return $ANNOTATION_METADATA;
    }
}
