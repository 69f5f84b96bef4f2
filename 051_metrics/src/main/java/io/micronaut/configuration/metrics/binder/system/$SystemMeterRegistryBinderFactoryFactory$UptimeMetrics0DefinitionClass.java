/*
 * Lets the bean context find the UptimeMetrics bean and read its annotation metadata without first
 * creating the full definition. The metadata is built once into a static field and served from
 * there, while load() creates the definition only when it is called.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.UptimeMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link UptimeMetrics}.
 */
public class $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0DefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0DefinitionClass$$AnnotationMetadata();

    
        /**
         * The constructor of the definition reference.
         */
        public $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0DefinitionClass() {
            // The bean type and definition class are passed as names, so the reference can be
            // matched without loading either class.
            super("io.micrometer.core.instrument.binder.system.UptimeMetrics", "io.micronaut.configuration.metrics.binder.system.$SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition");
        }

        /**
         * @return The bean definition
         */
        public BeanDefinition load() {
            // Builds a fresh definition on every call; nothing is cached here.
            return new $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition();
        }

        /**
         * @return The bean definition class
         */
        public Class getBeanDefinitionType() {
            return $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition.class;
        }

        /**
         * @return The target bean type
         */
        public Class getBeanType() {
            return io.micrometer.core.instrument.binder.system.UptimeMetrics.class;
        }


        
/**
 * @return The annotation metadata
 */
public AnnotationMetadata getAnnotationMetadata() {
  // Returns the one instance created when this class was initialized; creating it ran the metadata
  // class's static default registrations.
  return $ANNOTATION_METADATA;
}

}
