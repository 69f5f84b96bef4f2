package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * @see DefaultKafkaListenerExceptionHandlerConfigurationProperties
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultKafkaListenerExceptionHandlerConfigurationProperties$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultKafkaListenerExceptionHandlerConfigurationProperties> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "kafka.default-listener-exception-handler"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.default-listener-exception-handler", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.default-listener-exception-handler"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.default-listener-exception-handler"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "kafka.default-listener-exception-handler"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.default-listener-exception-handler", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);

  private static Throwable $FAILURE;

  private static MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  static  {
    try {
      $CONSTRUCTOR = new MethodReference(DefaultKafkaListenerExceptionHandlerConfigurationProperties.class, "<init>", null, null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
          new MethodReference(DefaultKafkaListenerExceptionHandlerConfigurationProperties.class, "setSkipRecordOnDeserializationFailure", new Argument[] {Argument.of(boolean.class,"skipRecordOnDeserializationFailure",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.skip-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      })), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.skip-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      })), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.skip-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          })), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.skip-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          })), Map.of(), false, false)),
          new MethodReference(DefaultKafkaListenerExceptionHandlerConfigurationProperties.class, "setCommitRecordOnDeserializationFailure", new Argument[] {Argument.of(boolean.class,"commitRecordOnDeserializationFailure",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.commit-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      })), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.commit-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      })), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.commit-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          })), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.default-listener-exception-handler.commit-record-on-deserialization-failure"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          })), Map.of(), false, false))
      };
    }
    catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }
  }

  public BeanDefinition load() {
    return new $DefaultKafkaListenerExceptionHandlerConfigurationProperties$Definition();
  }

  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext $resolutionContext, BeanContext $context) {
    DefaultKafkaListenerExceptionHandlerConfigurationProperties $instance = new DefaultKafkaListenerExceptionHandlerConfigurationProperties();
    inject($resolutionContext, $context, $instance);
    return $instance;
  }

  public Object inject(BeanResolutionContext $resolutionContext, BeanContext $context, Object $bean) {
    DefaultKafkaListenerExceptionHandlerConfigurationProperties $beanInstance = (DefaultKafkaListenerExceptionHandlerConfigurationProperties)$bean;
    if ( containsProperties($resolutionContext, $context) ) {
      boolean high_priority$setSkipRecordOnDeserializationFailurewith_argument0_property_defaultValue = (containsPropertyValue($resolutionContext, $context, "kafka.default-listener-exception-handler.skip-record-on-deserialization-failure")?1:0)==1;
      if ( high_priority$setSkipRecordOnDeserializationFailurewith_argument0_property_defaultValue ) {
        $beanInstance.setSkipRecordOnDeserializationFailure((Boolean)getPropertyValueForSetter($resolutionContext, $context, "setSkipRecordOnDeserializationFailure", $INJECTION_METHODS[0].arguments[0], "kafka.default-listener-exception-handler.skip-record-on-deserialization-failure", null));
      }
      boolean high_priority$setCommitRecordOnDeserializationFailurewith_argument0_property_defaultValue = (containsPropertyValue($resolutionContext, $context, "kafka.default-listener-exception-handler.commit-record-on-deserialization-failure")?1:0)==1;
      if ( high_priority$setCommitRecordOnDeserializationFailurewith_argument0_property_defaultValue ) {
        $beanInstance.setCommitRecordOnDeserializationFailure((Boolean)getPropertyValueForSetter($resolutionContext, $context, "setCommitRecordOnDeserializationFailure", $INJECTION_METHODS[1].arguments[0], "kafka.default-listener-exception-handler.commit-record-on-deserialization-failure", null));
      }
    }
    return $beanInstance;
  }

  protected $DefaultKafkaListenerExceptionHandlerConfigurationProperties$Definition(Class $beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $DefaultKafkaListenerExceptionHandlerConfigurationProperties$Definition() {
    this(DefaultKafkaListenerExceptionHandlerConfigurationProperties.class, $CONSTRUCTOR);
  }
}
