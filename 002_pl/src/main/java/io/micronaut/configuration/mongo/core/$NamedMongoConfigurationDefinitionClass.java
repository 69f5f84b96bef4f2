package io.micronaut.configuration.mongo.core;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $NamedMongoConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = (AnnotationMetadata)(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb.servers"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb.servers"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))));

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    public $NamedMongoConfigurationDefinitionClass() {
        super("io.micronaut.configuration.mongo.core.NamedMongoConfiguration", "io.micronaut.configuration.mongo.core.$NamedMongoConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $NamedMongoConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $NamedMongoConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return NamedMongoConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return true;
    }
}
