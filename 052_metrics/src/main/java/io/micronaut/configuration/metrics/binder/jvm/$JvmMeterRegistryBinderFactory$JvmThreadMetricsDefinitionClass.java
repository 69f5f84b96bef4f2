/*
 * Acts as a lightweight handle for the JVM thread metrics bean. It reports the bean type, the
 * definition type and the shared metadata, and creates the full definition only when load() is
 * called.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Created once when the class initializes and returned by every getAnnotationMetadata call.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinitionClass$$AnnotationMetadata();

   public $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinitionClass() {
      super("io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinition");
   }

   public BeanDefinition load() {
      // Each call returns a new definition instance.
      return new $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinition();
   }

   public Class getBeanDefinitionType() {
      return $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinition.class;
   }

   public Class getBeanType() {
      return JvmThreadMetrics.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
