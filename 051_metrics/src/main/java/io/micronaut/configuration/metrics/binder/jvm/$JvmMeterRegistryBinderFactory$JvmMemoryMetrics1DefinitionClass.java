/*
 * Lets the bean context know about the JvmMemoryMetrics bean without building its full definition.
 * The constructor records the bean type and definition class by name, getBeanType and
 * getAnnotationMetadata answer from this class, and load creates the definition only when called.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to the bean definition for {@link io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics}, used to
 * register the bean with the {@link io.micronaut.context.BeanContext}.
 *
 * @see io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition
 * @see io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics
 **/
public class $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Created once when this class initializes, so every getAnnotationMetadata call returns the same
   * instance, with the metadata class's static defaults registered beforehand.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass$$AnnotationMetadata();

  /**
   * The constructor.
   */
  public $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass() {
    super("io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics", "io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition");
  }

  @Override
  public BeanDefinition load() {
    // Returns a new definition on each call; nothing here keeps it.
    return new $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition.class;

  }

  @Override
  public Class getBeanType() {
    return JvmMemoryMetrics.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
