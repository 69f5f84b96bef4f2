/*
 * Builds and tears down the primary singleton MongoClient that DefaultMongoClientFactory produces.
 * build fetches the factory bean from the context, resolves the MongoClientSettings argument at
 * index 0, calls mongoClient with it, and then passes the result through injectBean. The
 * constructors record the bean type, the declaring factory, the name mongoClient, the single
 * settings argument, and close as a pre-destroy method. dispose runs the pre-destroy step of the
 * superclass and then calls close on the client. The annotation metadata that the container
 * resolves comes from the companion reference class, not from the metadata passed to the
 * constructor.
 */
package io.micronaut.configuration.mongo.sync;

import com.mongodb.MongoClientSettings;
import com.mongodb.client.MongoClient;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DefaultMongoClientFactory$MongoClient1Definition extends AbstractBeanDefinition<MongoClient> implements DisposableBeanDefinition<MongoClient>, BeanFactory<MongoClient> {

    /**
     * The factory bean has to be obtained first because mongoClient is an instance method.
     * Resolving it through the same resolution context keeps dependency-path tracking intact for
     * the nested lookup.
     */
    public MongoClient build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<MongoClient> beanDefinition) {
        Object bean = ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, DefaultMongoClientFactory.class);
        // Index 0 refers to the only Argument declared in the no-arg constructor, settings of type
        // MongoClientSettings. Adding a parameter to the factory method would require a new
        // Argument entry and a new index here.
        MongoClient result = ((DefaultMongoClientFactory)bean).mongoClient((MongoClientSettings) super.getBeanForConstructorArgument(beanResolutionContext, beanContext,0));
        return (MongoClient) injectBean(beanResolutionContext, beanContext, result);
    }

    /**
     * Besides passing its arguments to the superclass, this constructor registers close as a
     * pre-destroy method. It is reached from the no-arg constructor.
     */
    protected  $DefaultMongoClientFactory$MongoClient1Definition(Class beanType, Class declaringType,
String beanName,
AnnotationMetadata annotationMetadata,
boolean requiresReflection,Argument[] arguments) {
        super(beanType,declaringType,beanName,annotationMetadata,requiresReflection,arguments
        );
        // The null argument array marks close as taking no parameters, and the final false marks
        // the call as not needing reflection. The metadata attached to the hook repeats the bean's
        // annotations, including the Requires on the MongoClient class and on a
        // DefaultMongoConfiguration bean.
        super.addPreDestroy(MongoClient.class, "close", null, new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "io.micronaut.context.annotation.Primary",
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value", 
                        new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                        "classes", 
                        new AnnotationClassValue[] {mongoClientClassValue()})),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                        "beans", 
                        new AnnotationClassValue[] {defaultMongoConfigurationClassValue()}))}),
                    "io.micronaut.context.annotation.Factory",
                    Collections.EMPTY_MAP,
                    "com.mongodb.annotations.Immutable",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                    ),
                    "javax.inject.Qualifier",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Primary"
                    ),
                    "javax.inject.Scope",
                   AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Factory"
                    )
        )
        ), false);
    }
    /**
     * load() in the reference class calls this constructor. The name mongoClient and the declaring
     * type DefaultMongoClientFactory identify the factory method. The metadata passed here has no
     * Requirements entry, while the reference class's $ANNOTATION_METADATA carries the Requires on
     * the MongoClient class and on a DefaultMongoConfiguration bean.
     */
    public $DefaultMongoClientFactory$MongoClient1Definition() {
        this(MongoClient.class, DefaultMongoClientFactory.class, "mongoClient",
        new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf(
                        "preDestroy", 
                        "close"),
                    "io.micronaut.context.annotation.Primary",
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "com.mongodb.annotations.Immutable",
                    Collections.EMPTY_MAP
        )
        ,(Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Primary"
                    ),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                    )
        )
        ), false,
            new Argument[] { Argument.of(MongoClientSettings.class, "settings", null, null) }
        );
    }

/**
 * The bean has no fields or setters to inject, so this override only casts the context and
 * delegates to the superclass.
 */
@Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoClient beanCasted = (MongoClient) bean;
        
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

/**
 * The pre-destroy step of the superclass runs first, and then close is called directly. The same
 * client instance is returned after it has been closed.
 */
@Override
  public MongoClient dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext, MongoClient bean) {
      MongoClient beanCasted = (MongoClient) bean;
      super.preDestroy(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
             beanCasted.close();
      return beanCasted;
  }

/**
 * This value fills the Requires classes entry. If the class cannot be loaded, the fallback records
 * only its name.
 */
@SuppressWarnings("unchecked")
    static AnnotationClassValue mongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.client.MongoClient");
        }
    }
@SuppressWarnings("unchecked")
    static AnnotationClassValue defaultMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }

    /**
     * This definition uses the reference class's static metadata, so both resolve the same
     * requirements and qualifiers. Changes to annotations belong there.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultMongoClientFactory$MongoClient1DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The map lists the interfaces that MongoClient exposes, each mapped to null because neither
     * takes a type argument.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.io.Closeable", null,"java.lang.AutoCloseable", null
        );
    }

}
