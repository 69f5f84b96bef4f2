/*
 * Lets the context see the CloudWatchAsyncClient bean by name and type without loading its full
 * definition. The definition is only created when load is called.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;

/**
 * Reference to the bean definition of the {@link CloudWatchAsyncClient} produced by {@link CloudWatchMeterRegistryFactory}.
 */
public class $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared by this reference and by the full definition's resolveAnnotationMetadata, so both
   * report the same annotations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1DefinitionClass$$AnnotationMetadata();

  public $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1DefinitionClass(
      ) {
    // Passes the bean type name and the definition class name as strings, so they can be matched
    // before either class is loaded.
    super("software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient","io.micronaut.configuration.metrics.micrometer.cloudwatch.$CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1Definition");
  }

  @Override
  public BeanDefinition load() {
    // Returns a new definition on every call; caching the result is left to the caller.
    return new $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CloudWatchAsyncClient.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
