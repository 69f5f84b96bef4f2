package io.micronaut.configuration.metrics.binder.web;

import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition$MethodReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.ClientFilter;
import io.micronaut.http.annotation.RequestFilter;
import io.micronaut.http.annotation.ResponseFilter;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * The method dispatcher for {@link io.micronaut.configuration.metrics.binder.web.ClientMetricsFilter}.
 *
 */
@Generated
class $ClientMetricsFilter$Definition$Exec extends AbstractExecutableMethodsDefinition
{
  private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$onRequest()
  {
    return new AbstractExecutableMethodsDefinition$MethodReference(ClientMetricsFilter.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] { $ClientMetricsFilter$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.RequestFilter", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()), Map.of("io.micronaut.http.annotation.RequestFilter", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.RequestFilter"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.RequestFilter")), false, false) }), "onRequest", Argument.VOID, new Argument[] { Argument.of(HttpRequest.class, "request", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B") }) }, false, false);
  }

  private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$onResponse()
  {
    return new AbstractExecutableMethodsDefinition$MethodReference(ClientMetricsFilter.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] { $ClientMetricsFilter$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.ResponseFilter", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()), Map.of("io.micronaut.http.annotation.ResponseFilter", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.ResponseFilter"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.ResponseFilter")), false, false) }), "onResponse", Argument.VOID, new Argument[] { Argument.of(HttpRequest.class, "request", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B") }), Argument.of(HttpResponse.class, "response", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B") }) }, false, false);
  }

  private static final AbstractExecutableMethodsDefinition$MethodReference $metadata$doException()
  {
    return new AbstractExecutableMethodsDefinition$MethodReference(ClientMetricsFilter.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] { $ClientMetricsFilter$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.ResponseFilter", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()), Map.of("io.micronaut.http.annotation.ResponseFilter", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.ResponseFilter"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.ResponseFilter")), false, false) }), "doException", Argument.VOID, new Argument[] { Argument.of(HttpRequest.class, "request", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B") }), Argument.of(Throwable.class, "throwable") }, false, false);
  }

  public $ClientMetricsFilter$Definition$Exec()
  {
    super(new AbstractExecutableMethodsDefinition$MethodReference[] { $metadata$onRequest(), $metadata$onResponse(), $metadata$doException() });
  }

  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) { case 0:
      ((ClientMetricsFilter)target).onRequest((HttpRequest)args[0]);
      return null;
    case 1:
      ((ClientMetricsFilter)target).onResponse((HttpRequest)args[0], (HttpResponse)args[1]);
      return null;
    case 2:
      ((ClientMetricsFilter)target).doException((HttpRequest)args[0], (Throwable)args[1]);
      return null;
    }
    throw unknownDispatchAtIndexException(index);
  }

  protected Method getTargetMethodByIndex(int index)
  {
    switch (index) { case 0:
      return ReflectionUtils.getRequiredMethod(ClientMetricsFilter.class, "onRequest", new Class[] { HttpRequest.class });
    case 1:
      return ReflectionUtils.getRequiredMethod(ClientMetricsFilter.class, "onResponse", new Class[] { HttpRequest.class, HttpResponse.class });
    case 2:
      return ReflectionUtils.getRequiredMethod(ClientMetricsFilter.class, "doException", new Class[] { HttpRequest.class, Throwable.class });
    }
    throw unknownDispatchAtIndexException(index);
  }

  public boolean requiresMethodProcessing()
  {
    return false;
  }

  private static final AnnotationClassValue clientFilterClassValue()
  {
    try {
      return new AnnotationClassValue(ClientFilter.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.ClientFilter");
  }

  private static final AnnotationClassValue requiresMetricsClassValue()
  {
    try {
      return new AnnotationClassValue(RequiresMetrics.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
  }

  private static final AnnotationClassValue requestFilterClassValue()
  {
    try {
      return new AnnotationClassValue(RequestFilter.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.RequestFilter");
  }

  private static final AnnotationClassValue entryPointClassValue()
  {
    try {
      return new AnnotationClassValue(EntryPoint.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
  }

  private static final AnnotationClassValue responseFilterClassValue()
  {
    try {
      return new AnnotationClassValue(ResponseFilter.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.ResponseFilter");
  }

  static
  {
    DefaultAnnotationMetadata.registerAnnotationDefaults(clientFilterClassValue(), Map.of("excludeServiceId", new String[0], "methods", new String[0], "patternStyle", "ANT", "patterns", new String[0], "serviceId", new String[0], "value", new String[0]));

    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(requestFilterClassValue(), Map.of("methods", new String[0], "patternStyle", "ANT", "patterns", new String[0], "value", new String[0]));

    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(responseFilterClassValue(), Map.of("methods", new String[0], "patternStyle", "ANT", "patterns", new String[0], "value", new String[0]));
  }
}
