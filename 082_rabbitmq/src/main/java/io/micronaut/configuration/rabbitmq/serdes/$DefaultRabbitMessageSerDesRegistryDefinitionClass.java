/*
 * Lets the bean context see the type, definition class name and singleton metadata of
 * DefaultRabbitMessageSerDesRegistry without creating its definition. load creates a new
 * $DefaultRabbitMessageSerDesRegistryDefinition each time it is called. The static metadata here
 * is also what that definition returns from resolveAnnotationMetadata.
 */
package io.micronaut.configuration.rabbitmq.serdes;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultRabbitMessageSerDesRegistryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Only Singleton is declared, with Scope as its stereotype; no class values appear, so unlike
     * the publisher reference there is no static registration block.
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
                            "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton")));

    /**
     * Default constructor.
     */
    public $DefaultRabbitMessageSerDesRegistryDefinitionClass() {
        // Names the bean and its definition by fully qualified name.
        super("io.micronaut.configuration.rabbitmq.serdes.DefaultRabbitMessageSerDesRegistry", "io.micronaut.configuration.rabbitmq.serdes.$DefaultRabbitMessageSerDesRegistryDefinition");
    }

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        // Builds a fresh definition per call; the registry it describes takes an array of
        // RabbitMessageSerDes as its single constructor argument.
        return new $DefaultRabbitMessageSerDesRegistryDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRabbitMessageSerDesRegistryDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return DefaultRabbitMessageSerDesRegistry.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Same instance the definition resolves.
        return $ANNOTATION_METADATA;
    }
}
