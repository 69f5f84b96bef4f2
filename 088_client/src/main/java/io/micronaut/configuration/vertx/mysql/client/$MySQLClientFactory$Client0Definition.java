/*
 * Describes how the context produces and disposes of the reactive MySQLPool singleton. build first
 * obtains the MySQLClientFactory bean from the context, calls its client method, and passes the
 * result through the inherited injection step. The constructor registers close as the pool's
 * pre-destroy method. dispose hands the pool to the inherited pre-destroy handling and then calls
 * close on it. The metadata passed to the constructor belongs to this definition, while
 * resolveAnnotationMetadata returns the static instance held by the matching reference class.
 */
package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.reactivex.mysqlclient.MySQLPool;

import java.util.Collections;

/**
 * The bean definition for the {@link io.vertx.reactivex.mysqlclient.MySQLPool} type.
 * @see MySQLClientFactory#client()
 */
class $MySQLClientFactory$Client0Definition extends io.micronaut.context.AbstractBeanDefinition<io.vertx.reactivex.mysqlclient.MySQLPool> implements io.micronaut.inject.DisposableBeanDefinition<io.vertx.reactivex.mysqlclient.MySQLPool>, io.micronaut.inject.BeanFactory<io.vertx.reactivex.mysqlclient.MySQLPool> {
    
    /**
     * Default constructor.
     */
    public $MySQLClientFactory$Client0Definition() {
        // Bean type is MySQLPool, produced by the client method of MySQLClientFactory. false means
        // the method is called directly rather than by reflection, and the null argument array
        // matches a client method that takes no parameters. The metadata marks the pool as
        // Singleton with Bean preDestroy set to close. It also adds RxGen pointing at the core
        // MySQLPool type, which this reactive type wraps.
        this(io.vertx.reactivex.mysqlclient.MySQLPool.class, io.micronaut.configuration.vertx.mysql.client.MySQLClientFactory.class, "client",
            new DefaultAnnotationMetadata(
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("preDestroy", "close")
            ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("preDestroy", "close"),
                "io.vertx.lang.rx.RxGen", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", mySQLPoolClassValue())
            ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "javax.inject.Singleton"
                        )
        )
            ), false, null);
    }

    /**
     * If the core MySQLPool class cannot be loaded, only its name is kept, so building the
     * metadata does not throw.
     */
    static AnnotationClassValue mySQLPoolClassValue() {
        try {
        return new AnnotationClassValue(io.vertx.mysqlclient.MySQLPool.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.vertx.mysqlclient.MySQLPool");
        }
    }
    

    /**
     * Construct a new bean definition for the given factory.
     *
     * @param beanType        The bean type
     * @param factoryType     The factory type
     * @param methodName      The method name
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param arguments       The constructor arguments
     */
    protected $MySQLClientFactory$Client0Definition(Class beanType, Class<?> factoryType, String methodName,
                                                          io.micronaut.core.annotation.AnnotationMetadata annotationMetadata,
                                                          boolean requiresReflection,
                                                          Argument<?>[] arguments) {
        super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
        // Registers close, with no arguments (null), as the method to call on the pool before it
        // is destroyed; the final false means it is called directly, not through reflection. The
        // metadata given here repeats that of the factory method, including the Factory annotation
        // that comes from MySQLClientFactory.
        super.addPreDestroy(io.vertx.reactivex.mysqlclient.MySQLPool.class, "close", null, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("preDestroy", "close")
            ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("preDestroy", "close"),
                "io.vertx.lang.rx.RxGen", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", mySQLPoolClassValue()),
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "io.micronaut.context.annotation.Factory"
                        )
                ,
                "javax.inject.Scope",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    
                            "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"
                        )
                
        )), false);
    }

    @Override
    public MySQLPool dispose(BeanResolutionContext resolutionContext, BeanContext context, MySQLPool bean) {
        // The generic signature already limits the bean to MySQLPool, so this cast only restates
        // the type.
        final MySQLPool $impl = (MySQLPool) bean;
        // The context is cast to DefaultBeanContext; any other BeanContext implementation throws
        // ClassCastException here, before the pool is closed.
        super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
        // Closes the pool directly; an exception thrown by close propagates out of dispose.
        $impl.close();
        // Returns the same instance it was given, now closed.
        return bean;
    }

    @Override
    public MySQLPool build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<io.vertx.reactivex.mysqlclient.MySQLPool> definition) {
        // The factory is resolved within the same resolution context, so building the pool first
        // builds MySQLClientFactory, with its configuration and Vertx arguments, if it does not
        // exist yet.
        final MySQLClientFactory $factory = ((DefaultBeanContext)context).getBean(resolutionContext, MySQLClientFactory.class);
        // Whatever client returns, null included, goes on to injection unchanged.
        final MySQLPool $result = $factory.client();
        // Runs the inherited injection on the pool; the cast assumes injection hands back a
        // MySQLPool.
        return (MySQLPool) injectBean(resolutionContext, context, $result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast only checks the type; the bean then goes unchanged to the inherited injection,
        // which again requires the context to be a DefaultBeanContext.
        final MySQLPool $impl = (MySQLPool) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the static metadata of the reference class instead of keeping a separate copy.
        return $MySQLClientFactory$Client0DefinitionClass.$ANNOTATION_METADATA;
    }
        
}
