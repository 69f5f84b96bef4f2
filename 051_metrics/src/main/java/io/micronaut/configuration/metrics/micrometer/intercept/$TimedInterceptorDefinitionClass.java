/*
 * Refers to the timed interceptor's bean definition by name. It gives the bean type and definition
 * type as strings, exposes the shared annotation metadata, and creates a
 * $TimedInterceptorDefinition only when load is called.
 */
package io.micronaut.configuration.metrics.micrometer.intercept;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $TimedInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, when this class initializes. $TimedInterceptorDefinition's
     * resolveAnnotationMetadata also returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $TimedInterceptorDefinitionClass$$AnnotationMetadata();

    public $TimedInterceptorDefinitionClass() {
        super("io.micronaut.configuration.metrics.micrometer.intercept.TimedInterceptor", "io.micronaut.configuration.metrics.micrometer.intercept.$TimedInterceptorDefinition");
    }

    /**
     * Each call builds a new definition object, since no instance is cached here.
     */
    public BeanDefinition load() {
        return new $TimedInterceptorDefinition();
    }

    public Class getBeanDefinitionType() {
        return $TimedInterceptorDefinition.class;
    }

    public Class getBeanType() {
        return TimedInterceptor.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
