/*
 * Gives the bean context a lightweight handle on the RxJavaReactivePublisher definition: the bean
 * type, the definition class name and the annotation metadata are available here, and the full
 * $RxJavaReactivePublisherDefinition is only created when load is called. Class initialisation
 * runs in textual order, so $ANNOTATION_METADATA is built first and the static block then
 * registers the Bindable and Internal annotation types with DefaultAnnotationMetadata. The
 * definition returns this same metadata instance from resolveAnnotationMetadata.
 */
package io.micronaut.configuration.rabbitmq.reactive;

import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RxJavaReactivePublisherDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Declares Internal and EachBean with ChannelPool as its value; Singleton and Scope are
     * stereotypes, and the last map records which annotation brought each of them in.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                            "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_0())),
            (java.util.Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                            "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_0())),
                (java.util.Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")));
    
    static {
        // Registers annotation types by class value; each loader below returns the class name
        // instead if its class literal cannot be resolved.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }
    /**
     * Same ChannelPool loader as in the definition class, needed here because the static field is
     * initialised before any definition object exists.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(ChannelPool.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.rabbitmq.connect.ChannelPool");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Default constructor.
     */
    public $RxJavaReactivePublisherDefinitionClass() {
        // Identifies the bean and its definition by fully qualified name.
        super("io.micronaut.configuration.rabbitmq.reactive.RxJavaReactivePublisher", "io.micronaut.configuration.rabbitmq.reactive.$RxJavaReactivePublisherDefinition");
    }

    /**
     * @return The bean definition
     */
    public BeanDefinition load() {
        // Creates a new definition on every call; nothing is cached here.
        return new $RxJavaReactivePublisherDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $RxJavaReactivePublisherDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return RxJavaReactivePublisher.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static instance that the definition also resolves.
        return $ANNOTATION_METADATA;
    }
}
