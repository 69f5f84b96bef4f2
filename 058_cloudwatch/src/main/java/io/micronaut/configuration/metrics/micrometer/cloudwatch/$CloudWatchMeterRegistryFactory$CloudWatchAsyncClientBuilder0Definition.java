/*
 * Defines how the context builds the CloudWatchAsyncClientBuilder singleton. It does this by
 * calling the no-argument cloudWatchAsyncClientBuilder method on the
 * CloudWatchMeterRegistryFactory bean. The builder produced here is the argument that the client
 * definition resolves at index 0, so this bean is created before the client that depends on it.
 * The type-arguments map records how the builder binds the generic SDK builder interfaces, which
 * lets the context match it by those generic types.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder;

/**
 * Bean definition for the {@link CloudWatchAsyncClientBuilder} produced by {@link CloudWatchMeterRegistryFactory}.
 */
class $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0Definition extends AbstractBeanDefinition<CloudWatchAsyncClientBuilder> implements BeanFactory {
  /**
   * Resolves the factory in the current resolution context, calls its builder method, and passes
   * the result through injection before returning it.
   */
  @Override
  public Object build(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, BeanDefinition beanDefinition) {
    // Looking the factory up through the resolution context lets the context track this dependency
    // and detect circular resolution.
    final CloudWatchMeterRegistryFactory $instance = 
        ((DefaultBeanContext)beanContext).getBean
        (
      beanResolutionContext,
      CloudWatchMeterRegistryFactory.class);
    final CloudWatchAsyncClientBuilder $return = 
        $instance.cloudWatchAsyncClientBuilder
        (
        );
    // The builder has no members of its own to inject, so this step only runs the superclass
    // handling.
    return (CloudWatchAsyncClientBuilder) injectBean(beanResolutionContext,beanContext,$return);
  }

  /**
   * Takes the bean type, the factory type, the factory method name, the metadata, the reflection
   * flag and the argument list, and passes them all on unchanged. No pre-destroy hook is
   * registered, unlike the client definition.
   */
  protected $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0Definition(Class<CloudWatchAsyncClientBuilder> type
      ,
      Class beanFactoryType,
      String methodName,
      AnnotationMetadata annotationMetadata, boolean requiresReflection
      , Argument<?>[] arguments
      ) {
    super(
        type,
        beanFactoryType,
        methodName,
        annotationMetadata,
        requiresReflection
        , arguments
        );
  }

  public $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0Definition(
      ) {
    // Binds the definition to the factory method cloudWatchAsyncClientBuilder without reflection.
    // The argument array is null because that method takes no parameters, so build never resolves
    // constructor arguments.
    this(CloudWatchAsyncClientBuilder.class,CloudWatchMeterRegistryFactory.class,"cloudWatchAsyncClientBuilder",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"software.amazon.awssdk.annotations.SdkProtectedApi",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"software.amazon.awssdk.annotations.SdkPublicApi",Collections.EMPTY_MAP,"software.amazon.awssdk.annotations.SdkProtectedApi",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"),"software.amazon.awssdk.annotations.SdkProtectedApi",AnnotationUtil.internListOf("software.amazon.awssdk.annotations.SdkPublicApi"))),false
        , 
        null
        );
  }

  /**
   * Delegates straight to the superclass, passing through the same bean object it receives.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    DefaultBeanContext beanContext = (DefaultBeanContext) context;
    CloudWatchAsyncClientBuilder instance = (CloudWatchAsyncClientBuilder) bean;
    return super.injectBean(resolutionContext, beanContext, bean);
  }

  /**
   * Returns the metadata held by the builder's reference class, so one shared instance serves both
   * the reference and this definition.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0DefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Maps each generic supertype to its bound arguments. For example, AwsClientBuilder's BuilderT
   * becomes CloudWatchAsyncClientBuilder and ClientT becomes CloudWatchAsyncClient, and
   * SdkBuilder's B and T bind to the same two types. Buildable takes no type parameters, so it
   * maps to null.
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.<String,Argument[]>mapOf("software.amazon.awssdk.awscore.client.builder.AwsClientBuilder", new Argument[] {
            Argument.of(CloudWatchAsyncClientBuilder.class, "BuilderT")
          ,
            Argument.of(CloudWatchAsyncClient.class, "ClientT")
        }
        ,
          "software.amazon.awssdk.utils.builder.SdkBuilder", new Argument[] {
            Argument.of(CloudWatchAsyncClientBuilder.class, "B")
          ,
            Argument.of(CloudWatchAsyncClient.class, "T")
        }
        ,
          "software.amazon.awssdk.core.client.builder.SdkClientBuilder", new Argument[] {
            Argument.of(CloudWatchAsyncClientBuilder.class, "B")
          ,
            Argument.of(CloudWatchAsyncClient.class, "C")
        }
        ,
          "software.amazon.awssdk.awscore.client.builder.AwsAsyncClientBuilder", new Argument[] {
            Argument.of(CloudWatchAsyncClientBuilder.class, "B")
          ,
            Argument.of(CloudWatchAsyncClient.class, "C")
        }
        ,
          "software.amazon.awssdk.services.cloudwatch.CloudWatchBaseClientBuilder", new Argument[] {
            Argument.of(CloudWatchAsyncClientBuilder.class, "B")
          ,
            Argument.of(CloudWatchAsyncClient.class, "C")
        }
        ,
          "software.amazon.awssdk.core.client.builder.SdkAsyncClientBuilder", new Argument[] {
            Argument.of(CloudWatchAsyncClientBuilder.class, "B")
          ,
            Argument.of(CloudWatchAsyncClient.class, "C")
        }
        ,
          "software.amazon.awssdk.utils.builder.Buildable", null
        
        );
  }
}
