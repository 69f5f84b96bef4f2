/*
 * Gives the bean context a lightweight handle on the RabbitDefaultBinder singleton. The superclass
 * constructor receives only class names, getBeanType and getBeanDefinitionType return the classes
 * directly, and load instantiates $RabbitDefaultBinderDefinition when the bean is actually needed.
 * Class initialization first builds the shared annotation metadata and then registers
 * FunctionalInterface.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for {@link RabbitDefaultBinder}.
 *
 */
public class $RabbitDefaultBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * This metadata marks the bean as a Singleton whose stereotype is Scope. The last map lists
     * Singleton under Scope, so a lookup by the Scope stereotype finds it. FunctionalInterface is
     * recorded among all annotations but not among the declared ones.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "java.lang.FunctionalInterface", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );

    static {
        // Executes after the field above is assigned, because static initializers run in the order
        // they are written.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Try to white list class using class reference, falling back to the class name
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            // Reached if resolving the class reference throws anything, including an Error. A
            // name-based value is returned so that registration still happens.
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * Constructor.
     */
    public $RabbitDefaultBinderDefinitionClass() {
        super("io.micronaut.configuration.rabbitmq.bind.RabbitDefaultBinder",
            "io.micronaut.configuration.rabbitmq.bind.$RabbitDefaultBinderDefinition");
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        // Creates a fresh definition on each call, whereas getBeanDefinitionType returns the class
        // without instantiating it.
        return new $RabbitDefaultBinderDefinition();
    }

    /**
     * @return The exact type of the bean definition.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $RabbitDefaultBinderDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return RabbitDefaultBinder.class;
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
