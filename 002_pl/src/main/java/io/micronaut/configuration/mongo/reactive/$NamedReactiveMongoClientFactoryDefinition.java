package io.micronaut.configuration.mongo.reactive;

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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $NamedReactiveMongoClientFactoryDefinition extends AbstractBeanDefinition<NamedReactiveMongoClientFactory> implements BeanFactory {

    /**
     * Constructor carrying the bean type, the annotation metadata and the constructor injection
     * argument types.
     *
     * @param type The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param injectArgs The constructor injection argument types
     */
    protected $NamedReactiveMongoClientFactoryDefinition(Class<NamedReactiveMongoClientFactory> type,
            AnnotationMetadata annotationMetadata, boolean requiresReflection,
            Argument[] injectArgs) {
        super(type, annotationMetadata, requiresReflection, injectArgs);
    }
    public $NamedReactiveMongoClientFactoryDefinition() {
        this(NamedReactiveMongoClientFactory.class, 
                new AnnotationMetadataHierarchy(
                    new DefaultAnnotationMetadata(
                                    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
                            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
                            ),
                            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
                            ),
                            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP
                            ),
                            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton")
                            )
                    ),
                    AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                null);
    }

    /**
     * Builds the bean instance.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param beanDefinition The bean definition
     * @return The built object
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
         	return  (NamedReactiveMongoClientFactory) injectBean(resolutionContext, context, 
        		new NamedReactiveMongoClientFactory()
        	);
    }

    /**
     * Inject beans into a possibly compile time constructed instance.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean instance
     * @return The injected instance
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        NamedReactiveMongoClientFactory $instance = (NamedReactiveMongoClientFactory)bean;
        Object $beanResolution = null;
 
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $instance);
    }

    /**
     * @return The resolved annotation metadata 
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Factory.class);
  }

}
