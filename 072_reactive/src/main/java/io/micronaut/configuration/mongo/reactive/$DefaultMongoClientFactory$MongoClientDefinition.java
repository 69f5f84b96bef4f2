/*
 * Defines how the container creates and destroys a com.mongodb.MongoClient produced by
 * DefaultMongoClientFactory.mongoClient. build looks up the factory bean, resolves the single
 * DefaultMongoConfiguration argument and passes the returned client through injectBean. dispose
 * runs the superclass pre-destroy step and then calls close on the client itself. The constructor
 * pair records the factory method, its one argument, and metadata marking the bean Singleton and
 * Primary with close as its pre-destroy method.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;

import java.util.Collections;
import java.util.Map;

/**
 * A compile time bean definition for the bean io.micronaut.configuration.mongo.reactive.DefaultMongoClientFactory#mongoClient(DefaultMongoConfiguration)
 *
 */
@SuppressWarnings({"ALL", "GroovyUnusedDeclaration", "unchecked", "rawtypes"})
public class $DefaultMongoClientFactory$MongoClientDefinition extends AbstractBeanDefinition<com.mongodb.MongoClient> implements BeanFactory, DisposableBeanDefinition<com.mongodb.MongoClient> {
    @Override
    public Object build(io.micronaut.context.BeanResolutionContext context, io.micronaut.context.BeanContext beanContext, BeanDefinition beanDefinition) {
        // The factory is itself a bean, fetched through DefaultBeanContext with the current
        // resolution context rather than created here.
        DefaultMongoClientFactory beanFactory = (DefaultMongoClientFactory) ((DefaultBeanContext)beanContext).getBean(context, DefaultMongoClientFactory.class);
        // Index 0 is the single Argument, named configuration, declared in the no-argument
        // constructor. The cast assumes it resolves to a DefaultMongoConfiguration.
        return (com.mongodb.MongoClient) injectBean(context, beanContext, beanFactory.mongoClient((DefaultMongoConfiguration) super.getBeanForConstructorArgument(context, beanContext, 0)));
    }


    protected $DefaultMongoClientFactory$MongoClientDefinition(
            Class producedType,
            Class declaringType,
            String methodName,
            AnnotationMetadata annotationMetadata,
            boolean requiresReflection,
            Argument[] arguments
    ) {
        super(producedType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
        // Registers MongoClient.close as a pre-destroy method, passing null for its arguments and
        // metadata.
        super.addPreDestroy(com.mongodb.MongoClient.class, "close", null, null, false);
    }
    public $DefaultMongoClientFactory$MongoClientDefinition() {
        // The metadata lists Bean(preDestroy="close"), Singleton and Primary as annotations.
        // Qualifier and Scope appear as stereotypes, reached through Primary and Singleton
        // respectively. requiresReflection is false, matching build's direct call to mongoClient.
        this(com.mongodb.MongoClient.class, io.micronaut.configuration.mongo.reactive.DefaultMongoClientFactory.class, "mongoClient", new io.micronaut.inject.annotation.DefaultAnnotationMetadata( (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false,new Argument[]{ Argument.of(io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration.class, "configuration", null, null)});
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast throws ClassCastException if anything other than a MongoClient arrives, before
        // the superclass performs injection.
        com.mongodb.MongoClient casted = (com.mongodb.MongoClient) bean;

        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object inst) {
        // Same cast check as in injectBean. The value returned is the instance that was just
        // closed.
        com.mongodb.MongoClient casted = (com.mongodb.MongoClient) inst;
    super.preDestroy(resolutionContext, (DefaultBeanContext) context, inst);
    casted.close();
        return casted;
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata field of
        // $DefaultMongoClientFactory$MongoClientDefinitionClass rather than the metadata passed to
        // the constructor.
        return $DefaultMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }
    public Map getTypeArgumentsMap() {
        // Neither listed interface is generic, so their type-argument entries are null.
        return CollectionUtils.mapOf("java.io.Closeable", null, "java.lang.AutoCloseable", null);
    }
}
