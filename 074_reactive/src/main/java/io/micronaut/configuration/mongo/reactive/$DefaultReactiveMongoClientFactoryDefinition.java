/*
 * Tells the container how to create DefaultReactiveMongoClientFactory itself: build() calls its
 * no-argument constructor and passes the instance through injectBean. This is the factory bean
 * that the MongoClientSettings definition fetches before calling mongoClientSettings on it. The
 * metadata built in the default constructor marks the class as a singleton Factory that requires a
 * DefaultMongoConfiguration bean. It is wrapped in an AnnotationMetadataHierarchy whose second
 * level is empty.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for the {@link DefaultReactiveMongoClientFactory} itself.
 */
class $DefaultReactiveMongoClientFactoryDefinition extends AbstractBeanDefinition<DefaultReactiveMongoClientFactory> implements BeanFactory<DefaultReactiveMongoClientFactory> {
    
    /**
     * Unlike the settings definition, no factory type or method name is passed, so the bean is
     * created from its own class.
     */
    @SuppressWarnings("unchecked")
    protected $DefaultReactiveMongoClientFactoryDefinition(Class<DefaultReactiveMongoClientFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
            
    }
    
	/**
	 * Default constructor.
	 */
	public $DefaultReactiveMongoClientFactoryDefinition() {
		// The null arguments match the no-argument constructor used in build(). The hierarchy
		// pairs the class's own metadata with EMPTY_METADATA as the second level.
		this((Class) DefaultReactiveMongoClientFactory.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClass()}))}),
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
            
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClass()}))}),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            
            ),
            (Map) AnnotationUtil.internMapOf(
            
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            )), AnnotationMetadata.EMPTY_METADATA), false, null);
	}

    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue defaultMongoConfigurationClass() {
        // Catching Throwable covers the linkage error raised when DefaultMongoConfiguration cannot
        // be loaded. The catch branch keeps the class name as the value of the Requires
        // condition's beans attribute.
        try {
                return new AnnotationClassValue(io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
          }
    }

	/**
	 * Builds the factory instance.
	 *
	 * @param resolutionContext The resolution context
	 * @param context The bean context
	 * @param definition The bean definition
	 * @return The instance
	 */
	@Override
	@SuppressWarnings("unused")
	public DefaultReactiveMongoClientFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultReactiveMongoClientFactory> definition) {
		
		// The constructor takes no arguments, so a plain new call comes before the container's
		// injection step.
		final DefaultReactiveMongoClientFactory $bean = new DefaultReactiveMongoClientFactory();
		// injectBean hands the new instance to the container's injection, and its result is
		// returned as the bean.
		return (DefaultReactiveMongoClientFactory) injectBean(
			resolutionContext, context, 
			$bean
		);
		}
	    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    
            final DefaultReactiveMongoClientFactory castedBean = (DefaultReactiveMongoClientFactory) bean;
            DefaultReactiveMongoClientFactory temp = null;
        // Delegates to AbstractBeanDefinition; the cast requires the context to be a
        // DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
        	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the reference class's constant rather than the hierarchy built in the default
		// constructor.
		return $DefaultReactiveMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA;
	}
}
