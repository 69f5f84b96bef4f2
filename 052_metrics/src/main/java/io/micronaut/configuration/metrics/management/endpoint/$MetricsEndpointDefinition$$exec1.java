/*
 * Describes the listNames operation of MetricsEndpoint as a callable method: the declaring type,
 * the method name, a MetricNames return type and no parameters, with annotations taken from one
 * shared metadata object.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $MetricsEndpointDefinition$$exec1 extends AbstractExecutableMethod {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new $MetricsEndpointDefinition$$exec1$$AnnotationMetadata();

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $MetricsEndpointDefinition$$exec1() {
    super(
      io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.class,
      "listNames",
          Argument.of(
          MetricsEndpoint.MetricNames.class,
          "listNames")
      				);
  }


  @Override
  public Object invokeInternal(Object target, Object[] arguments) {
    // The arguments array is not read, and a target that is not a MetricsEndpoint makes the cast
    // throw.
    return ((MetricsEndpoint) target).listNames();
  }

}
