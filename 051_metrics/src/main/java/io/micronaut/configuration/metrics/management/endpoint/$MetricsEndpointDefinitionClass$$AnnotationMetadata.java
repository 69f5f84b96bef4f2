/*
 * Describes, as one fixed annotation metadata object, how the metrics endpoint bean is annotated,
 * so the bean context can read those annotations from data instead of from the class. The
 * constructor packs five maps into the DefaultAnnotationMetadata superclass: the annotations
 * written on the type, the stereotypes they bring in through meta-annotations, and which
 * annotations each stereotype came from. The static helpers build the class references used in
 * those maps. Each helper falls back to a class name when the class itself cannot be loaded, so
 * the metadata can still be built on a classpath that lacks the class.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

/**
 * Annotation metadata for the metrics endpoint bean.
 *
 */
class $MetricsEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  /**
   * The first and fourth maps are identical and hold the annotations written on the endpoint.
   * These are RequiresMetrics, Endpoint with id metrics and defaultSensitive false, and a TypeHint
   * naming the endpoint and its four nested classes for access to declared constructors and public
   * methods. The second and third maps hold the stereotypes these bring in: Singleton, Scope,
   * ConfigurationReader and Requirements. The fifth map records where each stereotype came from;
   * for example, Requirements comes from both Endpoint and RequiresMetrics.
   */
  public $MetricsEndpointDefinitionClass$$AnnotationMetadata() {
    // The Requirements stereotype carries three Requires entries, and all three must hold for the
    // bean to load. EndpointEnabledCondition must pass, micronaut.metrics.enabled must not equal
    // false, and a MeterRegistry bean must exist. Setting micronaut.metrics.enabled to false is
    // therefore enough to drop the endpoint, whatever the endpoint settings say.
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.metrics"),
            "io.micronaut.core.annotation.TypeHint",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationClassValue[] {
                  metricsEndpointClassValue(), metricNamesClassValue(),
                  metricDetailsClassValue(), availableTagClassValue(),
                  sampleClassValue()
                },
                "accessType",
                new String[] {"ALL_DECLARED_CONSTRUCTORS", "ALL_PUBLIC_METHODS"}),
            "io.micronaut.management.endpoint.annotation.Endpoint",
            AnnotationUtil.internMapOf("id", "metrics", "value", "metrics", "defaultSensitive", false)),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "metrics", "prefix", "endpoints"),
            "javax.inject.Singleton",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "condition",
                          new AnnotationClassValue(new EndpointEnabledCondition()))),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "property", "micronaut.metrics.enabled", "notEquals", "false")),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "beans", new AnnotationClassValue[] {meterRegistryClassValue()}))
                })),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "metrics", "prefix", "endpoints"),
            "javax.inject.Singleton",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "condition",
                          new AnnotationClassValue(new EndpointEnabledCondition()))),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "property", "micronaut.metrics.enabled", "notEquals", "false")),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "beans", new AnnotationClassValue[] {meterRegistryClassValue()}))
                })),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
            java.util.Collections.emptyMap(),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "endpoints.endpoints.metrics"),
            "io.micronaut.core.annotation.TypeHint",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationClassValue[] {
                  metricsEndpointClassValue(), metricNamesClassValue(),
                  metricDetailsClassValue(), availableTagClassValue(),
                  sampleClassValue()
                },
                "accessType",
                new String[] {"ALL_DECLARED_CONSTRUCTORS", "ALL_PUBLIC_METHODS"}),
            "io.micronaut.management.endpoint.annotation.Endpoint",
            AnnotationUtil.internMapOf("id", "metrics", "value", "metrics", "defaultSensitive", false)),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
            "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internListOf(
                "io.micronaut.management.endpoint.annotation.Endpoint",
                "io.micronaut.configuration.metrics.annotation" + ".RequiresMetrics")));
  }
  /**
   * Each helper here first tries the class literal. If loading the class fails, the failure
   * surfaces as an Error such as NoClassDefFoundError, which is why the catch is on Throwable
   * rather than Exception. In that case the helper returns a value carrying only the fully
   * qualified name.
   */
  static AnnotationClassValue metricsEndpointClassValue() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
          "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint");
    }
  }

  static AnnotationClassValue metricNamesClassValue() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.MetricNames.class);
    } catch (Throwable e) {
      // Nested classes are named with a dollar sign, their binary name, so a later lookup by name
      // resolves to the nested class and not to a package member.
      return new AnnotationClassValue(
          "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames");
    }
  }

  static AnnotationClassValue metricDetailsClassValue() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.MetricDetails.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
          "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails");
    }
  }

  static AnnotationClassValue availableTagClassValue() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.AvailableTag.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
          "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$AvailableTag");
    }
  }

  static AnnotationClassValue sampleClassValue() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.Sample.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
          "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$Sample");
    }
  }

  /**
   * MeterRegistry belongs to the Micrometer library rather than to this module, so this fallback
   * keeps the beans requirement buildable as a plain name when Micrometer cannot be loaded.
   */
  static AnnotationClassValue meterRegistryClassValue() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }
}
