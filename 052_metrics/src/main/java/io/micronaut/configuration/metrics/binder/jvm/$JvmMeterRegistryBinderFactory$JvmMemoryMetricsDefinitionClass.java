/*
 * Acts as a lightweight handle for the JVM memory metrics bean. It reports the bean type, the
 * definition type and the shared metadata, and creates the full definition only when load() is
 * called.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Created once when the class initializes and returned by every getAnnotationMetadata call.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinitionClass$$AnnotationMetadata();

   public $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinitionClass() {
      super("io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinition");
   }

   public BeanDefinition load() {
      // Each call returns a new definition instance.
      return new $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinition();
   }

   public Class getBeanDefinitionType() {
      return $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinition.class;
   }

   public Class getBeanType() {
      return JvmMemoryMetrics.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
