/*
 * Builds the DefaultRedisClusterClientFactory bean. build makes the factory with its no-argument
 * constructor and passes it through injectBean, which hands it on unchanged to the inherited
 * AbstractBeanDefinition injection. resolveAnnotationMetadata answers with the metadata shared by
 * $DefaultRedisClusterClientFactoryDefinitionClass, so the reference and the loaded definition
 * give the same instance.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link DefaultRedisClusterClientFactory}.
 */
public class $DefaultRedisClusterClientFactoryDefinition extends AbstractBeanDefinition<DefaultRedisClusterClientFactory> implements BeanFactory {

    /**
     * Makes the factory and keeps, cast back to the factory type, whatever object injectBean
     * returns as the bean.
     */
    @Override

    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        DefaultRedisClusterClientFactory result = new DefaultRedisClusterClientFactory();
        result = (DefaultRedisClusterClientFactory) injectBean(beanResolutionContext, beanContext, result);
        return result;
    }

    /**
     * Constructor
     * @param type The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $DefaultRedisClusterClientFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // The metadata passed by the default constructor leaves the declared annotations and
        // declared stereotypes null. It lists Singleton and Scope as stereotypes, and Singleton,
        // Requirements and Factory as all annotations. Singleton is reached through Factory, and
        // Scope through Singleton and Factory.
        super(type,
              annotationMetadata,
              requiresReflection,
              constructorArguments);


    }

    /**
     * Default constructor.
     */
    public $DefaultRedisClusterClientFactoryDefinition() {
        // The null constructor arguments mean there is nothing to resolve before construction. The
        // Requires(property = "redis.uris") entry switches the factory on only for a cluster.
        this(
             DefaultRedisClusterClientFactory.class,
             new DefaultAnnotationMetadata(
                null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",Collections.emptyMap(),
                    "javax.inject.Scope",Collections.emptyMap()
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",Collections.emptyMap(),
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "property", "redis.uris"
                            ))
                        }
                    ),
                    "io.micronaut.context.annotation.Factory",Collections.emptyMap()
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                    ),
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Factory"
                    )
                )
            ),
            false,
            null
        );
    }

    /**
     * The factory has no fields or setters filled here, so after the casts the bean goes to the
     * inherited injection as it came.
     */
    @Override

    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        DefaultRedisClusterClientFactory beanCasted = (DefaultRedisClusterClientFactory)bean;
        // The context must be a DefaultBeanContext; any other BeanContext implementation makes
        // this cast throw ClassCastException.
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext)beanContext;
        return super.injectBean(beanResolutionContext, defaultBeanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance of the reference class rather than building new maps for
        // each definition.
        return $DefaultRedisClusterClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }


}
