package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.http.async.SdkAsyncHttpClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CloudWatchMeterRegistryFactory$AsyncBuilder2$Definition
    extends AbstractInitializableBeanDefinitionAndReference<CloudWatchAsyncClientBuilder> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "jakarta.inject.Singleton", Map.of()
      ), Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
      ), Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
      ), Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "jakarta.inject.Singleton", Map.of()
      ), Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
      ), false, false),
      new DefaultAnnotationMetadata(Map.of(
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                  "beans", new AnnotationClassValue[] {
                      loadSdkAsyncHttpClientClassValue()
                  }
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }),
          "jakarta.inject.Singleton", Map.of()
      ), Map.of(
          "jakarta.inject.Scope", Map.of()
      ), Map.of(
          "jakarta.inject.Scope", Map.of()
      ), Map.of(
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                  "beans", new AnnotationClassValue[] {
                      loadSdkAsyncHttpClientClassValue()
                  }
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }),
          "jakarta.inject.Singleton", Map.of()
      ), Map.of(
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ), false, false)
  );

  private static final Throwable FAILURE;

  private static AbstractInitializableBeanDefinition$MethodOrFieldReference CONSTRUCTOR;

  private static Map TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo INFO;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  static {
    Throwable cause = null;
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(CloudWatchMeterRegistryFactory.class, "asyncBuilder", new Argument[]{
          Argument.of(SdkAsyncHttpClient.class, "httpClient")
      }, new DefaultAnnotationMetadata(Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                  "beans", new AnnotationClassValue[] {
                      loadSdkAsyncHttpClientClassValue()
                  }
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }),
          "jakarta.inject.Singleton", Map.of()
      ), Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),
          "jakarta.inject.Scope", Map.of()
      ), Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),
          "jakarta.inject.Scope", Map.of()
      ), Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                  "beans", new AnnotationClassValue[] {
                      loadSdkAsyncHttpClientClassValue()
                  }
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }),
          "jakarta.inject.Singleton", Map.of()
      ), Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ), false, false));

      TYPE_ARGUMENTS = Map.of(
          "software.amazon.awssdk.awscore.client.builder.AwsAsyncClientBuilder", new Argument[]{
              Argument.of(CloudWatchAsyncClientBuilder.class, "B"),
              Argument.of(CloudWatchAsyncClient.class, "C")},
          "software.amazon.awssdk.awscore.client.builder.AwsClientBuilder", new Argument[]{
              Argument.of(CloudWatchAsyncClientBuilder.class, "BuilderT"),
              Argument.of(CloudWatchAsyncClient.class, "ClientT")},
          "software.amazon.awssdk.core.client.builder.SdkAsyncClientBuilder", new Argument[]{
              Argument.of(CloudWatchAsyncClientBuilder.class, "B"),
              Argument.of(CloudWatchAsyncClient.class, "C")},
          "software.amazon.awssdk.core.client.builder.SdkClientBuilder", new Argument[]{
              Argument.of(CloudWatchAsyncClientBuilder.class, "B"),
              Argument.of(CloudWatchAsyncClient.class, "C")},
          "software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder", new Argument[0],
          "software.amazon.awssdk.services.cloudwatch.CloudWatchBaseClientBuilder", new Argument[]{
              Argument.of(CloudWatchAsyncClientBuilder.class, "B"),
              Argument.of(CloudWatchAsyncClient.class, "C")},
          "software.amazon.awssdk.utils.builder.Buildable", new Argument[0],
          "software.amazon.awssdk.utils.builder.SdkBuilder", new Argument[]{
              Argument.of(CloudWatchAsyncClientBuilder.class, "B"),
              Argument.of(CloudWatchAsyncClient.class, "T")}
      );
    } catch (Throwable e) {
      cause = e;
      CONSTRUCTOR = null;
      TYPE_ARGUMENTS = null;
    }
    FAILURE = cause;
    INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{
        loadSdkAsyncHttpClientClassValue()
    })};
    POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{
        loadSdkAsyncHttpClientClassValue()
    })};
  }

  @Override
  public Object instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    Object __fbean = ((DefaultBeanContext) beanContext).getBean(beanResolutionContext, CloudWatchMeterRegistryFactory.class, null);
    beanResolutionContext.markDependentAsFactory();
    return (CloudWatchAsyncClientBuilder) inject(beanResolutionContext, beanContext, ((CloudWatchMeterRegistryFactory) __fbean).asyncBuilder(((SdkAsyncHttpClient) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null))));
  }

  @Override
  public Object inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object instance) {
    CloudWatchAsyncClientBuilder bean = (CloudWatchAsyncClientBuilder) instance;
    return super.inject(beanResolutionContext, beanContext, instance);
  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue loadSdkAsyncHttpClientClassValue() {
    try {
      return new AnnotationClassValue(SdkAsyncHttpClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("software.amazon.awssdk.http.async.SdkAsyncHttpClient");
    }
  }

  public $CloudWatchMeterRegistryFactory$AsyncBuilder2$Definition() {
    this(CloudWatchAsyncClientBuilder.class, CONSTRUCTOR);
  }

  protected $CloudWatchMeterRegistryFactory$AsyncBuilder2$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  public BeanDefinition load() {
    return new $CloudWatchMeterRegistryFactory$AsyncBuilder2$Definition();
  }
}
