package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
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
 * @see DefaultKafkaConsumerConfiguration
 * @see AbstractKafkaConfiguration
 * @see AbstractKafkaConsumerConfiguration
 * @see io.micronaut.core.util.Toggleable
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultKafkaConsumerConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultKafkaConsumerConfiguration<Object, Object>> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "kafka.consumers.default"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {
      kafkaDefaultConfigurationClassValue()
    }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  })), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "kafka.consumers.default"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {
      kafkaDefaultConfigurationClassValue()
    }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  })), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false);

  private static Throwable $FAILURE;

  private static MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, true, false, false, false, false);

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  private static Map $TYPE_ARGUMENTS;

  static  {
    try {
      $CONSTRUCTOR = new MethodReference(DefaultKafkaConsumerConfiguration.class, "<init>", new Argument[] {Argument.of(KafkaDefaultConfiguration.class,"defaultConfiguration")}, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
      $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[] {
          Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
        }, "io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration", new Argument[] {
          Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
        }, "io.micronaut.configuration.kafka.config.DefaultKafkaConsumerConfiguration", new Argument[] {
          Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
        }, "io.micronaut.core.util.Toggleable", new Argument[] {
          
        });
    }
    catch (Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS = null;
    }
    $PRE_CONDITIONS = new Condition[] {
      new MatchesMissingPropertyCondition("kafka.consumers.default"), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {
        kafkaDefaultConfigurationClassValue()
      })
    };
    $POST_CONDITIONS = new Condition[] {
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
        kafkaDefaultConfigurationClassValue()
      })
    };
  }

  public BeanDefinition load() {
    return new $DefaultKafkaConsumerConfiguration$Definition();
  }

  public Object instantiate(BeanResolutionContext $resolutionContext, BeanContext $context) {
    return new DefaultKafkaConsumerConfiguration<Object, Object>((KafkaDefaultConfiguration)super.getBeanForConstructorArgument($resolutionContext,$context,0,null));
  }

  protected $DefaultKafkaConsumerConfiguration$Definition(Class $beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $DefaultKafkaConsumerConfiguration$Definition() {
    this(DefaultKafkaConsumerConfiguration.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue kafkaDefaultConfigurationClassValue() {
    try {
      return new AnnotationClassValue(KafkaDefaultConfiguration.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
    }
  }
}
