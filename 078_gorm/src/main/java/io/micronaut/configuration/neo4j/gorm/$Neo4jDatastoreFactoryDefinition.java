/*
 * Describes how the container builds the Neo4jDatastoreFactory itself, which both factory-method
 * definitions look up before calling its methods. The factory is created with its no-argument
 * constructor and passed through superclass injection. It declares no constructor arguments, and
 * its metadata comes from the reference class's static field.
 */
package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

public class $Neo4jDatastoreFactoryDefinition extends AbstractBeanDefinition<Neo4jDatastoreFactory> implements BeanFactory<Neo4jDatastoreFactory> {
    protected $Neo4jDatastoreFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $Neo4jDatastoreFactoryDefinition() {
        // Passes null metadata and null arguments; resolveAnnotationMetadata supplies the
        // metadata, and build needs no arguments.
        this(Neo4jDatastoreFactory.class, null, false, null);
    }

    /**
     * The cast to DefaultBeanContext requires that concrete context type.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Neo4jDatastoreFactory beanFactory = (Neo4jDatastoreFactory)bean;
        BeanResolutionContext $beanResolutionContext = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<Neo4jDatastoreFactory> definition) {
        // Creates a new factory on each call; whether it is reused depends on the container's
        // scope handling.
        return this.injectBean(resolutionContext, context,new Neo4jDatastoreFactory());
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Neo4jDatastoreFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
