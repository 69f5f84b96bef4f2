/*
 * Lets the bean context find and describe the RabbitChannelBinder bean before its definition is
 * loaded. The constructor records the bean and definition class names, load creates the definition
 * when it is needed, and the static metadata holds the bean's annotations. The static block
 * registers FunctionalInterface with DefaultAnnotationMetadata once, when the class is
 * initialized.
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
 * Definition class for {@link RabbitChannelBinder}.
 *
 */
public class $RabbitChannelBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and the annotations that carry each stereotype. Singleton is declared, with
     * Scope as its stereotype. FunctionalInterface appears only among all annotations, not among
     * the declared ones.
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
        // Runs once at class initialization, after $ANNOTATION_METADATA above has been built,
        // because static initializers run in textual order.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Try to white list class using class reference, falling back to the class name
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            // Catching Throwable covers linkage errors as well as exceptions, so class
            // initialization does not fail here, and the class name alone still identifies the
            // annotation.
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * Constructor.
     */
    public $RabbitChannelBinderDefinitionClass() {
        super("io.micronaut.configuration.rabbitmq.bind.RabbitChannelBinder",
            "io.micronaut.configuration.rabbitmq.bind.$RabbitChannelBinderDefinition");
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        // Creates a new definition on every call.
        return new $RabbitChannelBinderDefinition();
    }

    /**
     * @return The exact type of the bean definition.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $RabbitChannelBinderDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return RabbitChannelBinder.class;
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
