/*
 * Describes how the container makes the ClusterFactory bean that the Cluster definition looks up.
 * build calls the no-argument constructor and then passes the instance through injectBean, which
 * has no properties to set and only delegates after a cast. The constructor passes null for
 * constructor arguments, and resolveAnnotationMetadata returns the static metadata of the
 * reference class.
 */
package io.micronaut.configuration.cassandra;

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
 * The bean definition for {@link io.micronaut.configuration.cassandra.ClusterFactory}.
 *
 */
@SuppressWarnings("unchecked")
class $ClusterFactoryDefinition extends AbstractBeanDefinition<ClusterFactory>  implements BeanFactory<ClusterFactory> {

    @Override
     protected Object injectBean(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      Object bean) {
      // Casting to ClusterFactory throws ClassCastException for any other object. The context must
      // also be a DefaultBeanContext for the delegating call.
      ClusterFactory beanCasted = (io.micronaut.configuration.cassandra.ClusterFactory) bean;
      // no properties to evaluate
      return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanCasted);
    }

    protected $ClusterFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        }
    public $ClusterFactoryDefinition() {
        // The first two metadata maps are null. The rest record Factory as the annotation, with
        // Singleton and Scope as stereotypes reached through it. The final null means no
        // constructor arguments, which fits the no-argument constructor used in build.
        this(io.micronaut.configuration.cassandra.ClusterFactory.class, new DefaultAnnotationMetadata(null,null,
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"
              ))), false, null);
    }

    @Override
    public ClusterFactory build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition<ClusterFactory> definition) {
        ClusterFactory target = new io.micronaut.configuration.cassandra.ClusterFactory();
        // The new factory still goes through injectBean before it is returned.
        return (ClusterFactory) injectBean(
                resolutionContext,
                context,
                target);

    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ClusterFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

}
