package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.management.endpoint.annotation.Selector;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $MetricsEndpoint$Definition$Exec extends AbstractExecutableMethodsDefinition {
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($endpointClass(),
        Map.of(
          "prefix", "endpoints",
          "defaultSensitive", true,
          "defaultConfigurationId", "all",
          "defaultEnabled", true
        ));
    DefaultAnnotationMetadata.registerAnnotationType($requiresMetricsClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults($typeHintClass(),
        Map.of(
          "accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS"},
          "typeNames", new String[0],
          "value", new AnnotationClassValue[0]
        ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($readClass(),
        Map.of(
          "produces", new String[] {"application/json"}
        ));
    DefaultAnnotationMetadata.registerAnnotationType($entryPointClass());
    DefaultAnnotationMetadata.registerAnnotationType($selectorClass());
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$listNames(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(MetricsEndpoint.class,
        new AnnotationMetadataHierarchy($MetricsEndpoint$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(Map.of(
        "io.micronaut.management.endpoint.annotation.Read", Map.of()
      ), Map.of(
        "io.micronaut.context.annotation.Executable", Map.of(),
        "io.micronaut.core.annotation.EntryPoint", Map.of()
      ), Map.of(
        "io.micronaut.context.annotation.Executable", Map.of(),
        "io.micronaut.core.annotation.EntryPoint", Map.of()
      ), Map.of(
        "io.micronaut.management.endpoint.annotation.Read", Map.of()
      ), Map.of(
        "io.micronaut.context.annotation.Executable", List.of(
          "io.micronaut.management.endpoint.annotation.Read"),
        "io.micronaut.core.annotation.EntryPoint", List.of(
          "io.micronaut.management.endpoint.annotation.Read")
      ), false, false)), "listNames", Argument.of(MetricsEndpoint.MetricNames.class,"io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames"),
        null, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getMetricDetails(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(MetricsEndpoint.class,
        new AnnotationMetadataHierarchy($MetricsEndpoint$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(Map.of(
        "io.micronaut.management.endpoint.annotation.Read", Map.of()
      ), Map.of(
        "io.micronaut.context.annotation.Executable", Map.of(),
        "io.micronaut.core.annotation.EntryPoint", Map.of()
      ), Map.of(
        "io.micronaut.context.annotation.Executable", Map.of(),
        "io.micronaut.core.annotation.EntryPoint", Map.of()
      ), Map.of(
        "io.micronaut.management.endpoint.annotation.Read", Map.of()
      ), Map.of(
        "io.micronaut.context.annotation.Executable", List.of(
          "io.micronaut.management.endpoint.annotation.Read"),
        "io.micronaut.core.annotation.EntryPoint", List.of(
          "io.micronaut.management.endpoint.annotation.Read")
      ), false, false)), "getMetricDetails", Argument.of(MetricsEndpoint.MetricDetails.class,"io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails"),
        new Argument<?>[]{
          Argument.of(String.class,"name",new DefaultAnnotationMetadata(Map.of(
        "io.micronaut.management.endpoint.annotation.Selector", Map.of()
      ), Map.of(), Map.of(), Map.of(
        "io.micronaut.management.endpoint.annotation.Selector", Map.of()
      ), Map.of(), false, false),null),
          Argument.of(List.class,"tag",new DefaultAnnotationMetadata(Map.of(
        "jakarta.annotation.Nullable", Map.of()
      ), Map.of(), Map.of(), Map.of(
        "jakarta.annotation.Nullable", Map.of()
      ), Map.of(), false, false),
              Argument.of(String.class,"E"))
        }, false, false);
  }

  public $MetricsEndpoint$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[]{$metadata$listNames(),$metadata$getMetricDetails()});
  }

  protected Object dispatch(int methodIndex, Object target, Object[] argumentValues) {
    switch(methodIndex) {
        case 0:
        return ((MetricsEndpoint)target).listNames();

        case 1:
        return ((MetricsEndpoint)target).getMetricDetails((String)argumentValues[0],
             (List<String>)argumentValues[1]);

      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch(methodIndex) {
        case 0:
        return ReflectionUtils.getRequiredMethod(MetricsEndpoint.class, "listNames");

        case 1:
        return ReflectionUtils.getRequiredMethod(MetricsEndpoint.class, "getMetricDetails", String.class,List.class);

      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  public boolean requiresMethodProcessing() {
    return false;
  }

  private static final AnnotationClassValue $endpointClass() {
    try {
      return new AnnotationClassValue(Endpoint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
    }
  }

  private static final AnnotationClassValue $requiresMetricsClass() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  private static final AnnotationClassValue $typeHintClass() {
    try {
      return new AnnotationClassValue(TypeHint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
    }
  }

  private static final AnnotationClassValue $readClass() {
    try {
      return new AnnotationClassValue(Read.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
    }
  }

  private static final AnnotationClassValue $entryPointClass() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue $selectorClass() {
    try {
      return new AnnotationClassValue(Selector.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Selector");
    }
  }
}
