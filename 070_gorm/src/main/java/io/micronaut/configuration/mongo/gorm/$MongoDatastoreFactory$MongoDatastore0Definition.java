package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Context;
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

import org.grails.datastore.mapping.mongo.MongoDatastore;

@Generated
class $MongoDatastoreFactory$MongoDatastore0Definition extends AbstractBeanDefinition<MongoDatastore> implements BeanFactory<MongoDatastore> {
    @Override
    public MongoDatastore build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoDatastore> definition) {
        MongoDatastoreFactory $factory = ((DefaultBeanContext) context).getBean(resolutionContext, MongoDatastoreFactory.class);
        MongoDatastore $instance = $factory.mongoDatastore((io.micronaut.context.ApplicationContext) super.getBeanForConstructorArgument( resolutionContext,  context, 0),
                (com.mongodb.client.MongoClient) super.getBeanForConstructorArgument( resolutionContext,  context, 1));
        return (MongoDatastore) injectBean(resolutionContext, context, $instance);
    }

    protected $MongoDatastoreFactory$MongoDatastore0Definition(Class beanType, Class declaringType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, declaringType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MongoDatastoreFactory$MongoDatastore0Definition() {
        this(
                org.grails.datastore.mapping.mongo.MongoDatastore.class,
                io.micronaut.configuration.mongo.gorm.MongoDatastoreFactory.class,
                "mongoDatastore",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP)
                        ,
                        (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Primary"), "javax.inject.Singleton", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Context"), "javax.inject.Scope", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Context", "javax.inject.Singleton"))

                )
                ,
                false,
                new Argument[]{io.micronaut.core.type.Argument.of(io.micronaut.context.ApplicationContext.class, "applicationContext", null, null),
                io.micronaut.core.type.Argument.of(com.mongodb.client.MongoClient.class, "mongoClient", null, null)}
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoDatastore beanCasted = (MongoDatastore)bean;
        {
            Object currentValue = null;
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoDatastoreFactory$MongoDatastore0DefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return true;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Context.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("org.grails.datastore.mapping.core.connections.ConnectionSourcesProvider", new Argument[]{io.micronaut.core.type.Argument.of(com.mongodb.client.MongoClient.class, "T"),
                io.micronaut.core.type.Argument.of(org.grails.datastore.mapping.mongo.connections.MongoConnectionSourceSettings.class, "S")},
                "org.grails.datastore.mapping.transactions.TransactionCapableDatastore", null,
                "org.grails.datastore.mapping.model.MappingContext.Listener", null,
                "org.grails.datastore.mapping.multitenancy.MultiTenantCapableDatastore", new Argument[]{io.micronaut.core.type.Argument.of(com.mongodb.client.MongoClient.class, "T"),
                io.micronaut.core.type.Argument.of(org.grails.datastore.mapping.mongo.connections.MongoConnectionSourceSettings.class, "S")},
                "java.io.Closeable", null,
                "org.grails.datastore.mapping.services.ServiceRegistry", null,
                "org.grails.datastore.mapping.core.Datastore", null,
                "java.lang.AutoCloseable", null,
                "org.grails.datastore.mapping.core.StatelessDatastore", null,
                "org.grails.datastore.mapping.core.connections.MultipleConnectionSourceCapableDatastore", null);
    }
}
