/*
 * Builds and disposes the singleton RestHighLevelClient returned by
 * DefaultElasticsearchClientFactory.restHighLevelClient. On creation, build looks up the factory
 * bean and resolves its only argument, a DefaultElasticsearchConfigurationProperties. It then
 * invokes the factory method and hands the client to injectBean. On shutdown, dispose runs the
 * inherited pre-destroy step, then calls close and rethrows any IOException unchecked. Scope and
 * requirements are not held here but read from
 * $DefaultElasticsearchClientFactory$RestHighLevelClient0DefinitionClass.$ANNOTATION_METADATA, so
 * changes to them belong in that class.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.core.util.CollectionUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

class $DefaultElasticsearchClientFactory$RestHighLevelClient0Definition extends io.micronaut.context.AbstractBeanDefinition<org.elasticsearch.client.RestHighLevelClient> implements io.micronaut.inject.DisposableBeanDefinition<org.elasticsearch.client.RestHighLevelClient>, io.micronaut.inject.BeanFactory<org.elasticsearch.client.RestHighLevelClient> {
  
  public org.elasticsearch.client.RestHighLevelClient build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext beanContext, io.micronaut.inject.BeanDefinition<org.elasticsearch.client.RestHighLevelClient> definition) {
    // The factory is fetched before the argument is resolved; index 0 matches the one Argument,
    // elasticsearchConfiguration, declared in the public constructor. Casting beanContext to
    // DefaultBeanContext makes any other BeanContext implementation fail with ClassCastException.
    return (org.elasticsearch.client.RestHighLevelClient) this.injectBean(resolutionContext, beanContext, ((io.micronaut.configuration.elasticsearch.DefaultElasticsearchClientFactory)((io.micronaut.context.DefaultBeanContext)beanContext).getBean(resolutionContext, io.micronaut.configuration.elasticsearch.DefaultElasticsearchClientFactory.class)).restHighLevelClient((io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
  }

  protected $DefaultElasticsearchClientFactory$RestHighLevelClient0Definition(Class beanType, Class declaringType, String methodName, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
    // Once the superclass holds the bean type, factory class, method name and argument list, close
    // on RestHighLevelClient is added as a no-argument pre-destroy hook called without reflection.
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, constructorArguments);
    // metadata of the close() pre-destroy hook
    super.addPreDestroy(org.elasticsearch.client.RestHighLevelClient.class, "close", null, new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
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
   * The reference's load() calls this constructor. It names restHighLevelClient on
   * DefaultElasticsearchClientFactory as the producing method, sets requiresReflection to false
   * and declares one argument of type DefaultElasticsearchConfigurationProperties.
   */
  public $DefaultElasticsearchClientFactory$RestHighLevelClient0Definition() {
    this(org.elasticsearch.client.RestHighLevelClient.class, io.micronaut.configuration.elasticsearch.DefaultElasticsearchClientFactory.class, "restHighLevelClient", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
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
   * Nothing is injected into the client here. The cast rejects anything that is not a
   * RestHighLevelClient, and the rest is left to the superclass.
   */
  @Override
  protected Object injectBean(final io.micronaut.context.BeanResolutionContext resolutionContext, final io.micronaut.context.BeanContext context, final Object bean) {
    final org.elasticsearch.client.RestHighLevelClient beanCasted = (org.elasticsearch.client.RestHighLevelClient) bean;
    org.elasticsearch.client.RestHighLevelClient result = null;
    // Like build, this relies on the context being a DefaultBeanContext.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
  }

  public org.elasticsearch.client.RestHighLevelClient dispose(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, org.elasticsearch.client.RestHighLevelClient bean) {
    final org.elasticsearch.client.RestHighLevelClient beanCasted = (org.elasticsearch.client.RestHighLevelClient) bean;
    // The inherited pre-destroy step runs first, while the client is still open, and close comes
    // after it.
    super.preDestroy(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
    try {
      beanCasted.close();
    } catch (IOException e) {
      // Wrapping keeps dispose free of checked exceptions while the IOException stays reachable as
      // the cause.
      throw new UncheckedIOException(e);
    }
    // Returns the instance that was just closed.
    return beanCasted;
  }

  // falls back to the class name when the class is not on the classpath
  static io.micronaut.core.annotation.AnnotationClassValue loadDefaultElasticsearchConfigurationPropertiesClass() {
    
    // Catching Throwable rather than Exception lets a NoClassDefFoundError for the properties
    // class fall back to the class name below.
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties");
    }
  }
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    // Uses the companion reference's shared metadata, which carries the Singleton scope and the
    // configuration-bean requirement, in place of the reduced metadata given to the constructor.
    return $DefaultElasticsearchClientFactory$RestHighLevelClient0DefinitionClass.$ANNOTATION_METADATA;
  }
  public Map getTypeArgumentsMap() {
    // Both interfaces take no type arguments, so each maps to null.
    return CollectionUtils.mapOf(
      "java.io.Closeable", null,
      "java.lang.AutoCloseable", null
    );
  }

}
