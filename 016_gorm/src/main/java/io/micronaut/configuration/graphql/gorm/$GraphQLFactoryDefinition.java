package io.micronaut.configuration.graphql.gorm;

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
class $GraphQLFactoryDefinition extends AbstractBeanDefinition<GraphQLFactory> implements BeanFactory {
    protected $GraphQLFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $GraphQLFactoryDefinition() {
        this(GraphQLFactory.class, null, false, null);
    }

    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (GraphQLFactory) injectBean(beanResolutionContext, beanContext, new GraphQLFactory());
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object object) {
        GraphQLFactory bean = (GraphQLFactory) object;
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext) beanContext;
        return super.injectBean(beanResolutionContext, defaultBeanContext, object);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactoryDefinitionClass.$ANNOTATION_METADATA;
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

    public Optional getScope() {
        return Optional.of(Factory.class);
    }
}
