/*
 * Tells the context how to build the MySQLClientFactory singleton. The constructor records the
 * factory's two constructor arguments in order: the MySQLClientConfiguration bound from
 * vertx.mysql.client, and a nullable reactive Vertx. build resolves those arguments by index,
 * constructs the factory and runs injection on it. The resulting factory is what
 * $MySQLClientFactory$Client0Definition fetches in order to produce the MySQLPool.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.reactivex.core.Vertx;

import java.util.Collections;

/**
 * The definition of a factory bean definition class for {@link MySQLClientFactory}.
 */
class $MySQLClientFactoryDefinition extends io.micronaut.context.AbstractBeanDefinition<MySQLClientFactory> implements io.micronaut.inject.BeanFactory<MySQLClientFactory> {
    

    /**
     * Construct a new bean definition for the factory.
     *
     * @param beanType           The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param arguments          The constructor arguments
     */
    protected $MySQLClientFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] arguments) {
        // Passes everything straight to the inherited definition; the default constructor below is
        // its only caller here.
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $MySQLClientFactoryDefinition() {
        // Metadata comes as a hierarchy: first the class's own Factory annotation, with Singleton
        // and Scope derived from it, then empty metadata. false means the constructor is called
        // directly. The Argument array must list MySQLClientFactory's constructor parameters in
        // order, because build reads them by index 0 and 1. The vertx argument is marked Nullable,
        // so the context may supply null for it.
        this(MySQLClientFactory.class,
            new AnnotationMetadataHierarchy(
                        new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                )
            ,
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        )
            ,
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        )
            ,
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                )
            ,
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.Factory"
                        )
                ,
                "javax.inject.Scope",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"
                        )
                
        )
            )
        ,
                AnnotationMetadata.EMPTY_METADATA), false,
            new Argument[] {
                Argument.of(MySQLClientConfiguration.class, "connectionConfiguration", null, null),
                Argument.of(Vertx.class, "vertx", new DefaultAnnotationMetadata(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.annotation.Nullable", Collections.EMPTY_MAP
        ),
            null,
            null,
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.annotation.Nullable", Collections.EMPTY_MAP
        )
        ,
            null),
            null
        )});
    }

    @Override
    public MySQLClientFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MySQLClientFactory> definition) {
        // Index 0 yields the configuration and index 1 the Vertx instance. Swapping the entries in
        // the Argument array would send each bean into the wrong cast and throw
        // ClassCastException.
        MySQLClientFactory $factory = new MySQLClientFactory((MySQLClientConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0), (Vertx) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        // Injection runs only after construction, on the object just built.
        $factory = (MySQLClientFactory) injectBean(resolutionContext, context, $factory);
        return $factory;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast only checks the type; the context must be a DefaultBeanContext, or the cast on
        // the next line throws.
        final MySQLClientFactory $impl = (MySQLClientFactory) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the static metadata of the reference class rather than the hierarchy built in the
        // constructor.
        return $MySQLClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
        
}
