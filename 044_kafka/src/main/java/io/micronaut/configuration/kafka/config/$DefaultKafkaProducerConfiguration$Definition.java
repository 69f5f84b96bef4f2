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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultKafkaProducerConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultKafkaProducerConfiguration<Object, Object>> {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
        "io.micronaut.context.annotation.Primary", Map.of(),
        "io.micronaut.context.annotation.Prototype", Map.of(),
      "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Requires", 
        Map.of("missingProperty", "kafka.producers.default"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue(
        "io.micronaut.context.annotation.Requires", 
        Map.of("beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
      ),
      Map.of(
        "io.micronaut.context.annotation.Bean", Map.of(),
        "jakarta.inject.Qualifier", Map.of(),
        "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.Bean", Map.of(),
        "jakarta.inject.Qualifier", Map.of(),
        "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.Primary", Map.of(),
        "io.micronaut.context.annotation.Prototype", Map.of(),
      "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Requires", 
        Map.of("missingProperty", "kafka.producers.default"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue(
        "io.micronaut.context.annotation.Requires", 
        Map.of("beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
      ),
      Map.of(
        "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
        "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
      ),
        false
    , false);
  
  private static final Throwable FAILURE;
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
  
  private static Map TYPE_ARGUMENTS;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(

                    Optional.of("io.micronaut.context.annotation.Prototype"),
                    false,
                    false,
                    false,
                    true,
                    false,
                    false, false, false);
  
  private static final Condition[] PRE_CONDITIONS;
  
  private static final Condition[] POST_CONDITIONS;
  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    
    // A failure here is kept and handed to the bean definition instead of being thrown
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
                  DefaultKafkaProducerConfiguration.class,
                  "<init>",
                    new Argument[] {                 Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration")  },
                  new DefaultAnnotationMetadata(
        Map.of(
        "jakarta.inject.Inject",
        Map.of()
      ),
      Map.of(),Map.of(),Map.of(
        "jakarta.inject.Inject",
        Map.of()
      ),Map.of(), false, false)
                );
      TYPE_ARGUMENTS = Map.of(
                        "io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", 
                            new Argument[] {
                              Argument.ofTypeVariable(Object.class, "K"),
                              Argument.ofTypeVariable(Object.class, "V")
                            },
                        "io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration", 
                            new Argument[] {
                              Argument.ofTypeVariable(Object.class, "K"),
                              Argument.ofTypeVariable(Object.class, "V")
                            },
                        "io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration", 
                            new Argument[] {
                              Argument.ofTypeVariable(Object.class, "K"),
                              Argument.ofTypeVariable(Object.class, "V")
                            },
                        "io.micronaut.core.util.Toggleable", 
                            new Argument[0]
                      );
    } catch (Throwable e) {
      TYPE_ARGUMENTS = null;
      failure = e;
    }
    CONSTRUCTOR = constructor;
    FAILURE = failure;
    PRE_CONDITIONS = new Condition[] {       
      new MatchesMissingPropertyCondition("kafka.producers.default"),       
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()})
    }
;
    POST_CONDITIONS = new Condition[] {       
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()})
    }
;
  }
  
  @Override
  public BeanDefinition load() {
    return new $DefaultKafkaProducerConfiguration$Definition();
  }
  
  @Override
  public Object instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    return new DefaultKafkaProducerConfiguration<Object, Object>((KafkaDefaultConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null));
  }
  
  protected $DefaultKafkaProducerConfiguration$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }
  
  public $DefaultKafkaProducerConfiguration$Definition() {
    this(DefaultKafkaProducerConfiguration.class, CONSTRUCTOR);
  }
  
  // Falls back to the class name when the class itself cannot be loaded
  private static final AnnotationClassValue kafkaDefaultConfigurationClassValue() {
    try {
      return new AnnotationClassValue(KafkaDefaultConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration"); 
    }
  }
}
