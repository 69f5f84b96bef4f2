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

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Optional;

import javax.inject.Singleton;

import org.grails.gorm.graphql.fetcher.manager.GraphQLDataFetcherManager;

/**
 * Bean definition for {@link GraphQLDataFetcherManager}
 *
 * @generated
 */
@Generated
@SuppressWarnings("unchecked")
class $GraphQLFactory$DataFetcherManager3Definition extends AbstractBeanDefinition<GraphQLDataFetcherManager> implements BeanFactory<GraphQLDataFetcherManager> {
    /**
     * Builds the bean instance passing dependencies
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The built bean
     */
    @Override
    public GraphQLDataFetcherManager build(final BeanResolutionContext resolutionContext, final BeanContext context, final BeanDefinition<GraphQLDataFetcherManager> definition) {
        return (GraphQLDataFetcherManager) injectBean(resolutionContext, context, ((GraphQLFactory)((DefaultBeanContext)context).getBean(resolutionContext, GraphQLFactory.class)).dataFetcherManager());
    }

    /**
     * Constructor.
     * @param beanType The bean type
     * @param declaringClass The declaring class
     * @param methodName The method name
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     */
    protected $GraphQLFactory$DataFetcherManager3Definition(Class beanType, Class declaringClass, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] qualifyingTypeArguments) {
        super(beanType, declaringClass, methodName, annotationMetadata, requiresReflection, qualifyingTypeArguments);
    }

    /**
     * Constructor.
     */
    public $GraphQLFactory$DataFetcherManager3Definition() {
        this(GraphQLDataFetcherManager.class, GraphQLFactory.class, "dataFetcherManager", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "graphql.enabled","notEquals", "false"))}),"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory"))), false, null);
    }

    /**
     * Injects the dependencies for the bean
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param instance The instance
     * @return The built bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
        final GraphQLDataFetcherManager declaringBean = (GraphQLDataFetcherManager) instance;
        Object value = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactory$DataFetcherManager3DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }


    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }
}
