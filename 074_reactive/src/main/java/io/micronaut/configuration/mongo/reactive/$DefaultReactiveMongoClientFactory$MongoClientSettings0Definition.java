/*
 * Tells the container how to create the primary singleton MongoClientSettings bean. build()
 * fetches the DefaultReactiveMongoClientFactory bean, resolves the DefaultMongoConfiguration
 * argument at index 0, calls mongoClientSettings with it and passes the result through injectBean
 * before returning it. The default constructor records the factory type, the method name
 * mongoClientSettings and the single argument descriptor, while resolveAnnotationMetadata answers
 * with the constant from the companion reference class.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.MongoClientSettings;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for the {@link MongoClientSettings} produced by {@link DefaultReactiveMongoClientFactory#mongoClientSettings}.
 */
class $DefaultReactiveMongoClientFactory$MongoClientSettings0Definition extends AbstractBeanDefinition<MongoClientSettings> implements BeanFactory<MongoClientSettings> {
    
    /**
     * Receives the factory class and method name in addition to the bean type, which marks this
     * bean as produced by a factory method rather than by a constructor of MongoClientSettings.
     */
    @SuppressWarnings("unchecked")
    protected $DefaultReactiveMongoClientFactory$MongoClientSettings0Definition(Class<MongoClientSettings> beanType, Class<?> factoryType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] arguments) {
        super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
            
    }
    
	/**
	 * Default constructor.
	 */
	public $DefaultReactiveMongoClientFactory$MongoClientSettings0Definition() {
		// The one Argument, named mongoConfiguration with type DefaultMongoConfiguration, is what
		// index 0 in build() refers to. The false flag matches build() calling the factory method
		// directly rather than through reflection.
		this((Class) MongoClientSettings.class, (Class) DefaultReactiveMongoClientFactory.class, "mongoClientSettings", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
        "com.mongodb.annotations.Immutable", Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
            "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            )), false, new Argument[]{ Argument.of(DefaultMongoConfiguration.class, "mongoConfiguration", null, null)});
	}
	/**
	 * Builds the settings by calling the factory method on the factory bean.
	 *
	 * @param resolutionContext The resolution context
	 * @param context The bean context
	 * @param definition The bean definition
	 * @return The instance
	 */
	@Override
	@SuppressWarnings("unused")
	public MongoClientSettings build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MongoClientSettings> definition) {
		    // The factory bean is fetched with the current resolutionContext so the lookup joins
		    // the ongoing resolution. The cast means build() expects a DefaultBeanContext and
		    // fails with ClassCastException on any other BeanContext.
		    DefaultReactiveMongoClientFactory $bean = (DefaultReactiveMongoClientFactory)((DefaultBeanContext) context).getBean(resolutionContext, DefaultReactiveMongoClientFactory.class);
		// Index 0 matches the only Argument declared in the default constructor; adding or
		// reordering arguments there shifts these indices.
		DefaultMongoConfiguration mongoConfiguration = (DefaultMongoConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0);
		
		final Object $beanResult = $bean.mongoClientSettings(mongoConfiguration);
		// The factory method's result, not a constructed instance, is what goes through the
		// container's injection step.
		return (MongoClientSettings) injectBean(
			resolutionContext, context, 
			$beanResult
		);
		}
	    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    
            final MongoClientSettings castedBean = (MongoClientSettings) bean;
            MongoClientSettings temp = null;
        // Delegates injection to AbstractBeanDefinition, again relying on the context being a
        // DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
        	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the reference class's static metadata rather than the table built in the default
		// constructor, so this definition and its reference report the same instance.
		return $DefaultReactiveMongoClientFactory$MongoClientSettings0DefinitionClass.$ANNOTATION_METADATA;
	}
}
