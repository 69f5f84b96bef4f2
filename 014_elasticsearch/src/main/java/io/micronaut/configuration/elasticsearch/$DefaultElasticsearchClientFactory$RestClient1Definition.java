/*
 * Tells the bean context how to create and destroy the singleton RestClient that
 * DefaultElasticsearchClientFactory.restClient produces. build first fetches the factory bean from
 * the context, then resolves constructor argument 0, a
 * DefaultElasticsearchConfigurationProperties. It calls the factory method with that argument and
 * passes the client through injectBean. dispose runs the inherited pre-destroy step and then
 * closes the client, turning an IOException into an UncheckedIOException. The full annotation
 * metadata, with the singleton scope and the requirement for a configuration properties bean,
 * comes from the companion $DefaultElasticsearchClientFactory$RestClient1DefinitionClass.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.core.util.CollectionUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

class $DefaultElasticsearchClientFactory$RestClient1Definition extends io.micronaut.context.AbstractBeanDefinition<org.elasticsearch.client.RestClient> implements io.micronaut.inject.DisposableBeanDefinition<org.elasticsearch.client.RestClient>, io.micronaut.inject.BeanFactory<org.elasticsearch.client.RestClient> {
  
  public org.elasticsearch.client.RestClient build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext beanContext, io.micronaut.inject.BeanDefinition<org.elasticsearch.client.RestClient> definition) {
    // Argument index 0 refers to the single elasticsearchConfiguration entry set up in the
    // no-argument constructor. Because beanContext is cast to DefaultBeanContext, any other
    // BeanContext implementation gives a ClassCastException here.
    return (org.elasticsearch.client.RestClient) this.injectBean(resolutionContext, beanContext, ((io.micronaut.configuration.elasticsearch.DefaultElasticsearchClientFactory)((io.micronaut.context.DefaultBeanContext)beanContext).getBean(resolutionContext, io.micronaut.configuration.elasticsearch.DefaultElasticsearchClientFactory.class)).restClient((io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
  }

  protected $DefaultElasticsearchClientFactory$RestClient1Definition(Class beanType, Class declaringType, String methodName, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
    // After the superclass stores the bean type, factory type, method name and arguments, the next
    // statement records close on RestClient as a pre-destroy hook. The hook takes no arguments and
    // is called without reflection (the trailing false).
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, constructorArguments);
    // metadata of the close() pre-destroy hook
    super.addPreDestroy(org.elasticsearch.client.RestClient.class, "close", null, new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "preDestroy",
          "close"
        )
      ),
      null,
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "preDestroy",
          "close"
        ),
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[] {
            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "beans",
              new io.micronaut.core.annotation.AnnotationClassValue[]{loadDefaultElasticsearchConfigurationPropertiesClass()}
            ))
          }
        ),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
      ),
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Factory"
        ),
        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Factory",
          "javax.inject.Singleton"
        )
      )
  ), false);
  }

  /**
   * The reference's load() uses this constructor. It says the bean comes from calling restClient
   * on DefaultElasticsearchClientFactory, needs no reflection, and takes exactly one argument,
   * elasticsearchConfiguration, of type DefaultElasticsearchConfigurationProperties.
   */
  public $DefaultElasticsearchClientFactory$RestClient1Definition() {
    this(org.elasticsearch.client.RestClient.class, io.micronaut.configuration.elasticsearch.DefaultElasticsearchClientFactory.class, "restClient", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "preDestroy",
          "close"
        )
      ),
      null,
      null,
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "preDestroy",
          "close"
        )
      ),
      null), false, new io.micronaut.core.type.Argument[] {
      io.micronaut.core.type.Argument.of(DefaultElasticsearchConfigurationProperties.class, "elasticsearchConfiguration", null, null)
    } );
  }
  
  /**
   * Nothing is injected into the client here. The cast throws ClassCastException if anything other
   * than a RestClient arrives, and the rest is left to the superclass.
   */
  @Override
  protected Object injectBean(final io.micronaut.context.BeanResolutionContext resolutionContext, final io.micronaut.context.BeanContext context, final Object bean) {
    final org.elasticsearch.client.RestClient beanCasted = (org.elasticsearch.client.RestClient) bean;
    org.elasticsearch.client.RestClient result = null;
    // Like build, this relies on the context being a DefaultBeanContext.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
  }

  public org.elasticsearch.client.RestClient dispose(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, org.elasticsearch.client.RestClient bean) {
    final org.elasticsearch.client.RestClient beanCasted = (org.elasticsearch.client.RestClient) bean;
    // The pre-destroy step runs before close, so whatever it does happens while the client is
    // still open.
    super.preDestroy(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
    try {
      beanCasted.close();
    } catch (IOException e) {
      // dispose declares no checked exceptions, so a failed close surfaces as an
      // UncheckedIOException with the original exception as its cause.
      throw new UncheckedIOException(e);
    }
    // The same instance, now closed, is returned to the caller.
    return beanCasted;
  }

  // falls back to the class name when the class is not on the classpath
  static io.micronaut.core.annotation.AnnotationClassValue loadDefaultElasticsearchConfigurationPropertiesClass() {
    
    // Catching Throwable covers NoClassDefFoundError when the properties class cannot be loaded;
    // the name-only value still identifies the required bean.
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties");
    }
  }
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    // Metadata comes from the companion reference class, not from the smaller metadata passed to
    // the constructor, so requirements and scope are read from one shared instance.
    return $DefaultElasticsearchClientFactory$RestClient1DefinitionClass.$ANNOTATION_METADATA;
  }
  public Map getTypeArgumentsMap() {
    // Lists the bean's Closeable and AutoCloseable interfaces; the null values reflect that
    // neither takes type arguments.
    return CollectionUtils.mapOf(
      "java.io.Closeable", null,
      "java.lang.AutoCloseable", null
    );
  }

}
