/*
 * Answers the context's questions about the SignalFxMeterRegistryFactory bean using class names
 * and a constant metadata object, and creates the full definition only when load is called. The
 * constructor records the bean and definition class names as strings. Each call to load returns a
 * new definition instance, while the annotation metadata is made once in a static field and
 * returned both here and by the definition.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

// ---------------- Bean Reference Class Stub for: io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxMeterRegistryFactory ----------------


/**
* Bean definition reference for bean: io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxMeterRegistryFactory
*
**/
@SuppressWarnings({"unchecked", "rawtypes"})
public class $SignalFxMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  // Created once when the class initializes; getAnnotationMetadata here and
  // resolveAnnotationMetadata in the definition both return this same object.
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SignalFxMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();

  /**
   * Constructor.
   */
  public $SignalFxMeterRegistryFactoryDefinitionClass() {
    // The two names are the bean class and the definition class that load instantiates; they must
    // stay in step with getBeanType and getBeanDefinitionType.
    super("io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxMeterRegistryFactory","io.micronaut.configuration.metrics.micrometer.signalfx.$SignalFxMeterRegistryFactoryDefinition");
  }

  /**
   * @return The actual bean definition
   */
  @Override
  public BeanDefinition load() {
    // Builds a fresh definition on every call, running its constructor with the one
    // SignalFxConfigurationProperties argument.
    return new io.micronaut.configuration.metrics.micrometer.signalfx.$SignalFxMeterRegistryFactoryDefinition();
  }

  /**
   * @return The bean definition type
   */
  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.configuration.metrics.micrometer.signalfx.$SignalFxMeterRegistryFactoryDefinition.class;
  }

  /**
   * @return The bean type
   */
  @Override
  public Class getBeanType() {
    return SignalFxMeterRegistryFactory.class;
  }

  /**
   * @return The annotation metadata
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
