/*
 * Tells the container how to obtain a MongoDatastore bean: call mongoDatastore on the
 * MongoDatastoreFactory bean, passing an ApplicationContext and a com.mongodb.MongoClient resolved
 * from the context. build resolves the factory and then both arguments, by index into the Argument
 * array fixed in the no-arg constructor. It calls the factory method and passes the result through
 * injectBean. The metadata marks the bean Context, Bean and Primary, with Singleton, Qualifier and
 * Scope as stereotypes. getTypeArgumentsMap lists the generic arguments of the types
 * MongoDatastore implements.
 */
package io.micronaut.configuration.mongo.gorm;

import com.mongodb.MongoClient;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.grails.datastore.mapping.core.connections.ConnectionSourceSettings;
import org.grails.datastore.mapping.mongo.MongoDatastore;
import org.grails.datastore.mapping.mongo.connections.MongoConnectionSourceSettings;

/**
 * Bean definition meant for internal use only.
 *
 * @see io.micronaut.inject.BeanDefinition
 */
public class $MongoDatastoreFactory$MongoDatastoreDefinition extends AbstractBeanDefinition<MongoDatastore> implements BeanFactory<MongoDatastore> {

    /**
     * Constructor.
     */
    protected $MongoDatastoreFactory$MongoDatastoreDefinition(Class beanType, Class declaringBeanType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Stores the bean type, declaring factory type, factory method name, metadata, reflection
        // flag and argument descriptors in the base class. The no-arg constructor below supplies
        // every one of these.
        super(beanType, declaringBeanType, methodName, annotationMetadata, requiresReflection, arguments);
    }
    
    
    /**
     * Constructor.
     *
     */
    
    public $MongoDatastoreFactory$MongoDatastoreDefinition(
        
    ) {
        // requiresReflection is false because build calls the factory method directly. The
        // Argument order is a contract with build: index 0 must stay applicationContext and index
        // 1 must stay mongoClient. Reordering or inserting arguments here without changing build
        // would hand the wrong bean to the factory.
        this(
            MongoDatastore.class,
            MongoDatastoreFactory.class,
            "mongoDatastore",
            
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Context", 
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Bean", 
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", 
                                Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", 
                                Collections.EMPTY_MAP,
                                "javax.inject.Qualifier", 
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope", 
                                Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", 
                                Collections.EMPTY_MAP,
                                "javax.inject.Qualifier", 
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope", 
                                Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Context", 
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Bean", 
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", 
                                Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(

                                "javax.inject.Qualifier", 
                                AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.Primary"
                                ),

                                "javax.inject.Singleton", 
                                AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.Context"
                                ),

                                "javax.inject.Scope", 
                                AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.Context",
                                    "javax.inject.Singleton"
                                )

                        )
                ),
            
            false,
            new Argument[]{
                
                
                Argument.of(
                    ApplicationContext.class,
                    "applicationContext",
                    
                        null
                        ,
                        null
                    
                ),
                
                
                Argument.of(
                    MongoClient.class,
                    "mongoClient",
                    
                        null
                        ,
                        null
                    
                ),
            }
        );
    }
    

    /**
     * This override adds no injection points of its own.
     */
    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object bean) {
        // The cast requires the bean to be a MongoDatastore and throws ClassCastException
        // otherwise.
        MongoDatastore $mongoDatastore = (MongoDatastore) bean;
        
        // The cast requires the context to be a DefaultBeanContext. Any other BeanContext
        // implementation fails here with ClassCastException.
        return super.injectBean($beanResolutionContext, (DefaultBeanContext)$beanContext, bean);
    }
    /**
     * Produces the bean by delegating to the factory method rather than a constructor, then runs
     * the result through injectBean before returning it.
     */
    @Override
    public MongoDatastore build(BeanResolutionContext $beanResolutionContext,  BeanContext $beanContext, BeanDefinition<MongoDatastore> $beanDefinition) {
        // Java evaluates the receiver before the arguments, and the arguments left to right. So
        // the factory bean resolves first, then the ApplicationContext (index 0), then the
        // MongoClient (index 1). If any lookup throws, mongoDatastore is never called.
        return (MongoDatastore) injectBean($beanResolutionContext, $beanContext,
            ((MongoDatastoreFactory)((DefaultBeanContext)$beanContext).getBean($beanResolutionContext, MongoDatastoreFactory.class))
                    .mongoDatastore(
                            (ApplicationContext) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0),
                            (MongoClient) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1)
                    )
        );
    }
    
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by the reference class, not the instance built in the
        // constructor. The shared instance also lists Factory among all annotations and as a
        // source of Singleton and Scope.
        return $MongoDatastoreFactory$MongoDatastoreDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Keys are the fully qualified names of types that MongoDatastore implements. Only two
        // keys carry Argument arrays: ConnectionSourcesProvider (T = Object, S =
        // ConnectionSourceSettings) and MultiTenantCapableDatastore (T = com.mongodb.MongoClient,
        // S = MongoConnectionSourceSettings). The rest map to null, with no type arguments
        // recorded. CollectionUtils.mapOf pairs alternating keys and values and builds a new map
        // on each call.
        return CollectionUtils.mapOf(
    "org.grails.datastore.mapping.core.connections.ConnectionSourcesProvider", new Argument[]{
            
            Argument.of(
                Object.class,
                "T"    
            ),
            
            
            Argument.of(
                ConnectionSourceSettings.class,
                "S"    
            ),
            
    }
        ,
        "org.grails.datastore.mapping.transactions.TransactionCapableDatastore", null
        ,
        "org.grails.datastore.mapping.model.MappingContext.Listener", null
        ,
        "org.grails.datastore.mapping.multitenancy.MultiTenantCapableDatastore", new Argument[]{
            
            Argument.of(
                MongoClient.class,
                "T"    
            ),
            
            
            Argument.of(
                MongoConnectionSourceSettings.class,
                "S"    
            ),
            
    }
        ,
        "java.io.Closeable", null
        ,
        "org.grails.datastore.mapping.services.ServiceRegistry", null
        ,
        "org.grails.datastore.mapping.core.Datastore", null
        ,
        "java.lang.AutoCloseable", null
        ,
        "org.grails.datastore.mapping.core.StatelessDatastore", null
        ,
        "org.grails.datastore.mapping.core.connections.MultipleConnectionSourceCapableDatastore", null
);
    }
}
