/*
 * Defines how the container creates DefaultMongoClientFactory. The no-arg constructor passes the
 * bean class, its annotation metadata and the flags to the base definition. build creates the
 * factory with its no-arg constructor and hands it to injectBean, which calls the superclass
 * injection with the context cast to DefaultBeanContext. Annotation lookups resolve to the static
 * metadata held by the companion reference class.
 */
package io.micronaut.configuration.mongo.sync;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;

/**
 * Definition for DefaultMongoClientFactory.
 */
class $DefaultMongoClientFactoryDefinition extends AbstractBeanDefinition<DefaultMongoClientFactory> implements BeanFactory<DefaultMongoClientFactory> {

    /**
     * Constructor for builder.
     *
     * @param beanClass          The bean class
     * @param annotationMetadata The Annotation metadata
     * @param requiresReflection          Whether the bean requires reflection
     * @param requiredArguments  The required constructor arguments
     */
    protected $DefaultMongoClientFactoryDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredArguments) {
        super(beanClass, annotationMetadata, requiresReflection, requiredArguments);
    }

    /**
     * Default Constructor for no-args.
     */
    public $DefaultMongoClientFactoryDefinition() {
        // No constructor arguments are declared (null) and reflection is not needed; the hierarchy
        // puts the bean's own metadata ahead of empty metadata.
        this(DefaultMongoClientFactory.class,
            new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                $DefaultMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA,
                AnnotationMetadata.EMPTY_METADATA}),
            false,
            null
        );
    }

    @Override
    public DefaultMongoClientFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultMongoClientFactory> definition) {
        DefaultMongoClientFactory $instance = new DefaultMongoClientFactory();
        // The new instance goes through injectBean before it is returned to the context.
        return (DefaultMongoClientFactory) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultMongoClientFactory $instance = (DefaultMongoClientFactory) bean;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation makes this line throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This is the same static metadata the reference class exposes, so definition and
        // reference report the same annotations.
        return $DefaultMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

}
