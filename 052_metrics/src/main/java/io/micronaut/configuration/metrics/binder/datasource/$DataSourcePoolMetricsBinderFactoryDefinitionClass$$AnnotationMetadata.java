/*
 * Holds the annotation metadata for DataSourcePoolMetricsBinderFactory as one object, shared
 * through $DataSourcePoolMetricsBinderFactoryDefinitionClass.$ANNOTATION_METADATA. Loading the
 * class first registers default member values for the annotations the metadata mentions. Each
 * instance then carries the annotation maps and the stereotype links. The *ClassValue helpers
 * supply annotation classes as AnnotationClassValue objects, using the class itself when it loads
 * and its name otherwise.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $DataSourcePoolMetricsBinderFactoryDefinitionClass$$AnnotationMetadata
    extends DefaultAnnotationMetadata
{
  /**
   * Each registration is guarded by areAnnotationDefaultsRegistered, so defaults that another
   * class has already registered for the same annotation are kept and not overwritten. The block
   * runs once per class load, and annotations without members get an empty map.
   */
  static
  {
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(bindableClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(parameterClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Gives every Requires member not set in a value a fallback: condition becomes
      // TrueCondition, sdk becomes "MICRONAUT" and the list members are empty. For example, the
      // first Requires value in the constructor sets only property, value and defaultValue, so
      // reading its beans, env or missing member yields an empty array.
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(new Object[] { "condition", trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0] }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
  }
  
  public $DataSourcePoolMetricsBinderFactoryDefinitionClass$$AnnotationMetadata()
  {
    // The first and fourth maps hold the same entries (RequiresMetrics, the jdbc binder
    // requirement and Factory), and so do the second and third (Singleton, Scope, and the
    // requirements on micronaut.metrics.enabled and on a MeterRegistry bean). The last map links
    // each stereotype to the annotations that carry it: Requirements comes from RequiresMetrics,
    // and Scope from Factory and Singleton. When both properties are unset, defaultValue "true"
    // equals the required value "true", so the conditions pass.
    super((java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "micronaut.metrics.binders.jdbc.enabled", "value", "true", "defaultValue", "true" })) } }), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true" })), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "beans", new AnnotationClassValue[] { meterRegistryClassValue() } })) } }), "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true" })), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "beans", new AnnotationClassValue[] { meterRegistryClassValue() } })) } }), "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "micronaut.metrics.binders.jdbc.enabled", "value", "true", "defaultValue", "true" })) } }), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[] { "io.micronaut.configuration.metrics.annotation.RequiresMetrics" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) }));
  }
  
  /**
   * Loading MeterRegistry.class can throw when Micrometer is missing, and the catch then returns a
   * value that holds only the class name, so building the beans condition of Requires does not
   * fail. The other helpers follow the same pattern for their own annotation or condition class.
   */
  static AnnotationClassValue meterRegistryClassValue()
  {
    try
    {
      return new AnnotationClassValue(MeterRegistry.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
  }
  
  /**
   * Keys the empty defaults registered for Bindable in the static block.
   */
  static AnnotationClassValue bindableClassValue()
  {
    try
    {
      return new AnnotationClassValue(Bindable.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
  }
  
  static AnnotationClassValue parameterClassValue()
  {
    try
    {
      return new AnnotationClassValue(Parameter.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
  }
  
  static AnnotationClassValue singletonClassValue()
  {
    try
    {
      return new AnnotationClassValue(Singleton.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("javax.inject.Singleton");
  }
  
  static AnnotationClassValue eachBeanClassValue()
  {
    try
    {
      return new AnnotationClassValue(EachBean.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
  }
  
  static AnnotationClassValue qualifierClassValue()
  {
    try
    {
      return new AnnotationClassValue(Qualifier.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("javax.inject.Qualifier");
  }
  
  /**
   * Keys the Requires defaults, which is the only registration in the static block with non-empty
   * values.
   */
  static AnnotationClassValue requiresClassValue()
  {
    try
    {
      return new AnnotationClassValue(Requires.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
  }
  
  /**
   * Supplies the default condition member for Requires, so a Requires without its own condition
   * falls back to TrueCondition.
   */
  static AnnotationClassValue trueConditionClassValue()
  {
    try
    {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
  }
  
  static AnnotationClassValue scopeClassValue()
  {
    try
    {
      return new AnnotationClassValue(Scope.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("javax.inject.Scope");
  }
}
