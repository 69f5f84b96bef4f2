/*
 * Describes MetricsEndpoint.getMetricDetails as a callable method taking two parameters and
 * returning MetricDetails. It records per-parameter annotations: name is a Selector, and tag is a
 * nullable List of String. invokeInternal unpacks a positional argument array in the same order
 * that the parameters are declared here. The method-level annotations come from a shared metadata
 * object held in a static field.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;

public class $MetricsEndpointDefinition$$exec2 extends AbstractExecutableMethod {

  /**
   * One shared metadata object serves every descriptor of this kind, because its content never
   * varies.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $MetricsEndpointDefinition$$exec2$$AnnotationMetadata();

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $MetricsEndpointDefinition$$exec2() {
    // The Argument order (name, then tag) fixes which array slot each value lands in when the
    // method is invoked. On tag, Nullable is the declared annotation and brings in Nonnull with
    // when=UNKNOWN, TypeQualifierNickname and TypeQualifier as stereotypes. The last map traces
    // those stereotypes back to Nullable, or to both Nullable and Nonnull for TypeQualifier. The
    // nested Argument gives tag an element type of String, but the List itself is raw.
    super(
      io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.class,
      "getMetricDetails",
          Argument.of(
          MetricsEndpoint.MetricDetails.class, 
          "getMetricDetails"
          ), 
      		Argument.of(
          java.lang.String.class, "name", 
            new DefaultAnnotationMetadata(
              (java.util.Map) AnnotationUtil.internMapOf(
                  // declared annotations
                  "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP),
              null,
              null,
              (java.util.Map) AnnotationUtil.internMapOf(
                  "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP),
              null
            )
          , null), 
    Argument.of(
          List.class, 
          "tag", 
            new DefaultAnnotationMetadata(
              (java.util.Map) AnnotationUtil.internMapOf(
                  // declared annotations
                  "javax.annotation.Nullable", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
                  // declared stereotypes
                  "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                    "when",
                    "UNKNOWN"),
                  "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP,
                  "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
                  "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                    "when",
                    "UNKNOWN"),
                  "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP,
                  "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
            "javax.annotation.Nullable", 
            Collections.EMPTY_MAP
                ),
              (java.util.Map) AnnotationUtil.internMapOf(
            "javax.annotation.Nonnull", 
            AnnotationUtil.internListOf("javax.annotation.Nullable"),
                    "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(
                   "javax.annotation.Nullable"
                 ),
                    "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(
                    "javax.annotation.Nullable",
            "javax.annotation.Nonnull"
                 )
                )
            )
          , 
          new Argument[] {
          
        Argument.of(
              String.class, 
              "E")
          }
         			  )
      				);
  }


  @Override
  public Object invokeInternal(Object target, Object[] arguments) {
    // For example, arguments {"jvm.memory.used", null} calls getMetricDetails("jvm.memory.used",
    // null), with tag allowed to be null as Nullable marks. A wrong element type in slot 0 or 1
    // raises ClassCastException, and the raw List cast does not check its elements.
    return ((MetricsEndpoint) target).getMetricDetails((java.lang.String) arguments[0], (List) arguments[1]);
  }

}
