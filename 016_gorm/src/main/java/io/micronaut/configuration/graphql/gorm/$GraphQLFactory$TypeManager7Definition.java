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
import org.grails.gorm.graphql.entity.property.manager.GraphQLDomainPropertyManager;
import org.grails.gorm.graphql.response.errors.GraphQLErrorsResponseHandler;
import org.grails.gorm.graphql.response.pagination.GraphQLPaginationResponseHandler;
import org.grails.gorm.graphql.types.GraphQLTypeManager;

@Generated
class $GraphQLFactory$TypeManager7Definition extends AbstractBeanDefinition<GraphQLTypeManager> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext) beanContext;
        // the bean is produced by the factory's typeManager(...) method
        GraphQLFactory factory = (GraphQLFactory) defaultBeanContext.getBean(beanResolutionContext, GraphQLFactory.class);
        GraphQLEntityNamingConvention namingConvention = (GraphQLEntityNamingConvention) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0);
        GraphQLErrorsResponseHandler errorsResponseHandler = (GraphQLErrorsResponseHandler) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1);
        GraphQLDomainPropertyManager domainPropertyManager = (GraphQLDomainPropertyManager) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2);
        GraphQLPaginationResponseHandler paginationResponseHandler = (GraphQLPaginationResponseHandler) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3);
        return (GraphQLTypeManager) injectBean(beanResolutionContext, beanContext, factory.typeManager(namingConvention, errorsResponseHandler, domainPropertyManager, paginationResponseHandler));
    }

    protected $GraphQLFactory$TypeManager7Definition(Class beanType, Class factoryType, String constructorMethodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, factoryType, constructorMethodName, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $GraphQLFactory$TypeManager7Definition() {
        this(GraphQLTypeManager.class, GraphQLFactory.class, "typeManager", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "graphql.enabled", "notEquals", "false"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})})), false, new Argument[]{Argument.of(GraphQLEntityNamingConvention.class, "namingConvention", null, null), Argument.of(GraphQLErrorsResponseHandler.class, "errorsResponseHandler", null, null), Argument.of(GraphQLDomainPropertyManager.class, "domainPropertyManager", null, null), Argument.of(GraphQLPaginationResponseHandler.class, "paginationResponseHandler", null, null)});
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object object) {
        GraphQLTypeManager bean = (GraphQLTypeManager) object;
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext) beanContext;
        return super.injectBean(beanResolutionContext, defaultBeanContext, object);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactory$TypeManager7DefinitionClass.$ANNOTATION_METADATA;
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
