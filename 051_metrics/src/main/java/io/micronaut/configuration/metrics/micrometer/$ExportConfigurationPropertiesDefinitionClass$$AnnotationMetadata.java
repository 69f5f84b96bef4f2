/*
 * Holds the annotation metadata for the export settings bean as one shared object. The first and
 * fourth maps list its direct annotations: ConfigurationProperties with value micronaut.metrics,
 * and ConfigurationReader with a prefix of the same path. The second and third maps list the
 * stereotypes Singleton, Scope and ConfigurationReader. The fifth map records that each stereotype
 * comes from ConfigurationProperties, and that Scope also comes through Singleton.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Annotation metadata for {@link ExportConfigurationProperties}.
 *
 */
class $ExportConfigurationPropertiesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  /**
   * The prefix micronaut.metrics here and the micronaut.metrics.export name bound on the
   * definition's setter point depend on each other. The export key is this prefix followed by
   * export, so changing one without the other would break binding.
   */
  public $ExportConfigurationPropertiesDefinitionClass$$AnnotationMetadata() {
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties",
            AnnotationUtil.internMapOf("value", "micronaut.metrics"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "micronaut.metrics")),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            java.util.Collections.emptyMap(),
            "javax.inject.Scope",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "micronaut.metrics")),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            java.util.Collections.emptyMap(),
            "javax.inject.Scope",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "micronaut.metrics")),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties",
            AnnotationUtil.internMapOf("value", "micronaut.metrics"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "micronaut.metrics")),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Scope",
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
  }
}
