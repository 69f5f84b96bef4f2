package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Replaces;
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
import io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory;

import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate5.HibernateTransactionManager;

import static java.util.Map.entry;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), Map.of("typed", new AnnotationClassValue[]{}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), Map.ofEntries(
      entry("beans", new AnnotationClassValue[]{}),
      entry("classes", new AnnotationClassValue[]{}),
      entry("condition", trueConditionClassValue()),
      entry("entities", new AnnotationClassValue[]{}),
      entry("env", new String[]{}),
      entry("missing", new AnnotationClassValue[]{}),
      entry("missingBeans", new AnnotationClassValue[]{}),
      entry("missingClasses", new String[]{}),
      entry("missingConfigurations", new String[]{}),
      entry("notEnv", new String[]{}),
      entry("notOs", new String[]{}),
      entry("os", new String[]{}),
      entry("resources", new String[]{}),
      entry("sdk", "MICRONAUT")
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults(replacesClassValue(), Map.of("qualifier", annotationClassValue()));
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
    final Map defaultValues;
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
        Map.of(
          "io.micronaut.context.annotation.Factory",Map.of(),
          "io.micronaut.context.annotation.Replaces",Map.of("factory",dataSourceTransactionManagerFactoryClassValue()),
          "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{hibernateTransactionManagerClassValue()}),defaultValues=AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
          "jakarta.inject.Singleton",Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", singletonClassValue())),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", singletonClassValue())),
        Map.of(
          "io.micronaut.context.annotation.Factory",Map.of(),
          "io.micronaut.context.annotation.Replaces",Map.of("factory",dataSourceTransactionManagerFactoryClassValue()),
          "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{hibernateTransactionManagerClassValue()}),defaultValues)}),
          "jakarta.inject.Singleton",Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false,
        false
      ),
      new DefaultAnnotationMetadata(
        Map.of(
          "io.micronaut.context.annotation.Bean",Map.of(),
          "io.micronaut.context.annotation.EachBean",Map.of("value",sessionFactoryClassValue()),
          "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{hibernateTransactionManagerClassValue()}),defaultValues)})
        ),
        Map.of(
          "jakarta.inject.Scope",Map.of(),
          "jakarta.inject.Singleton",Map.of()
        ),
        Map.of(
          "jakarta.inject.Scope",Map.of(),
          "jakarta.inject.Singleton",Map.of()
        ),
        Map.of(
          "io.micronaut.context.annotation.Bean",Map.of(),
          "io.micronaut.context.annotation.EachBean",Map.of("value",sessionFactoryClassValue()),
          "io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{hibernateTransactionManagerClassValue()}),defaultValues)})
        ),
        Map.of(
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
          "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
        ),
        false,
        false
      )
    );
  }

  public $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition$Reference(
      ) {
    super("org.springframework.orm.hibernate5.HibernateTransactionManager", "io.micronaut.configuration.hibernate.jpa.spring.$HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $HibernateTransactionManagerFactory$HibernateTransactionManager0$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return HibernateTransactionManager.class;
  }

  static AnnotationClassValue beanClassValue() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue replacesClassValue() {
    try {
      return new AnnotationClassValue(Replaces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
    }
  }

  static AnnotationClassValue annotationClassValue() {
    try {
      return new AnnotationClassValue(Annotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.annotation.Annotation");
    }
  }

  static AnnotationClassValue defaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue dataSourceTransactionManagerFactoryClassValue() {
    try {
      return new AnnotationClassValue(DataSourceTransactionManagerFactory.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory");
    }
  }

  static AnnotationClassValue hibernateTransactionManagerClassValue() {
    try {
      return new AnnotationClassValue(HibernateTransactionManager.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
    }
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue sessionFactoryClassValue() {
    try {
      return new AnnotationClassValue(SessionFactory.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.hibernate.SessionFactory");
    }
  }
}
