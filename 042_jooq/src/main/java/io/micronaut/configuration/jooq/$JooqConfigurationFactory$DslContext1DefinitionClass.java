/*
 * Lets the context find the DSLContext bean definition by type and annotations before the
 * definition is loaded. The constructor records the bean type and the definition class by name.
 * getAnnotationMetadata answers from the static metadata, and only load constructs the full
 * definition. That definition reads this class's $ANNOTATION_METADATA in
 * resolveAnnotationMetadata, so both share one metadata object.
 */
package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.jooq.Configuration;
import org.jooq.DSLContext;

public class $JooqConfigurationFactory$DslContext1DefinitionClass extends AbstractBeanDefinitionReference {
  
  /**
   * The all-annotations map adds Factory to EachBean, and the stereotype lists show Singleton and
   * Scope reached through both EachBean and Factory.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadConfigurationClassValue())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadConfigurationClassValue())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
  
  
  
  /**
   * Uses the class-name fallback so this metadata can be built even when jOOQ's Configuration
   * class is not loadable.
   */
  static AnnotationClassValue loadConfigurationClassValue() {
    try {
      return new AnnotationClassValue(Configuration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.jooq.Configuration");
    } 
  }

  /**
   * Both types are given as strings, so creating the reference does not need either class
   * resolved.
   */
  public $JooqConfigurationFactory$DslContext1DefinitionClass() { super("org.jooq.DSLContext", "io.micronaut.configuration.jooq.$JooqConfigurationFactory$DslContext1Definition"); }

  /**
   * Each call creates a new definition; callers that need a single instance must keep the result.
   */
  public BeanDefinition load() { return (BeanDefinition)new $JooqConfigurationFactory$DslContext1Definition(); }

  public Class getBeanDefinitionType() { return $JooqConfigurationFactory$DslContext1Definition.class; }
  
  public Class getBeanType() { return DSLContext.class; }
  
  public AnnotationMetadata getAnnotationMetadata() { return $ANNOTATION_METADATA; }
}
