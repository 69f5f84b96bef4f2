package io.micronaut.configuration.mongo.core.convert;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $MongoConverterRegistrarDefinition extends AbstractBeanDefinition<MongoConverterRegistrar> implements BeanFactory {
    protected $MongoConverterRegistrarDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanClass, annotationMetadata, requiresReflection, arguments);
    }

    public $MongoConverterRegistrarDefinition() {
        this(
                MongoConverterRegistrar.class,
                new AnnotationMetadataHierarchy(
                        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),
                        AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                null
        );
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(TypeConverterRegistrar.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverterRegistrar");
        }
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return this.injectBean(resolutionContext, beanContext, new MongoConverterRegistrar());
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        MongoConverterRegistrar registrar = (MongoConverterRegistrar)bean;
        Object injected = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoConverterRegistrarDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverterRegistrar", null);
    }
}
