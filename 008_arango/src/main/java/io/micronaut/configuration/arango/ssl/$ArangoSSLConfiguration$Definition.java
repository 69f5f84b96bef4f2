package io.micronaut.configuration.arango.ssl;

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

import java.util.Map;
import java.util.Optional;

@Generated
class $ArangoSSLConfiguration$Definition extends AbstractInitializableBeanDefinition<ArangoSSLConfiguration> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

  static {
    Map defaultValues;
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[] {new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLConfiguration.class, "setEnabled", new Argument[] {Argument.of(Boolean.class, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.enabled"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.enabled"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.enabled"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "arangodb.ssl.enabled"), defaultValues)})), Map.of(), false, false))};
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(ArangoSSLConfiguration.class, "<init>", new Argument[] {Argument.of(ArangoSSLCertificateConfiguration.class, "certificateConfiguration")}, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
  }

  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext beanContext) {
    ArangoSSLConfiguration $instance = new ArangoSSLConfiguration((ArangoSSLCertificateConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null));
    return inject(resolutionContext, beanContext, $instance);
  }

  public Object inject(BeanResolutionContext resolutionContext,
      BeanContext beanContext, Object bean) {
    if (containsProperties(resolutionContext, beanContext)) {
      ArangoSSLConfiguration arangoSSLConfiguration = (ArangoSSLConfiguration)bean;
      if (containsPropertyValue(resolutionContext, beanContext, "arangodb.ssl.enabled"))
        arangoSSLConfiguration.setEnabled((Boolean)super.getPropertyValueForSetter(resolutionContext, beanContext, "setEnabled", $INJECTION_METHODS[0].arguments[0], "arangodb.ssl.enabled", null));
    } 
    return super.inject(resolutionContext, beanContext, bean);
  }

  public $ArangoSSLConfiguration$Definition() {
    this(ArangoSSLConfiguration.class, $CONSTRUCTOR);
  }

  protected $ArangoSSLConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ArangoSSLConfiguration$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false));
  }
}
