/*
 * Holds the fixed annotation metadata for the listNames operation of the metrics endpoint. It
 * records the one annotation the method declares (Read) and the Executable stereotype that Read
 * brings in. It also records the annotations and stereotypes inherited from the endpoint type,
 * with the attribute values each one carries. The two static helpers supply the class values that
 * the Requires entries point at, so the constructor can build the maps without needing those
 * classes to load.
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
 * Every instance holds identical values, and the exec1 method class keeps a single instance in a
 * static field for reuse.
 */
public class $MetricsEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

  /**
   * Every call rebuilds the same five maps, and interned keys and strings let separate copies
   * share storage.
   */
  public $MetricsEndpointDefinition$$exec1$$AnnotationMetadata() {
    // The super arguments are positional: declared annotations, declared stereotypes, all
    // stereotypes, all annotations, then a map from each stereotype to the annotations that
    // introduce it. Moving a map to another position would report an inherited annotation as
    // declared. In the last map, for example, Requirements is reached from both Endpoint and
    // RequiresMetrics. Of the three Requires entries, the property one has defaultValue "true", so
    // the requirement holds when micronaut.metrics.enabled is unset and fails when it is set to
    // false.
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
   * Returns the condition class for the first Requires entry.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Catching Throwable also covers a NoClassDefFoundError raised when the class is not on the
    // classpath.
    try {
    return new AnnotationClassValue(EndpointEnabledCondition.class);
    }catch (Throwable e) {
      // Falls back to a by-name value, so a missing class does not stop the constructor from
      // completing.
      return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }
  }

  /**
   * Returns the class named by the beans requirement, so this metadata demands at least one
   * MeterRegistry bean.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    // The catch serves the same purpose as in the helper above.
    try {
    return new AnnotationClassValue(MeterRegistry.class);
    }catch (Throwable e) {
      // With the name alone the requirement can still be recorded and checked, even though the
      // class cannot be referenced here.
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }
}
