package io.micronaut.configuration.graphql.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import javax.inject.Singleton;

import org.grails.gorm.graphql.response.pagination.GraphQLPaginationResponseHandler;

@Generated
class $GraphQLFactory$PaginationResponseHandler2Definition extends AbstractBeanDefinition<GraphQLPaginationResponseHandler> implements BeanFactory<GraphQLPaginationResponseHandler> {
    public GraphQLPaginationResponseHandler build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<GraphQLPaginationResponseHandler> definition) {
        GraphQLPaginationResponseHandler $instance = ((GraphQLFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext,GraphQLFactory.class)).paginationResponseHandler();
        return (GraphQLPaginationResponseHandler) injectBean(resolutionContext, beanContext, $instance);
    }

    protected $GraphQLFactory$PaginationResponseHandler2Definition(Class type, Class factoryType, String identifier, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentArray) {
        super(type, factoryType, identifier, annotationMetadata, requiresReflection, argumentArray);
    }

    public $GraphQLFactory$PaginationResponseHandler2Definition() {
        this((Class) GraphQLPaginationResponseHandler.class, (Class) GraphQLFactory.class, "paginationResponseHandler", new DefaultAnnotationMetadata(
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
		new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "graphql.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"))
), false , null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        GraphQLPaginationResponseHandler $target = (GraphQLPaginationResponseHandler)bean;
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactory$PaginationResponseHandler2DefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return (true);
    }

    public boolean isIterable() {
        return (false);
    }

    public boolean isPrimary() {
        return (false);
    }

    public boolean isProvided() {
        return (false);
    }

    public Optional getScope() {
        return Optional.of(Singleton.class);
    }
}
