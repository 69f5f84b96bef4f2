/*
 * Defines how the context builds and destroys the CloudWatchAsyncClient singleton. To build it,
 * the definition looks up the CloudWatchMeterRegistryFactory bean, resolves a
 * CloudWatchAsyncClientBuilder as the single declared argument, calls the factory's
 * cloudWatchAsyncClient method with it and passes the result through injection. On shutdown,
 * dispose runs the registered pre-destroy hooks and then calls close on the client. The annotation
 * metadata is shared with the matching reference class.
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder;

/**
 * Bean definition for the {@link CloudWatchAsyncClient} produced by {@link CloudWatchMeterRegistryFactory}.
 */
class $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1Definition extends AbstractBeanDefinition<CloudWatchAsyncClient> implements BeanFactory,DisposableBeanDefinition<CloudWatchAsyncClient> {
  /**
   * Builds the client in three steps: get the factory, get the builder, then call the factory
   * method. The factory must be resolved first because the client is produced by its instance
   * method.
   */
  @Override
  public Object build(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, BeanDefinition beanDefinition) {
    final CloudWatchMeterRegistryFactory $instance = 
        ((DefaultBeanContext)beanContext).getBean
        (
      beanResolutionContext,
      CloudWatchMeterRegistryFactory.class);
    // Index 0 refers to the one Argument declared by the public constructor, the builder parameter
    // typed CloudWatchAsyncClientBuilder. The context resolves it as a bean, which makes the
    // builder bean a dependency of this client.
    final CloudWatchAsyncClientBuilder builder = 
        (CloudWatchAsyncClientBuilder)super.getBeanForConstructorArgument
        (
      beanResolutionContext,
      beanContext
      , 0
        );
    final CloudWatchAsyncClient $return = 
        $instance.cloudWatchAsyncClient
        (builder
        );
    // The client comes from a factory method, so injection here only runs the superclass steps on
    // the returned object; no fields of its own are set.
    return (CloudWatchAsyncClient) injectBean(beanResolutionContext,beanContext,$return);
  }

  /**
   * Takes the target type, the factory type, the factory method name, the metadata, whether
   * reflection is needed and the factory method's arguments. It passes them on, then registers
   * close as a pre-destroy method.
   */
  protected $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1Definition(Class<CloudWatchAsyncClient> type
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
    // Registers the no-argument close method with metadata naming close as the preDestroy hook, so
    // the context knows the client must be closed when the bean is destroyed.
    addPreDestroy(CloudWatchAsyncClient.class, "close", null
        , new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"software.amazon.awssdk.annotations.SdkProtectedApi",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"software.amazon.awssdk.annotations.SdkPublicApi",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory"),"software.amazon.awssdk.annotations.SdkProtectedApi",AnnotationUtil.internListOf("software.amazon.awssdk.annotations.SdkPublicApi"))), false);
  }

  public $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1Definition(
      ) {
    // Binds the definition to the factory method cloudWatchAsyncClient, marks it as needing no
    // reflection, and declares one argument named builder of type CloudWatchAsyncClientBuilder.
    this(CloudWatchAsyncClient.class,CloudWatchMeterRegistryFactory.class,"cloudWatchAsyncClient",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"software.amazon.awssdk.annotations.SdkProtectedApi",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP,"software.amazon.awssdk.annotations.SdkPublicApi",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"),"software.amazon.awssdk.annotations.SdkProtectedApi",AnnotationUtil.internListOf("software.amazon.awssdk.annotations.SdkPublicApi"))),false
        , 
        new Argument[] {
            Argument.of(CloudWatchAsyncClientBuilder.class,"builder",null, null)
        }
        );
  }

  /**
   * Delegates to the superclass without adding any injection of its own.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    DefaultBeanContext beanContext = (DefaultBeanContext) context;
    CloudWatchAsyncClient instance = (CloudWatchAsyncClient) bean;
    return super.injectBean(resolutionContext, beanContext, bean);
  }

  /**
   * Runs the superclass pre-destroy handling first and then calls close directly. The same bean is
   * returned to the caller.
   */
  @Override
  public CloudWatchAsyncClient dispose(BeanResolutionContext resolutionContext,
      BeanContext context, CloudWatchAsyncClient bean) {
    DefaultBeanContext beanContext = (DefaultBeanContext) context;
    super.preDestroy(resolutionContext, beanContext, bean);
    bean.close();
    return bean;
  }

  /**
   * Returns the metadata instance held by the reference class rather than building a new one, so
   * both views of this bean share a single metadata object.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1DefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Lists the client's generic supertypes. Each maps to null because none of them takes type
   * arguments.
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.<String,Argument[]>mapOf("software.amazon.awssdk.utils.SdkAutoCloseable", null
        ,
          "software.amazon.awssdk.core.SdkClient", null
        ,
          "java.lang.AutoCloseable", null
        
        );
  }
}
