package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Connection;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Support class for defining bean io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool.
 *
 * @see io.micronaut.configuration.rabbitmq.connect.$DefaultChannelPoolDefinition
 * @Generated
 */
public class $DefaultChannelPoolDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
            "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
                "javax.inject.Singleton")));

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Connection.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.rabbitmq.client.Connection");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    public $DefaultChannelPoolDefinitionClass() {
        super("io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool", "io.micronaut.configuration.rabbitmq.connect.$DefaultChannelPoolDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new io.micronaut.configuration.rabbitmq.connect.$DefaultChannelPoolDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultChannelPoolDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
