/*
 * Lightweight reference to the cache binder bean. It names the bean and definition classes as
 * strings and answers type and annotation queries directly. It creates the full definition only in
 * load().
 */
package io.micronaut.configuration.metrics.binder.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MicronautCaffeineCacheMetricsBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class initializes and also returned by the definition's
     * resolveAnnotationMetadata, so both share one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MicronautCaffeineCacheMetricsBinderDefinitionClass$$AnnotationMetadata();

    public $MicronautCaffeineCacheMetricsBinderDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.cache.MicronautCaffeineCacheMetricsBinder", "io.micronaut.configuration.metrics.binder.cache.$MicronautCaffeineCacheMetricsBinderDefinition");
    }

    /**
     * Each call returns a new definition object.
     */
    public BeanDefinition load() {
        return new $MicronautCaffeineCacheMetricsBinderDefinition();
    }

    public Class getBeanDefinitionType() {
        return $MicronautCaffeineCacheMetricsBinderDefinition.class;
    }

    public Class getBeanType() {
        return MicronautCaffeineCacheMetricsBinder.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
