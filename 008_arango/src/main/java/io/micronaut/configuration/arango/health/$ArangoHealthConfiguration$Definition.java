package io.micronaut.configuration.arango.health;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

@Generated
class $ArangoHealthConfiguration$Definition extends AbstractInitializableBeanDefinition<ArangoHealthConfiguration> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    ArangoHealthConfiguration configuration = new ArangoHealthConfiguration();
    return (ArangoHealthConfiguration)this.inject(resolutionContext, context, configuration);
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    if (this.containsProperties(resolutionContext, context)) {
      AbstractHealthConfiguration configuration = (ArangoHealthConfiguration)bean;
      if (this.containsPropertyValue(resolutionContext, context, "endpoints.health.arangodb.enabled")) {
        configuration.setEnabled((boolean)this.getPropertyValueForSetter(resolutionContext, context, "setEnabled", $INJECTION_METHODS[0].arguments[0], "endpoints.health.arangodb.enabled", null));
      }

      if (this.containsPropertyValue(resolutionContext, context, "endpoints.health.arangodb.timeout")) {
        configuration.setTimeout((Duration)this.getPropertyValueForSetter(resolutionContext, context, "setTimeout", $INJECTION_METHODS[1].arguments[0], "endpoints.health.arangodb.timeout", null));
      }

      if (this.containsPropertyValue(resolutionContext, context, "endpoints.health.arangodb.retry")) {
        configuration.setRetry((int)this.getPropertyValueForSetter(resolutionContext, context, "setRetry", $INJECTION_METHODS[2].arguments[0], "endpoints.health.arangodb.retry", null));
      }
    }

    return super.inject(resolutionContext, context, bean);
  }

  public $ArangoHealthConfiguration$Definition() {
    this(ArangoHealthConfiguration.class, $CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $ArangoHealthConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ArangoHealthConfiguration$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false));
  }

  static {
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[] {new AbstractInitializableBeanDefinition$MethodReference(AbstractHealthConfiguration.class, "setEnabled", new Argument[] {Argument.of(boolean.class, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false)), new AbstractInitializableBeanDefinition$MethodReference(AbstractHealthConfiguration.class, "setTimeout", new Argument[] {Argument.of(Duration.class, "timeout", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false)), new AbstractInitializableBeanDefinition$MethodReference(AbstractHealthConfiguration.class, "setRetry", new Argument[] {Argument.of(int.class, "retry", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false))};
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(ArangoHealthConfiguration.class, "<init>", null, null);
  }
}
