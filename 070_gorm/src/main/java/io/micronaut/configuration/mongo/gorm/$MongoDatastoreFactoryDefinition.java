package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

@Generated
class $MongoDatastoreFactoryDefinition extends AbstractBeanDefinition<MongoDatastoreFactory> implements BeanFactory<MongoDatastoreFactory> {
    protected $MongoDatastoreFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MongoDatastoreFactoryDefinition() {
        this(
                io.micronaut.configuration.mongo.gorm.MongoDatastoreFactory.class,
                new AnnotationMetadataHierarchy(
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)
                        ,
                        (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                        ,
                        (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                        ,
                        (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)
                        ,
                        (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))

                )  ,AnnotationMetadata.EMPTY_METADATA
                
                ) ,
                false,
                null );
    }

    @Override
    public MongoDatastoreFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoDatastoreFactory> definition) {
        MongoDatastoreFactory $instance = new io.micronaut.configuration.mongo.gorm.MongoDatastoreFactory();
        return (MongoDatastoreFactory) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoDatastoreFactory beanCasted = (MongoDatastoreFactory)bean;
        {
            Object currentValue = null;
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoDatastoreFactoryDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(Factory.class);
    }
}
