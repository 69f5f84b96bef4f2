package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

import org.grails.datastore.mapping.mongo.MongoDatastore;
import org.springframework.transaction.PlatformTransactionManager;

@Generated
class $MongoDatastoreFactory$TransactionManager1Definition extends AbstractBeanDefinition<PlatformTransactionManager> implements BeanFactory<PlatformTransactionManager> {
    @Override
    public PlatformTransactionManager build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<PlatformTransactionManager> definition) {
        MongoDatastoreFactory $factory = ((DefaultBeanContext) context).getBean(resolutionContext, MongoDatastoreFactory.class);
        PlatformTransactionManager $instance = $factory.transactionManager((MongoDatastore) super.getBeanForConstructorArgument( resolutionContext,  context, 0));
        return (PlatformTransactionManager) injectBean(resolutionContext, context, $instance);
    }

    protected $MongoDatastoreFactory$TransactionManager1Definition(Class beanType, Class declaringType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, declaringType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MongoDatastoreFactory$TransactionManager1Definition() {
        this(
                PlatformTransactionManager.class,
                io.micronaut.configuration.mongo.gorm.MongoDatastoreFactory.class,
                "transactionManager",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf( "value", "mongo"), "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf( "value", "mongo"), "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf( "javax.inject.Named", "io.micronaut.context.annotation.Secondary"), "javax.inject.Scope", AnnotationUtil.internListOf( "javax.inject.Singleton"))

                )
                ,
                false,
                new Argument[]{io.micronaut.core.type.Argument.of(org.grails.datastore.mapping.mongo.MongoDatastore.class, "datastore", null, null)}
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PlatformTransactionManager beanCasted = (PlatformTransactionManager)bean;
        {
            Object currentValue = null;
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoDatastoreFactory$TransactionManager1DefinitionClass.$ANNOTATION_METADATA;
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

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("org.springframework.transaction.TransactionManager", null);
    }
}
