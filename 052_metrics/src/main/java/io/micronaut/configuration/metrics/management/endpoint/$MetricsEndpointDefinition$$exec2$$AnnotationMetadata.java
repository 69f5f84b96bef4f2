/*
 * Holds the fixed annotation metadata for the getMetricDetails operation of the metrics endpoint,
 * kept apart from the per-parameter metadata. The method declares Read, which makes it Executable.
 * The maps also carry what it inherits from the endpoint type: Singleton scope, a
 * ConfigurationReader prefixed "endpoints" with value "metrics", and Endpoint with id "metrics"
 * and defaultSensitive false. The static helpers turn the condition class and the MeterRegistry
 * class into class values, with a fallback to class names.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

/**
 * The exec2 method class creates one instance and shares it through a static field, since every
 * instance is the same.
 */
public class $MetricsEndpointDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {

  /**
   * The metadata is built again on each construction, but the content is constant.
   */
  public $MetricsEndpointDefinition$$exec2$$AnnotationMetadata() {
    // The five maps must keep this order: declared annotations, declared stereotypes, all
    // stereotypes, all annotations, then which annotations lead to each stereotype. Read is the
    // only declared annotation here. The remaining entries come from the type-level Endpoint and
    // RequiresMetrics, so two operations on the same endpoint end up with matching requirement
    // sets. Under the property requirement, micronaut.metrics.enabled=false fails the check, while
    // leaving the property unset counts as "true".
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            // declared annotations
            "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            // declared stereotypes
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            // all stereotypes
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf(
                "value",
                "metrics",
                "prefix",
                "endpoints"),
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                    new AnnotationValue[]{
                      new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "condition", $micronaut_load_class_value_0())),
                      new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                            "property",
                                "micronaut.metrics.enabled",
                            "value",
                                "true",
                            "defaultValue",
                                "true")),
                      new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                            "beans",
                                new AnnotationClassValue[]{$micronaut_load_class_value_1()}))
                    }
                  )
            ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
            Collections.EMPTY_MAP,
            "io.micronaut.management.endpoint.annotation.Read",
            Collections.EMPTY_MAP,
            "io.micronaut.management.endpoint.annotation.Endpoint",
                  AnnotationUtil.internMapOf(
                        "id",
                        "metrics",
                            "value",
                            "metrics",
                        "defaultSensitive",
                                false)),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",
            AnnotationUtil.internListOf(
                 "io.micronaut.management.endpoint.annotation.Read"
                ),
            "javax.inject.Scope",
            AnnotationUtil.internListOf(
                 "io.micronaut.management.endpoint.annotation.Endpoint",
                 "javax.inject.Singleton"
                ),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf(
                 "io.micronaut.management.endpoint.annotation.Endpoint"
                ),
            "javax.inject.Singleton",
            AnnotationUtil.internListOf(
                 "io.micronaut.management.endpoint.annotation.Endpoint"
                ),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internListOf(
                 "io.micronaut.management.endpoint.annotation.Endpoint",
                 "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                )
            )
      );
  }

  /**
   * Builds the class value used by the condition requirement.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // A class literal that cannot be resolved throws an Error, not an Exception, which is why the
    // catch takes Throwable.
    try {
    return new AnnotationClassValue(EndpointEnabledCondition.class);
    }catch (Throwable e) {
      // The name-only value keeps this metadata constructible even when the endpoint module's
      // condition class is absent.
      return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }
  }

  /**
   * Builds the class value for the beans requirement, which asks that a MeterRegistry bean exist.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
    // Referencing MeterRegistry here fails if that library is absent.
    return new AnnotationClassValue(MeterRegistry.class);
    }catch (Throwable e) {
      // The name string stands in for the class, so the failure is absorbed here and not passed on
      // to the constructor.
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }
}
