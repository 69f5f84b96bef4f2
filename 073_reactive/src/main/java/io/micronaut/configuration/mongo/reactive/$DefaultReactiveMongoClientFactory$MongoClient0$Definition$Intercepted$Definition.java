package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for the refreshable scoped proxy of the reactive {@link MongoClient}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<
        $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted> implements AdvisedBeanType,
        ProxyBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
          new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                  "io.micronaut.context.annotation.Requirements", Map.of("value",
                          new AnnotationValue[] {
                              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",
                                      new AnnotationClassValue[] {defaultMongoConfigurationClass()
                                      }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton",
                  Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass())),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass())),
                  Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                  "io.micronaut.context.annotation.Requirements", Map.of("value",
                          new AnnotationValue[] {
                              new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",
                                      new AnnotationClassValue[] {defaultMongoConfigurationClass()
                                      }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton",
                  Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                  false, false),
          new DefaultAnnotationMetadata(Map.of("com.mongodb.annotations.Immutable", Map.of(),
                  "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                  "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable",
                  Map.of("value", new String[] {"mongodb"})),
                  Map.of("io.micronaut.aop.Around",
                  Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)),
                  "io.micronaut.aop.InterceptorBindingDefinitions",
                  Map.of("value",
                          new AnnotationValue[] {
                              new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                      Map.of("kind", "AROUND", "value", new AnnotationClassValue[] {scopedProxyClass()}),
                                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean",
                  Map.of(), "io.micronaut.context.annotation.Type",
                  Map.of("value", new AnnotationClassValue[] {refreshInterceptorClass()}),
                  "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(),
                  "jakarta.inject.Scope", Map.of()),
                  Map.of("io.micronaut.aop.Around",
                  Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)),
                  "io.micronaut.aop.InterceptorBindingDefinitions",
                  Map.of("value",
                          new AnnotationValue[] {
                              new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                      Map.of("kind", "AROUND", "value", new AnnotationClassValue[] {scopedProxyClass()}),
                                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean",
                  Map.of(), "io.micronaut.context.annotation.Type",
                  Map.of("value", new AnnotationClassValue[] {refreshInterceptorClass()}),
                  "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(),
                  "jakarta.inject.Scope", Map.of()),
                  Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Bean",
                  Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Primary", Map.of(),
                  "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[] {"mongodb"})),
                  Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"),
                  "io.micronaut.aop.InterceptorBindingDefinitions",
                  List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"),
                  "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"),
                  "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"),
                  "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"),
                  "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope",
                  List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")),
                  false, false));
  private static final Throwable $FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
          Optional.of("io.micronaut.runtime.context.scope.Refreshable"),
          false, false, false, true, false, false, false, false);
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference($DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted.class,
              "<init>",
              new Argument[] {Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
                  Argument.of(BeanContext.class, "$beanContext"),
                  Argument.of(Qualifier.class, "$qualifier",
                          new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(),
                                  Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null),
                  Argument.of(List.class, "$interceptors",
                          new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                                  Map.of("value",
                                          new AnnotationValue[] {
                                              new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                                      Map.of("kind", "AROUND", "value", new AnnotationClassValue[] {scopedProxyClass()}),
                                                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(),
                                  Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                                  Map.of("value",
                                          new AnnotationValue[] {
                                              new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                                      Map.of("kind", "AROUND", "value", new AnnotationClassValue[] {scopedProxyClass()}),
                                                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false),
                          new Argument[] {Argument.of(BeanRegistration.class, "E", null,
                              new Argument[] {Argument.of(Interceptor.class, "T")})}),
                  Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, null);
    } catch (Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {defaultMongoConfigurationClass()})};
    $POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {defaultMongoConfigurationClass()})};
    DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableClass(),
            Map.of("value", new String[0]));
    DefaultAnnotationMetadata.registerAnnotationType(scopedProxyClass());
    DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClass());
    DefaultAnnotationMetadata.registerAnnotationType(immutableClass());
  }

  public Class getInterceptedType() {
    return MongoClient.class;
  }

  public BeanDefinition load() {
    return new $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition();
  }

  public Class getTargetDefinitionType() {
    return $DefaultReactiveMongoClientFactory$MongoClient0$Definition.class;
  }

  public Class getTargetType() {
    return MongoClient.class;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    return new $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted(resolutionContext, context, (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())), (InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null));
  }

  protected $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition(Class beanType,
          AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition() {
    this($DefaultReactiveMongoClientFactory$MongoClient0$Definition$Intercepted.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue defaultMongoConfigurationClass() {
    try {
      return new AnnotationClassValue(DefaultMongoConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
    }
  }

  private static final AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue scopedProxyClass() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  private static final AnnotationClassValue refreshInterceptorClass() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  private static final AnnotationClassValue refreshableClass() {
    try {
      return new AnnotationClassValue(Refreshable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  private static final AnnotationClassValue interceptorBindingDefinitionsClass() {
    try {
      return new AnnotationClassValue(InterceptorBindingDefinitions.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

  private static final AnnotationClassValue immutableClass() {
    try {
      return new AnnotationClassValue(Immutable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.mongodb.annotations.Immutable");
    }
  }
}
