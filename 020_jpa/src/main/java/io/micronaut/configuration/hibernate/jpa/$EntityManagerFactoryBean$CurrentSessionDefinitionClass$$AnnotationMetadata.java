/*
 * Holds the fixed annotation data for the Session bean that the sibling reference class exposes.
 * That bean is an EachBean tied to org.hibernate.SessionFactory, placed in the CurrentSession
 * scope and wrapped by a lazy Around proxy. The constructor hands five maps to
 * DefaultAnnotationMetadata. The helper method supplies the SessionFactory class value, which
 * appears twice in those maps.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Has no fields of its own; everything it reports is handed to DefaultAnnotationMetadata once, in
 * the constructor.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $EntityManagerFactoryBean$CurrentSessionDefinitionClass$$AnnotationMetadata() {
    // The first map holds the annotations on the bean itself. EachBean's value is SessionFactory,
    // so one Session bean is made per SessionFactory bean, and CurrentSession has no members. The
    // next two maps list the stereotypes those bring in; Around carries proxyTarget=true and
    // lazy=true. The fourth map also includes Factory. The fifth maps each stereotype to the
    // annotations that bring it: for example, javax.inject.Scope maps to EachBean, Singleton,
    // CurrentSession, ScopedProxy and Factory.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.EachBean", 
      AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
      "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
      Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",
        Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Executable",
        Collections.EMPTY_MAP,
        "javax.inject.Scope",
        Collections.EMPTY_MAP,
        "io.micronaut.runtime.context.scope.ScopedProxy",
        Collections.EMPTY_MAP,
        "io.micronaut.aop.Around",
        AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
        "javax.inject.Singleton",
        Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",
        Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Executable",
        Collections.EMPTY_MAP,
        "javax.inject.Scope",
        Collections.EMPTY_MAP,
        "io.micronaut.runtime.context.scope.ScopedProxy",
        Collections.EMPTY_MAP,
        "io.micronaut.aop.Around",
        AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
        "javax.inject.Singleton",
        Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory",
        Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.EachBean",
        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
        "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
        Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable",
        AnnotationUtil.internListOf(
          "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
          "io.micronaut.runtime.context.scope.ScopedProxy",
          "io.micronaut.aop.Around"
        ),
        "io.micronaut.context.annotation.Bean",
        AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"),
        "io.micronaut.runtime.context.scope.ScopedProxy",
        AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"),
        "javax.inject.Scope", 
        AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.EachBean",
          "javax.inject.Singleton",
          "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
          "io.micronaut.runtime.context.scope.ScopedProxy",
          "io.micronaut.context.annotation.Factory"
        ),
        "io.micronaut.aop.Around",
        AnnotationUtil.internListOf(
          "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
          "io.micronaut.runtime.context.scope.ScopedProxy"
        ),
        "javax.inject.Singleton",
        AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.EachBean",
          "io.micronaut.context.annotation.Factory"
        )
      ));
  }

  /**
   * Called afresh for each of its two uses in the constructor, so each use gets its own
   * AnnotationClassValue.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      // The class literal forces SessionFactory to be resolved, which throws if that class cannot
      // be loaded.
      return new AnnotationClassValue(org.hibernate.SessionFactory.class);
    } catch(Throwable e) {
      // Catching Throwable also covers NoClassDefFoundError. That keeps the metadata constructible
      // when SessionFactory is absent, with the value then carrying only the class name.
      return new AnnotationClassValue("org.hibernate.SessionFactory");
    }
  }
}
