/*
 * Describes how the bean context creates a MongoDatastoreFactory. build calls the factory's
 * no-argument constructor and passes the new instance through injectBean. The definition has no
 * constructor arguments. Its annotation metadata is read from the static instance in the companion
 * reference class, which that class's getAnnotationMetadata also returns.
 */
package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link MongoDatastoreFactory}.
 *
 */
public class $MongoDatastoreFactoryDefinition extends AbstractBeanDefinition<MongoDatastoreFactory> implements BeanFactory<MongoDatastoreFactory> {

    /**
     * Constructor for a definition of the given bean type.
     *
     * @param beanType           The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param arguments          The constructor arguments
     */
    protected $MongoDatastoreFactoryDefinition(Class<MongoDatastoreFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(
            beanType,
            annotationMetadata,
            requiresReflection,
            arguments);
    }

    public $MongoDatastoreFactoryDefinition() {
        // Declared annotations and declared stereotypes are null here. Factory is recorded as the
        // only annotation, and it brings in Singleton and Scope as stereotypes, as the last map
        // shows. The argument array is null because the constructor takes no parameters.
        this(MongoDatastoreFactory.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                    ),
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"
                    )
                )
            ), false, null);
    }

    @Override
    public MongoDatastoreFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoDatastoreFactory> definition) {
        // Each call constructs a new MongoDatastoreFactory; this method keeps no cached copy of
        // its own.
        return (MongoDatastoreFactory) injectBean(resolutionContext, context, new MongoDatastoreFactory());
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoDatastoreFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoDatastoreFactory result = (MongoDatastoreFactory) bean;
        // As with the transaction-manager definition, the context must be a DefaultBeanContext, or
        // this cast throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
    }
}
