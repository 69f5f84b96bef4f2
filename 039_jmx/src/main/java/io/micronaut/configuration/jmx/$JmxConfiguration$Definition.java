package io.micronaut.configuration.jmx;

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
 * AbstractInitializableBeanDefinition for {@link io.micronaut.configuration.jmx.JmxConfiguration}.
 *
 * @see io.micronaut.configuration.jmx.JmxConfiguration
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JmxConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<JmxConfiguration> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "jmx"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "jmx", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "jmx"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "jmx"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "jmx"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "jmx", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);

  @Override
  public BeanDefinition load() {
    return new $JmxConfiguration$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final JmxConfiguration instance = new JmxConfiguration();
    inject(resolutionContext, context, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    JmxConfiguration beanInstance = (JmxConfiguration) bean;
    if (containsProperties(resolutionContext, context)) {
      {
        if ( containsPropertyValue(resolutionContext, context, "jmx.agent-id")) {
          beanInstance.setAgentId((String) (getPropertyValueForSetter(resolutionContext, context, "setAgentId", $INJECTION_METHODS[0].arguments[0], "jmx.agent-id", null)));
        }

        if ( containsPropertyValue(resolutionContext, context, "jmx.domain")) {
          beanInstance.setDomain((String) (getPropertyValueForSetter(resolutionContext, context, "setDomain", $INJECTION_METHODS[1].arguments[0], "jmx.domain", null)));
        }

        if ( containsPropertyValue(resolutionContext, context, "jmx.add-to-factory")) {
          beanInstance.setAddToFactory((Boolean) (getPropertyValueForSetter(resolutionContext, context, "setAddToFactory", $INJECTION_METHODS[2].arguments[0], "jmx.add-to-factory", null)));
        }

        if ( containsPropertyValue(resolutionContext, context, "jmx.ignore-agent-not-found")) {
          beanInstance.setIgnoreAgentNotFound((Boolean) (getPropertyValueForSetter(resolutionContext, context, "setIgnoreAgentNotFound", $INJECTION_METHODS[3].arguments[0], "jmx.ignore-agent-not-found", null)));
        }

        if ( containsPropertyValue(resolutionContext, context, "jmx.register-endpoints")) {
          beanInstance.setRegisterEndpoints((Boolean) (getPropertyValueForSetter(resolutionContext, context, "setRegisterEndpoints", $INJECTION_METHODS[4].arguments[0], "jmx.register-endpoints", null)));
        }
      }
    }

    return beanInstance;
  }

  protected $JmxConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $JmxConfiguration$Definition() {
    this(JmxConfiguration.class, $CONSTRUCTOR);
  }

  static {
    Throwable failure;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference = null;
    try {
      constructorReference = new AbstractInitializableBeanDefinition.MethodReference(JmxConfiguration.class, "<init>", null, null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[5];
      $INJECTION_METHODS[0] = new AbstractInitializableBeanDefinition.MethodReference(JmxConfiguration.class, "setAgentId", new Argument[]{Argument.of(String.class, "agentId", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.agent-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.agent-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.agent-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.agent-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false));
      $INJECTION_METHODS[1] = new AbstractInitializableBeanDefinition.MethodReference(JmxConfiguration.class, "setDomain", new Argument[]{Argument.of(String.class, "domain", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.domain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.domain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.domain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.domain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false));
      $INJECTION_METHODS[2] = new AbstractInitializableBeanDefinition.MethodReference(JmxConfiguration.class, "setAddToFactory", new Argument[]{Argument.of(boolean.class, "addToFactory", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.add-to-factory"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.add-to-factory"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.add-to-factory"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.add-to-factory"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false));
      $INJECTION_METHODS[3] = new AbstractInitializableBeanDefinition.MethodReference(JmxConfiguration.class, "setIgnoreAgentNotFound", new Argument[]{Argument.of(boolean.class, "ignoreAgentNotFound", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.ignore-agent-not-found"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.ignore-agent-not-found"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.ignore-agent-not-found"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.ignore-agent-not-found"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false));
      $INJECTION_METHODS[4] = new AbstractInitializableBeanDefinition.MethodReference(JmxConfiguration.class, "setRegisterEndpoints", new Argument[]{Argument.of(boolean.class, "registerEndpoints", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.register-endpoints"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.register-endpoints"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.register-endpoints"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "jmx.register-endpoints"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false));
      failure = null;
    } catch (Throwable e) {
      failure = e;
      $INJECTION_METHODS = null;
    }
    $CONSTRUCTOR = constructorReference;
    $FAILURE = failure;
  }
}
