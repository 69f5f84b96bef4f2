/*
 * Lets the bean context see the type, definition class name and singleton metadata of
 * JavaLangRabbitMessageSerDes before loading its definition, which load creates anew on each call.
 * That definition takes no constructor arguments, and its resolveAnnotationMetadata returns the
 * static field declared here.
 */
package io.micronaut.configuration.rabbitmq.serdes;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $JavaLangRabbitMessageSerDesDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Same shape as the registry's metadata: Singleton is declared, and Scope is recorded as a
     * stereotype reached through it.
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
    public $JavaLangRabbitMessageSerDesDefinitionClass() {
        // Fully qualified names of the bean type and of its definition class.
        super("io.micronaut.configuration.rabbitmq.serdes.JavaLangRabbitMessageSerDes", "io.micronaut.configuration.rabbitmq.serdes.$JavaLangRabbitMessageSerDesDefinition");
    }

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        // No caching; each call returns a separate definition object.
        return new $JavaLangRabbitMessageSerDesDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $JavaLangRabbitMessageSerDesDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        // Returns the class itself, while the constructor supplied only its name.
        return JavaLangRabbitMessageSerDes.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Shared static instance, also returned by the definition.
        return $ANNOTATION_METADATA;
    }
}
