/*
 * Tells Micronaut's bean context how to create NamedMongoClientFactory. The no-arg constructor
 * supplies the class and its annotation metadata. build instantiates the factory and passes it
 * through injectBean, which hands it to the superclass with the context cast to
 * DefaultBeanContext. Annotation metadata is resolved from the static constant in
 * $NamedMongoClientFactoryDefinitionClass, whose load method creates this definition.
 */
package io.micronaut.configuration.mongo.sync;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition for NamedMongoClientFactory.
 */
class $NamedMongoClientFactoryDefinition extends AbstractBeanDefinition<NamedMongoClientFactory> implements BeanFactory {

    /**
     * Constructor for builder.
     *
     * @param beanClass          The bean class
     * @param annotationMetadata The Annotation metadata
     * @param requiresReflection          Whether the bean requires reflection
     * @param requiredArguments  The required constructor arguments
     */
    protected $NamedMongoClientFactoryDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredArguments) {
        // Hands all four values to AbstractBeanDefinition unchanged; requiredArguments may be
        // null, as the no-arg constructor passes.
        super(beanClass, annotationMetadata, requiresReflection, requiredArguments);
    }

    /**
     * Default Constructor for no-args.
     */
    public $NamedMongoClientFactoryDefinition() {
        // The hierarchy has two levels: the first declares Factory and lists Singleton and Scope
        // as stereotypes, recording Singleton as reached through Factory and Scope through Factory
        // then Singleton; the second is empty. False means no reflection, and null means no
        // constructor arguments are required.
        this(NamedMongoClientFactory.class,
            new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                new DefaultAnnotationMetadata(
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Factory",
                            "javax.inject.Singleton"))),
                AnnotationMetadata.EMPTY_METADATA}),
            false,
            null
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The factory is created with its no-arg constructor, so resolutionContext and definition
        // are not consulted here.
        NamedMongoClientFactory $instance = new NamedMongoClientFactory();
        // Returns the same instance after injection, typed as Object.
        return (NamedMongoClientFactory) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        NamedMongoClientFactory $instance = (NamedMongoClientFactory) bean;
        Object $fieldValue = null;
        // Injection is delegated to AbstractBeanDefinition; a context that is not a
        // DefaultBeanContext makes this cast throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static constant, so this definition and its reference report the same
        // metadata instance.
        return $NamedMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

}
