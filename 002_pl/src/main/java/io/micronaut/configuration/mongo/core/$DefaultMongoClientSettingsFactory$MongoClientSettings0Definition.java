package io.micronaut.configuration.mongo.core;

import com.mongodb.MongoClientSettings;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean factory implementation for {@link io.micronaut.configuration.mongo.core.DefaultMongoClientSettingsFactory#mongoClientSettings}.
 */
@Generated
class $DefaultMongoClientSettingsFactory$MongoClientSettings0Definition extends AbstractBeanDefinition<MongoClientSettings> implements BeanFactory {
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        Object bean = ((DefaultBeanContext) context).getBean(resolutionContext, DefaultMongoClientSettingsFactory.class);
        final MongoClientSettings $instance = ((DefaultMongoClientSettingsFactory)bean).mongoClientSettings((DefaultMongoConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return injectBean(resolutionContext, context, $instance);
    }
    
    /**
     * Constructor with additional custom annotation metadata.
     *
     * @param beanType         The bean type
     * @param factoryType The factory type
     * @param name             The bean name
     * @param annotationMetadata Any annotation metadata
     * @param requiresReflection      Whether the bean requires reflection
     * @param constructorArgs  The constructor arguments
     */
    protected $DefaultMongoClientSettingsFactory$MongoClientSettings0Definition(Class<MongoClientSettings> beanType, Class factoryType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArgs) {
        super(beanType, factoryType, name, annotationMetadata, requiresReflection, constructorArgs);
    }
    
    /**
     * Default constructor to invoke the factory with the correct argument types.
     */
    public $DefaultMongoClientSettingsFactory$MongoClientSettings0Definition() {
        this(MongoClientSettings.class, DefaultMongoClientSettingsFactory.class, "mongoClientSettings", new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
        "com.mongodb.annotations.Immutable", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
)
        ), false, new Argument[]{ Argument.of(DefaultMongoConfiguration.class, "mongoConfiguration",null,null)});
    }
    
    
    
    /**
     * Injects the bean definition.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        @SuppressWarnings("unchecked")
        final MongoClientSettings $instance = (MongoClientSettings) bean;
        final Object $injectionAdvice = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * @return The annotation metadata for the bean definition
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultMongoClientSettingsFactory$MongoClientSettings0DefinitionClass.$ANNOTATION_METADATA;
    }
    

    
    /**
     * @return Whether the bean is a singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }
    
    /**
     * @return Whether the bean is an iterable
     */
    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return true;
    }

    @Override
    public boolean isProvided() {
        return false;
    }
    
    /**
     * @return The scope for the bean definition
     */
    @Override
    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(javax.inject.Singleton.class);
    }
}
