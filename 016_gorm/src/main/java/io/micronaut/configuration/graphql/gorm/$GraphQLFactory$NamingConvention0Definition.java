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

import org.grails.gorm.graphql.entity.GraphQLEntityNamingConvention;

@Generated
class $GraphQLFactory$NamingConvention0Definition extends AbstractBeanDefinition<GraphQLEntityNamingConvention> implements BeanFactory<GraphQLEntityNamingConvention> {
    public GraphQLEntityNamingConvention build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<GraphQLEntityNamingConvention> definition) {
        GraphQLEntityNamingConvention $instance = ((GraphQLFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext,GraphQLFactory.class)).namingConvention();
        return (GraphQLEntityNamingConvention) injectBean(resolutionContext, beanContext, $instance);
    }

    protected $GraphQLFactory$NamingConvention0Definition(Class type, Class factoryType, String identifier, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentArray) {
        super(type, factoryType, identifier, annotationMetadata, requiresReflection, argumentArray);
    }

    public $GraphQLFactory$NamingConvention0Definition() {
        this((Class) GraphQLEntityNamingConvention.class, (Class) GraphQLFactory.class, "namingConvention", new DefaultAnnotationMetadata(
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
        GraphQLEntityNamingConvention $target = (GraphQLEntityNamingConvention)bean;
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactory$NamingConvention0DefinitionClass.$ANNOTATION_METADATA;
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
