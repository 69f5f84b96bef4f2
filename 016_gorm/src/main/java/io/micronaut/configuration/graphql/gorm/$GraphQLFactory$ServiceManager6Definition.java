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

import org.grails.gorm.graphql.GraphQLServiceManager;

@Generated
class $GraphQLFactory$ServiceManager6Definition extends AbstractBeanDefinition<GraphQLServiceManager> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext) beanContext;
        // the bean is produced by the factory's serviceManager() method
        GraphQLFactory factory = (GraphQLFactory) defaultBeanContext.getBean(beanResolutionContext, GraphQLFactory.class);
        return (GraphQLServiceManager) injectBean(beanResolutionContext, beanContext, factory.serviceManager());
    }

    protected $GraphQLFactory$ServiceManager6Definition(Class beanType, Class factoryType, String constructorMethodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, factoryType, constructorMethodName, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $GraphQLFactory$ServiceManager6Definition() {
        this(GraphQLServiceManager.class, GraphQLFactory.class, "serviceManager", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "graphql.enabled", "notEquals", "false"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})})), false, null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object object) {
        GraphQLServiceManager bean = (GraphQLServiceManager) object;
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext) beanContext;
        return super.injectBean(beanResolutionContext, defaultBeanContext, object);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactory$ServiceManager6DefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(Singleton.class);
    }
}
