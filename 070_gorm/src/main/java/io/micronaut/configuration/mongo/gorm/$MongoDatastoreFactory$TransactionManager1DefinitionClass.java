package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.springframework.transaction.PlatformTransactionManager;

@Generated
public class $MongoDatastoreFactory$TransactionManager1DefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf( "value", "mongo"), "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Named", AnnotationUtil.internMapOf( "value", "mongo"), "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory"), "javax.inject.Qualifier", AnnotationUtil.internListOf( "javax.inject.Named", "io.micronaut.context.annotation.Secondary"), "javax.inject.Scope", AnnotationUtil.internListOf( "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"))

    );

    public $MongoDatastoreFactory$TransactionManager1DefinitionClass() {
        super(
                "org.springframework.transaction.PlatformTransactionManager",
                "io.micronaut.configuration.mongo.gorm.$MongoDatastoreFactory$TransactionManager1Definition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $MongoDatastoreFactory$TransactionManager1Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoDatastoreFactory$TransactionManager1Definition.class;
    }

    @Override
    public Class getBeanType() {
        return PlatformTransactionManager.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
