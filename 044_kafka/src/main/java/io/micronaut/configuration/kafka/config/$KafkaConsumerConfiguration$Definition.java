package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.serialization.Deserializer;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $KafkaConsumerConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaConsumerConfiguration<Object, Object>> implements ParametrizedInstantiatableBeanDefinition {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","kafka.consumers.*","prefixCalculated",true),
        "io.micronaut.context.annotation.EachProperty", Map.of("primary","default","value","kafka.consumers"),
      "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Requires", 
        Map.of("beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","kafka.consumers"),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","kafka.consumers"),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","kafka.consumers.*","prefixCalculated",true),
        "io.micronaut.context.annotation.EachProperty", Map.of("primary","default","value","kafka.consumers"),
      "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Requires", 
        Map.of("beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")
      ),
        false
    , false);
  
  private static final Throwable FAILURE;
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
  
  private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;
  
  private static Map TYPE_ARGUMENTS;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(

                    Optional.of("jakarta.inject.Singleton"),
                    false,
                    true,
                    true,
                    false,
                    true,
                    false, false, false);
  
  private static final Condition[] PRE_CONDITIONS;
  
  private static final Condition[] POST_CONDITIONS;
  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    
    // A failure here is kept and handed to the bean definition instead of being thrown
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
                  KafkaConsumerConfiguration.class,
                  "<init>",
                    new Argument[] {                 Argument.of(String.class, "consumerName",
 new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.context.annotation.Parameter",
        Map.of()
      ),
      Map.of(
        "io.micronaut.core.bind.annotation.Bindable",
        Map.of(),
        "jakarta.inject.Qualifier",
        Map.of()
      ),Map.of(
        "io.micronaut.core.bind.annotation.Bindable",
        Map.of(),
        "jakarta.inject.Qualifier",
        Map.of()
      ),Map.of(
        "io.micronaut.context.annotation.Parameter",
        Map.of()
      ),Map.of(
        "io.micronaut.core.bind.annotation.Bindable",
        List.of("io.micronaut.context.annotation.Parameter"),
        "jakarta.inject.Qualifier",
        List.of("io.micronaut.context.annotation.Parameter")
      ), false, false), null) ,                 Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration") ,                 Argument.of(Environment.class, "environment")  },
                  null
                );
      
      
      INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
          new AbstractInitializableBeanDefinition.MethodReference(
                  AbstractKafkaConsumerConfiguration.class,
                  "setKeyDeserializer",
                    new Argument[] {                 Argument.of(Deserializer.class, "keyDeserializer",
 new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.key-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),
      Map.of(),Map.of(),Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.key-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),Map.of(), false, false), new Argument[] {Argument.ofTypeVariable(Object.class, "T", "K")}) },
                  new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.key-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),
      Map.of(),Map.of(),Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.key-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),Map.of(), false, false)
                ),new AbstractInitializableBeanDefinition.MethodReference(
                  AbstractKafkaConsumerConfiguration.class,
                  "setValueDeserializer",
                    new Argument[] {                 Argument.of(Deserializer.class, "valueDeserializer",
 new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.value-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),
      Map.of(),Map.of(),Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.value-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),Map.of(), false, false), new Argument[] {Argument.ofTypeVariable(Object.class, "T", "V")}) },
                  new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.value-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),
      Map.of(),Map.of(),Map.of(
        "io.micronaut.context.annotation.PropertySource",
        Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
        "io.micronaut.context.annotation.Property", 
        Map.of("name", "kafka.consumers.*.value-deserializer"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nullable",
        Map.of()
      ),Map.of(), false, false)
                )
      };
      TYPE_ARGUMENTS = Map.of(
                        "io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", 
                            new Argument[] {
                              Argument.ofTypeVariable(Object.class, "K"),
                              Argument.ofTypeVariable(Object.class, "V")
                            },
                        "io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration", 
                            new Argument[] {
                              Argument.ofTypeVariable(Object.class, "K"),
                              Argument.ofTypeVariable(Object.class, "V")
                            },
                        "io.micronaut.configuration.kafka.config.KafkaConsumerConfiguration", 
                            new Argument[] {
                              Argument.ofTypeVariable(Object.class, "K"),
                              Argument.ofTypeVariable(Object.class, "V")
                            },
                        "io.micronaut.core.util.Toggleable", 
                            new Argument[0]
                      );
    } catch (Throwable e) {
      INJECTION_METHODS = null;
      TYPE_ARGUMENTS = null;
      failure = e;
    }
    CONSTRUCTOR = constructor;
    FAILURE = failure;
    PRE_CONDITIONS = new Condition[] {       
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
    return new $KafkaConsumerConfiguration$Definition();
  }
  
  @Override
  protected Object doInstantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, Map arguments) {
    KafkaConsumerConfiguration beanInstance = new KafkaConsumerConfiguration((String)arguments.get("consumerName"),(KafkaDefaultConfiguration)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1, null),(Environment)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null));
    return inject(beanResolutionContext, beanContext, beanInstance);
  }
  
  @Override
  public Object inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object bean) {
    final KafkaConsumerConfiguration beanInstance = (KafkaConsumerConfiguration)bean;
    if (containsProperties(beanResolutionContext, beanContext)) {
      if (containsPropertyValue(beanResolutionContext, beanContext, "kafka.consumers.*.key-deserializer")) {
        beanInstance.setKeyDeserializer((Deserializer)getPropertyValueForSetter(beanResolutionContext, beanContext, "setKeyDeserializer", INJECTION_METHODS[0].arguments[0], "kafka.consumers.*.key-deserializer", null));
      }
      if (containsPropertyValue(beanResolutionContext, beanContext, "kafka.consumers.*.value-deserializer")) {
        beanInstance.setValueDeserializer((Deserializer)getPropertyValueForSetter(beanResolutionContext, beanContext, "setValueDeserializer", INJECTION_METHODS[1].arguments[0], "kafka.consumers.*.value-deserializer", null));
      }
    }
    return beanInstance;
  }
  
  protected $KafkaConsumerConfiguration$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }
  
  public $KafkaConsumerConfiguration$Definition() {
    this(KafkaConsumerConfiguration.class, CONSTRUCTOR);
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
