/*
 * Builds the annotation data for the package configuration, which is marked with Configuration and
 * a Requirements entry holding one Requires on the property
 * micronaut.metrics.export.azuremonitor.enabled. Before any instance exists, the static block
 * makes sure default member values for Requires are registered. The two helper methods supply the
 * class values used there.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Skips registration when defaults for Requires are already present, so another metadata class
    // or repeated loading does not register them a second time.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Each list member of Requires defaults to an empty array, condition defaults to
      // TrueCondition and sdk defaults to MICRONAUT. A Requires that sets only property and
      // notEquals therefore reads the rest from these defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),AnnotationUtil.internMapOf("entities",new Object[0],"condition",$micronaut_load_class_value_1(),"classes",new Object[0],"missing",new Object[0],"missingBeans",new Object[0],"env",new Object[0],"missingConfigurations",new Object[0],"beans",new Object[0],"missingClasses",new Object[0],"notEnv",new Object[0],"resources",new Object[0],"sdk","MICRONAUT"));
    }
  }

  // The configuration is active unless micronaut.metrics.export.azuremonitor.enabled is "false".
  public $BeanConfiguration$$AnnotationMetadata() {
    // The same map is passed as the first and fourth arguments, while the second, third and fifth
    // are null.
    super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires",(java.util.Map) AnnotationUtil.internMapOf("property","micronaut.metrics.export.azuremonitor.enabled","notEquals","false"))}),"io.micronaut.context.annotation.Configuration",Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires",(java.util.Map) AnnotationUtil.internMapOf("property","micronaut.metrics.export.azuremonitor.enabled","notEquals","false"))}),"io.micronaut.context.annotation.Configuration",Collections.EMPTY_MAP), null);
  }

  /**
   * Catching Throwable also covers errors such as NoClassDefFoundError, raised when the class is
   * missing at runtime.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      // Fall back to the class name when the class cannot be loaded.
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Follows the same pattern for the TrueCondition value used as the default condition of
   * Requires.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}
