/*
 * Defines how the bean context builds the DefaultMongoClientFactory singleton. build calls the
 * no-argument constructor and then passes the new object through injectBean, which hands it to the
 * base class for injection. The constructor attaches metadata marking the type as a Factory
 * singleton that requires both the MongoClient class and a DefaultMongoConfiguration bean.
 * resolveAnnotationMetadata returns the instance held by
 * $DefaultMongoClientFactoryDefinitionClass, so the definition and its reference share it.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.MongoClient;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultMongoClientFactoryDefinition extends AbstractBeanDefinition<DefaultMongoClientFactory> implements BeanFactory {
    /**
     * Passes the bean type, its metadata, whether reflection is needed and the constructor
     * arguments straight to AbstractBeanDefinition; being protected, it also lets subclasses
     * supply other values.
     */
    protected $DefaultMongoClientFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The first two maps are null and only Factory and Requirements are listed as annotations, so
     * nothing is recorded as declared directly. The last map records that Factory supplies
     * Singleton, and that Scope is reached through both Factory and Singleton. The false argument
     * says no reflection is needed, and the null constructor arguments match the no-argument
     * constructor used in build.
     */
    public $DefaultMongoClientFactoryDefinition() {
        this(DefaultMongoClientFactory.class, new DefaultAnnotationMetadata(
                null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new io.micronaut.core.annotation.AnnotationValue[]{
                                        new io.micronaut.core.annotation.AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "classes",
                                                        new AnnotationClassValue[]{
                                                                loadMongoClientClassValue()
                                                        })),
                                        new io.micronaut.core.annotation.AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "beans",
                                                        new AnnotationClassValue[]{
                                                                loadMongoConfigurationClassValue()
                                                        }))
                                }),
                        "io.micronaut.context.annotation.Factory",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton"))), false, null);
    }

    /**
     * Falls back to a name-only value if the MongoClient class cannot be resolved, so constructing
     * this definition does not fail just because the driver is absent.
     */
    static AnnotationClassValue loadMongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("com.mongodb.MongoClient");
        }
    }

    /**
     * Same name-only fallback for the DefaultMongoConfiguration type named in the beans
     * requirement.
     */
    static AnnotationClassValue loadMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration");
        }
    }

    /**
     * The definition argument is not used. The new factory is returned after injection, and the
     * cast only narrows what injectBean already returns.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DefaultMongoClientFactory result = new DefaultMongoClientFactory();
        return (DefaultMongoClientFactory) injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultMongoClientFactory factory;
        factory = (DefaultMongoClientFactory) bean;
        Object unused = null;
        // The context must be a DefaultBeanContext; otherwise this cast throws ClassCastException
        // before any injection happens.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the shared static metadata rather than building a new object, so repeated calls cost
     * nothing extra.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
