package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;

import io.micronaut.aop.Around;
import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Bean definition reference for the ArangoClient produced by ArangoClientFactory.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ArangoClientFactory$GetClient0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Refreshable.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(ArangoDB.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.arangodb.ArangoDB");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(ArangoConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), Map.of("value", new String[] {})
    ); 
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), Map.of("typed", new AnnotationClassValue[] {})
    ); 
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), Map.of("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR")
    ); 
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), Map.<CharSequence, Object>ofEntries(Map.entry("beans", new AnnotationClassValue[] {}), Map.entry("classes", new AnnotationClassValue[] {}), Map.entry("condition", $micronaut_load_class_value_5()), Map.entry("entities", new AnnotationClassValue[] {}), Map.entry("env", new String[] {}), Map.entry("missing", new AnnotationClassValue[] {}), Map.entry("missingBeans", new AnnotationClassValue[] {}), Map.entry("missingClasses", new String[] {}), Map.entry("missingConfigurations", new String[] {}), Map.entry("notEnv", new String[] {}), Map.entry("notOs", new String[] {}), Map.entry("os", new String[] {}), Map.entry("resources", new String[] {}), Map.entry("sdk", "MICRONAUT"))
    ); 
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions", "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));

    Map defaultValues, defaultValues1;
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
            java.util.Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$micronaut_load_class_value_7(),$micronaut_load_class_value_8()}), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                "jakarta.inject.Singleton", Map.of()
            ),
            java.util.Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_9())),
            java.util.Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_9())),
            java.util.Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$micronaut_load_class_value_7(),$micronaut_load_class_value_8()}), defaultValues)}),
                "jakarta.inject.Singleton", Map.of()
            ),
            java.util.Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false, false
        ),
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[] {"arangodb"}),
                "jakarta.inject.Singleton", Map.of()
            ),
            java.util.Map.of(
                "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {$micronaut_load_class_value_2()}), defaultValues1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}),
                "io.micronaut.context.annotation.Bean", Map.of(),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {$micronaut_load_class_value_10()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
                "jakarta.inject.Scope", Map.of()
            ),
            java.util.Map.of(
                "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {$micronaut_load_class_value_2()}), defaultValues1)}),
                "io.micronaut.context.annotation.Bean", Map.of(),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {$micronaut_load_class_value_10()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
                "jakarta.inject.Scope", Map.of()
            ),
            java.util.Map.of(
                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[] {"arangodb"}),
                "jakarta.inject.Singleton", Map.of()
            ),
            java.util.Map.of(
                "io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"),
                "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"),
                "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "jakarta.inject.Singleton", "io.micronaut.runtime.context.scope.ScopedProxy")
            ),
            false, false
        )
    });
  }


  public $ArangoClientFactory$GetClient0$Definition$Reference() {
    super("io.micronaut.configuration.arango.ArangoClient", "io.micronaut.configuration.arango.$ArangoClientFactory$GetClient0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, true, true);
  }

  @Override
  public BeanDefinition load() {
    return new $ArangoClientFactory$GetClient0$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ArangoClientFactory$GetClient0$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micronaut.configuration.arango.ArangoClient.class;
  }
}
