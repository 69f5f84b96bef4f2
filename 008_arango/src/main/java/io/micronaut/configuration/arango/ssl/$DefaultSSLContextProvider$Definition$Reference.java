package io.micronaut.configuration.arango.ssl;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DefaultSSLContextProvider$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false,
      false
    );
  }

  public $DefaultSSLContextProvider$Definition$Reference() {
    super("io.micronaut.configuration.arango.ssl.DefaultSSLContextProvider", "io.micronaut.configuration.arango.ssl.$DefaultSSLContextProvider$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $DefaultSSLContextProvider$Definition();
  }

  public Class getBeanDefinitionType() {
    return $DefaultSSLContextProvider$Definition.class;
  }

  public Class getBeanType() {
    return DefaultSSLContextProvider.class;
  }
}
