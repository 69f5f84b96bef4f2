package io.micronaut.configuration.mongo.reactive.health;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.aggregator.HealthAggregator;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $MongoHealthIndicatorDefinition extends AbstractBeanDefinition<MongoHealthIndicator> implements BeanFactory {

    /**
     * Constructor carrying the bean type, the annotation metadata and the constructor injection
     * argument types.
     *
     * @param type The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param injectArgs The constructor injection argument types
     */
    protected $MongoHealthIndicatorDefinition(Class<MongoHealthIndicator> type,
            AnnotationMetadata annotationMetadata, boolean requiresReflection,
            Argument[] injectArgs) {
        super(type, annotationMetadata, requiresReflection, injectArgs);
    }
    public $MongoHealthIndicatorDefinition() {
        this(MongoHealthIndicator.class, 
                new AnnotationMetadataHierarchy(
                    new DefaultAnnotationMetadata(
                                    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                        new io.micronaut.core.annotation.AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[] {
                                                        $micronaut_load_class_value_0()
                                                })
                                        )}
)
                                    ),
                                    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
                                    (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
                            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", 
                new io.micronaut.core.annotation.AnnotationValue[] {
                      new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()})
    )
    }
)
                            ),
                            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")
                            )
                    ),
                    AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                new Argument[] {
                        Argument.of(BeanContext.class, "beanContext", null, null)
                    ,
                        Argument.of(HealthAggregator.class, "healthAggregator", null, new Argument[] {Argument.of(Object.class, "T")})
                    ,
                        Argument.of(MongoClient[].class, "mongoClients", null, new Argument[] {Argument.of(MongoClient.class, "E")})
                });
    }
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try {
	    return new io.micronaut.core.annotation.AnnotationClassValue(com.mongodb.reactivestreams.client.MongoClient.class);
	} catch (Throwable e) {
	    return new io.micronaut.core.annotation.AnnotationClassValue("com.mongodb.reactivestreams.client.MongoClient");
	}    }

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
         	return  (MongoHealthIndicator) injectBean(resolutionContext, context, 
        		new MongoHealthIndicator(
            		(BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),(HealthAggregator) super.getBeanForConstructorArgument(resolutionContext, context, 1),(MongoClient[]) super.getBeanForConstructorArgument(resolutionContext, context, 2)
        		)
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
        MongoHealthIndicator $instance = (MongoHealthIndicator)bean;
        Object $beanResolution = null;
 
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $instance);
    }

    /**
     * @return The resolved annotation metadata 
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MongoHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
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

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.core.order.Ordered", null, "io.micronaut.management.health.indicator.HealthIndicator", null);
  }

}
