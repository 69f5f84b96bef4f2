/*
 * Declares the io.micronaut.configuration.jooq package as a bean configuration that Micronaut
 * enables only when org.jooq.DSLContext can be found. The static metadata records a Requires
 * annotation listing that class, plus a Configuration marker. The static block then registers
 * default values for the Requires members. The class-value helpers run while the metadata field is
 * initialised, so their results are fixed once the class has loaded.
 */
package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.jooq.DSLContext;

public class $BeanConfiguration extends AbstractBeanConfiguration {
  
  /**
   * The same annotation map is passed twice, once as the declared annotations and once as all
   * annotations, with no stereotype maps, because Requires and Configuration sit directly on the
   * package.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
  "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
    loadDslContextClassValue()
  })) }), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
    loadDslContextClassValue()
  })) }), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null);
  
  
  
  static {
    // Defaults are registered per annotation type, so a Requires that names only classes still
    // answers empty arrays for os, env, beans and its other members, MICRONAUT for sdk, and
    // TrueCondition for condition.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "os", new Object[0], "missingBeans", new Object[0], "condition", loadTrueConditionClassValue(), "notOs", new Object[0], "classes", new Object[0], "missing", new Object[0], "resources", new Object[0], "beans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "env", new Object[0], "missingClasses", new Object[0], "notEnv", new Object[0]));
  }
  /**
   * When DSLContext is absent, the class literal throws NoClassDefFoundError. The catch falls back
   * to the class name, so the metadata still loads and the requirement can report the class as
   * missing.
   */
  static AnnotationClassValue loadDslContextClassValue() {
    try {
      return new AnnotationClassValue(DSLContext.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.jooq.DSLContext");
    } 
  }
  
  static AnnotationClassValue loadRequiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    } 
  }
  
  /**
   * Uses the same fallback as the other loaders, so registering defaults never fails on an
   * unloadable condition class.
   */
  static AnnotationClassValue loadTrueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    } 
  }
  
  public $BeanConfiguration() {
    // The package name passed here decides which bean definitions belong to this configuration and
    // are switched off along with it.
    super("io.micronaut.configuration.jooq");
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
