package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.grails.datastore.mapping.mongo.MongoDatastore;

@Generated
public class $MongoDatastoreFactory$MongoDatastore0DefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)
            ,
            (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Primary"), "javax.inject.Singleton", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"))

    );

    public $MongoDatastoreFactory$MongoDatastore0DefinitionClass() {
        super(
                "org.grails.datastore.mapping.mongo.MongoDatastore",
                "io.micronaut.configuration.mongo.gorm.$MongoDatastoreFactory$MongoDatastore0Definition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $MongoDatastoreFactory$MongoDatastore0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoDatastoreFactory$MongoDatastore0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return MongoDatastore.class;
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
