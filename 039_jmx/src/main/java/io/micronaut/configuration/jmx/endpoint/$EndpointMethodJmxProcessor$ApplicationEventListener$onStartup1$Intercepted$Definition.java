package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for 'io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted'.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted> {

  /**
   * The annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new AnnotationMetadata[] {
      new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("notEquals", "false", "property", "jmx.register-endpoints"),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )}), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("notEquals", "false", "property", "jmx.register-endpoints"),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )}), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false,
        false
      ),
      new DefaultAnnotationMetadata(
        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.core.annotation.Indexed",
                  Map.of("value", applicationEventListenerClass()),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )})),
        Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.core.annotation.Indexed",
                  Map.of("value", applicationEventListenerClass()),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )})),
        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener")),
        false,
        false
      )
    }
  );

  /**
   * The exception thrown during initialization.
   */
  private static final Throwable $FAILURE;

  /**
   * The methodOrField reference for the constructor.
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  /**
   * The type arguments to the generic type.
   */
  private static Map $TYPE_ARGUMENTS;

  /**
   * The executable methods.
   */
  private static $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable ex = null;
    Map $ta = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference cr = null;
    $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted$Definition$Exec $imd = null;
    try {
      cr = new AbstractInitializableBeanDefinition.MethodReference(
          EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted.class, "<init>",
          new Argument[]{
              Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
              Argument.of(BeanContext.class, "$beanContext"),
              Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(
                      Map.of("jakarta.annotation.Nullable", Map.of()),
                      Map.of(),
                      Map.of(),
                      Map.of("jakarta.annotation.Nullable", Map.of()),
                      Map.of(),
                      false,
                      false), null),
              Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(
                      Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])),
                      Map.of(),
                      Map.of(),
                      Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])),
                      Map.of(),
                      false,
                      false), new Argument[]{Argument.of(BeanRegistration.class, "E", null,
                      new Argument[]{Argument.of(Interceptor.class, "T")})
              }),
              Argument.of(InterceptorRegistry.class, "$interceptorRegistry")
          },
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
          )
      );
      $ta = Map.of("io.micronaut.context.event.ApplicationEventListener", new Argument[]{
          Argument.of(StartupEvent.class, "E")
      });
      $imd = new $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted$Definition$Exec();
    } catch(Throwable e) {
      ex = e;
      $ta = null;
      $imd = null;
    }
    $CONSTRUCTOR = cr;
    $FAILURE = ex;
    $TYPE_ARGUMENTS = $ta;
    $EXEC = $imd;
    $PRE_CONDITIONS = new Condition[]{
      new MatchesPropertyCondition("jmx.register-endpoints", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS)
    };
    $POST_CONDITIONS = new Condition[0];
    DefaultAnnotationMetadata.registerAnnotationType(eventListenerClass());
  }

  /**
   * The bean definition load method.
   *
   * @return The Bean definition reference
   */
  public BeanDefinition load() {
    return new $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted$Definition();
  }

  /**
   * The constructor arguments to inject.
   *
   * @param resolutionContext BeanResolutionContext
   * @param context BeanContext
   *
   * @return EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted
   */
  public EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted instantiate(final BeanResolutionContext resolutionContext,
      final BeanContext context) {
    final AbstractInitializableBeanDefinition.MethodReference $consDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted $instance = new EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted(resolutionContext, context, (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3, $consDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding($consDef.arguments[3].getAnnotationMetadata())), (InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null));
    return $instance;
  }

  /**
   * Constructor for bean definition.
   *
   * @param beanType The bean type
   * @param constructor the AbstractInitializableBeanDefinition.MethodOrFieldReference
   */
  protected $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted$Definition(final Class beanType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Constructor for bean definition.
   */
  public $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted$Definition() {
    this(EndpointMethodJmxProcessor$ApplicationEventListener$onStartup1$Intercepted.class, $CONSTRUCTOR);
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

  private static final AnnotationClassValue eventListenerClass() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }
}
