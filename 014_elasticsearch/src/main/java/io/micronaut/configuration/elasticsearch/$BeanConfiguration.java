/*
 * Marks the io.micronaut.configuration.elasticsearch package as a bean configuration that the
 * context should load only when its requirements hold. The constructor passes the package name to
 * AbstractBeanConfiguration, and getAnnotationMetadata hands out one static metadata instance.
 * That metadata declares Configuration and RequiresElasticsearch. Through RequiresElasticsearch it
 * also carries a Requirements stereotype that needs the "elasticsearch" property and the
 * RestHighLevelClient class. The loader helpers let the metadata and the static block complete
 * even when the classes they name cannot be loaded.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Collections;

public class $BeanConfiguration extends io.micronaut.context.AbstractBeanConfiguration {
  // declared annotations, declared stereotypes, all stereotypes, all annotations, annotations by stereotype
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.configuration.elasticsearch.conditon.RequiresElasticsearch", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
      ),
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[] {
            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "property",
              "elasticsearch"
            )),
            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "classes",
              new io.micronaut.core.annotation.AnnotationClassValue[]{loadRestHighLevelClientClass()}
            ))
          }
        )
      ),
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[] {
            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "property",
              "elasticsearch"
            )),
            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "classes",
              new io.micronaut.core.annotation.AnnotationClassValue[]{loadRestHighLevelClientClass()}
            ))
          }
        )
      ),
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.configuration.elasticsearch.conditon.RequiresElasticsearch", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
      ),
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.configuration.elasticsearch.conditon.RequiresElasticsearch"
        )
      )
  );

  static {
    // Runs once, when the class is initialised and after $ANNOTATION_METADATA is built, since
    // static initialisers run in source order. It makes RequiresElasticsearch known to
    // DefaultAnnotationMetadata as an annotation type.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadRequiresElasticsearchClass());
  }
  // falls back to the class name when the class is not on the classpath
  static io.micronaut.core.annotation.AnnotationClassValue loadRestHighLevelClientClass() {
    
    // Throwable rather than Exception is caught because touching RestHighLevelClient.class without
    // the client library on the classpath fails with NoClassDefFoundError, which is an Error.
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(org.elasticsearch.client.RestHighLevelClient.class);
    } catch (Throwable e) {
      // The name-only value keeps the Requires classes entry in place, so class initialisation
      // does not fail when the library is absent.
      return new io.micronaut.core.annotation.AnnotationClassValue("org.elasticsearch.client.RestHighLevelClient");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadRequiresElasticsearchClass() {
    
    // The same pattern applies to RequiresElasticsearch, whose value is handed to
    // registerAnnotationType in the static block.
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.elasticsearch.conditon.RequiresElasticsearch.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.elasticsearch.conditon.RequiresElasticsearch");
    }
  }

  public $BeanConfiguration() {
    // The package name passed here ties this configuration to its own package.
    super("io.micronaut.configuration.elasticsearch");
  }
  public AnnotationMetadata getAnnotationMetadata() {
    // Every call returns the same static instance; nothing is rebuilt per call.
    return $ANNOTATION_METADATA;
  }

}
