package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class  $NamedReactiveMongoClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = 
      new DefaultAnnotationMetadata(
                      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
              (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
              ),
              (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
              ),
              (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP
              ),
              (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton")
              )
  );
  public $NamedReactiveMongoClientFactoryDefinitionClass() {
      super(
          "io.micronaut.configuration.mongo.reactive.NamedReactiveMongoClientFactory",
          "io.micronaut.configuration.mongo.reactive."+"$NamedReactiveMongoClientFactoryDefinition"
      );
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
  }
  
  @Override
  public Class<?> getBeanType() {
      return NamedReactiveMongoClientFactory.class;
  }
  
  @Override
  public BeanDefinition load() {
      return new $NamedReactiveMongoClientFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
      return $NamedReactiveMongoClientFactoryDefinition.class;
  }

  @Override
  public boolean isSingleton() {
    
    return true;
  }
  
  @Override
  public boolean isConfigurationProperties() {
      return false;
  }
}
