package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Neo4jDatastoreFactoryDefinition extends AbstractBeanDefinition<Neo4jDatastoreFactory> implements BeanFactory<Neo4jDatastoreFactory> {
    @Override
    public Neo4jDatastoreFactory build(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext,
            BeanDefinition paramBeanDefinition) {
        Neo4jDatastoreFactory bean = new Neo4jDatastoreFactory();
        return (Neo4jDatastoreFactory) injectBean(paramBeanResolutionContext, paramBeanContext, bean);
    }

    protected $Neo4jDatastoreFactoryDefinition(Class<Neo4jDatastoreFactory> paramClass, AnnotationMetadata paramAnnotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(paramClass, paramAnnotationMetadata, requiresReflection, arguments);
    }

    public $Neo4jDatastoreFactoryDefinition() {
        this(Neo4jDatastoreFactory.class, null, false, null);
    }

    protected Object injectBean(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext,
            Object paramObject) {
        Neo4jDatastoreFactory bean = (Neo4jDatastoreFactory)paramObject;
        return super.injectBean(paramBeanResolutionContext, (DefaultBeanContext) paramBeanContext, paramObject);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Neo4jDatastoreFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Optional getScope() {
        return Optional.of(Factory.class);
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }
}
