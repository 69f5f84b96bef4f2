package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * The executable method implementation.
 */
@Generated
class $EndpointMethodJmxProcessor$Definition$Exec extends AbstractExecutableMethodsDefinition {

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onStartup() {
    return new AbstractExecutableMethodsDefinition.MethodReference(EndpointMethodJmxProcessor.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$EndpointMethodJmxProcessor$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of(
                    "io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()),
                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()),
                    "io.micronaut.context.annotation.Executable", Map.of(),
                    "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                            Map.of("value", applicationEventListenerClass()),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    })),
                Map.of(
                    "io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()),
                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()),
                    "io.micronaut.context.annotation.Executable", Map.of(),
                    "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                            Map.of("value", applicationEventListenerClass()),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    })),
                Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of(
                    "io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"),
                    "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),
                    "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"),
                    "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener")),
                false,
                false
            )}),
        "onStartup", Argument.VOID, new Argument[]{Argument.of(StartupEvent.class, "event")},
        false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onShutdown() {
    return new AbstractExecutableMethodsDefinition.MethodReference(EndpointMethodJmxProcessor.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$EndpointMethodJmxProcessor$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of(
                    "io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()),
                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()),
                    "io.micronaut.context.annotation.Executable", Map.of(),
                    "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                            Map.of("value", applicationEventListenerClass()),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    })),
                Map.of(
                    "io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()),
                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()),
                    "io.micronaut.context.annotation.Executable", Map.of(),
                    "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                            Map.of("value", applicationEventListenerClass()),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    })),
                Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of(
                    "io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"),
                    "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),
                    "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"),
                    "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener")),
                false,
                false
            )}),
        "onShutdown", Argument.VOID, new Argument[]{Argument.of(ShutdownEvent.class, "event")},
        false, false);
  }

  public $EndpointMethodJmxProcessor$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[]{$metadata$onStartup(), $metadata$onShutdown()});
  }

  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0:
        ((EndpointMethodJmxProcessor) target).onStartup((StartupEvent) args[0]);
        return null;
      case 1:
        ((EndpointMethodJmxProcessor) target).onShutdown((ShutdownEvent) args[0]);
        return null;
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(EndpointMethodJmxProcessor.class, "onStartup",
            new Class[]{StartupEvent.class});
      case 1:
        return ReflectionUtils.getRequiredMethod(EndpointMethodJmxProcessor.class, "onShutdown",
            new Class[]{ShutdownEvent.class});
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  // Falls back to the class name when the class cannot be loaded.
  private static final AnnotationClassValue applicationEventListenerClass() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
