package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Support class for defining bean factory io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory#connection(RabbitConnectionFactoryConfig, BeanContext).
 *
 * @see io.micronaut.configuration.rabbitmq.connect.$RabbitConnectionFactory$Connection0Definition
 * @Generated
 */
public class $RabbitConnectionFactory$Connection0DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internMapOf("preDestroy", "close"), "javax.inject.Singleton",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
            "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory",
            Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
                "io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
            AnnotationUtil.internListOf("javax.inject.Singleton",
                "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory")));

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RabbitConnectionFactoryConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig");
        }
    }
	
    public $RabbitConnectionFactory$Connection0DefinitionClass() {
        super("com.rabbitmq.client.Connection", "io.micronaut.configuration.rabbitmq.connect.$RabbitConnectionFactory$Connection0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new io.micronaut.configuration.rabbitmq.connect.$RabbitConnectionFactory$Connection0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RabbitConnectionFactory$Connection0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return com.rabbitmq.client.Connection.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
