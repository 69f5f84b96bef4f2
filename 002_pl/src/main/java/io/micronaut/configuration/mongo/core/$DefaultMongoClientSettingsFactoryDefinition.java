package io.micronaut.configuration.mongo.core;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.configuration.mongo.core.DefaultMongoClientSettingsFactory}.
 */
@Generated
class $DefaultMongoClientSettingsFactoryDefinition extends AbstractBeanDefinition<DefaultMongoClientSettingsFactory> implements BeanFactory {
    
    /**
     * Constructor with additional custom annotation metadata.
     *
     * @param beanType         The bean type
     * @param annotationMetadata Any annotation metadata
     * @param requiresReflection      Whether the bean requires reflection
     * @param constructorArgs  The constructor arguments
     */
    protected $DefaultMongoClientSettingsFactoryDefinition(Class<DefaultMongoClientSettingsFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }
    
    /**
     * Default constructor to invoke the factory with the correct argument types.
     */
    public $DefaultMongoClientSettingsFactoryDefinition() {
        this(DefaultMongoClientSettingsFactory.class, new AnnotationMetadataHierarchy(
                
                new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { 
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "beans", new AnnotationClassValue[] { 
                                                $DefaultMongoClientSettingsFactoryDefinition.loadClassValue0()
                                         }
                                )
                        )
                 }
        ),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { 
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "beans", new AnnotationClassValue[] { 
                                                $DefaultMongoClientSettingsFactoryDefinition.loadClassValue0()
                                         }
                                )
                        )
                 }
        ),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
)
), AnnotationMetadata.EMPTY_METADATA
), false, null);
    }

     static AnnotationClassValue loadClassValue0() {
      
      try {
        return new AnnotationClassValue(io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
      }
    }
    
    
    
    /**
     * Builds the bean.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The bean definition to build from
     * @return The built bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DefaultMongoClientSettingsFactory $instance = new DefaultMongoClientSettingsFactory();
        $instance = (DefaultMongoClientSettingsFactory) injectBean(resolutionContext, context, $instance);
        return $instance;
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
        final DefaultMongoClientSettingsFactory $instance = (DefaultMongoClientSettingsFactory) bean;
        final Object $injectionAdvice = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * @return The annotation metadata for the bean definition
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultMongoClientSettingsFactoryDefinitionClass.$ANNOTATION_METADATA;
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
        return false;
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
        return Optional.of(Factory.class);
    }
}
