package io.micronaut.configuration.mongo.core.test;

import de.flapdoodle.embed.mongo.MongodProcess;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MongoProcessFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {mongodProcessClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {defaultMongoConfigurationClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"test"})),new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {mongodProcessClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {defaultMongoConfigurationClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"test"})),new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

  static {
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
  }

  static AnnotationClassValue mongodProcessClassValue() {
    try {
      return new AnnotationClassValue(MongodProcess.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("de.flapdoodle.embed.mongo.MongodProcess");
    }
  }

  static AnnotationClassValue defaultMongoConfigurationClassValue() {
    try {
      return new AnnotationClassValue(DefaultMongoConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
    }
  }

  static AnnotationClassValue beanCreatedEventListenerClassValue() {
    try {
      return new AnnotationClassValue(BeanCreatedEventListener.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }

  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  public $MongoProcessFactoryDefinitionClass() {
    super("io.micronaut.configuration.mongo.core.test.MongoProcessFactory", "io.micronaut.configuration.mongo.core.test.$MongoProcessFactoryDefinition");
  }

  @Override()
  public BeanDefinition load() {
    return new $MongoProcessFactoryDefinition();
  }

  @Override()
  public Class getBeanDefinitionType() {
    return $MongoProcessFactoryDefinition.class;
  }

  @Override()
  public Class getBeanType() {
    return MongoProcessFactory.class;
  }

  @Override()
  public AnnotationMetadata getAnnotationMetadata() {
    return $MongoProcessFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override()
  public boolean isSingleton() {
    return true;
  }

  @Override()
  public boolean isConfigurationProperties() {
    return false;
  }
}
