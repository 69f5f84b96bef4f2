/*
 * Holds the annotation metadata for the CloudWatch metrics bean configuration package. The
 * metadata marks the package as a configuration and adds one requirement on the property
 * micronaut.metrics.export.cloudwatch.enabled with notEquals "false", so setting that property to
 * false fails the requirement. The same annotation map is passed as both the declared and the full
 * annotation set, and no stereotypes are given. A static block registers the default member values
 * of Requires once per JVM, so that members not set here, such as condition or sdk, still resolve.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $BeanConfiguration$$AnnotationMetadata() {
    // The first and fourth arguments repeat one map because the requirement is declared directly
    // on the package and comes from no stereotype; both stereotype arguments are null.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Requirements",
      AnnotationUtil.internMapOf(
        "value",
        new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf("property","micronaut.metrics.export.cloudwatch.enabled","notEquals","false"))
        }
      ),
      "io.micronaut.context.annotation.Configuration",Collections.EMPTY_MAP
    ),null,null,
    (java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Requirements",
      AnnotationUtil.internMapOf(
        "value",
        new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf("property","micronaut.metrics.export.cloudwatch.enabled","notEquals","false"))
        }
      ),
      "io.micronaut.context.annotation.Configuration",Collections.EMPTY_MAP
    ),null);
  }

  /**
   * Uses the class literal when Requires can be loaded and falls back to a name-only value if
   * loading throws, so building the metadata does not fail on a missing class.
   */
  static AnnotationClassValue loadRequiresClassValue() {
    try{
      return new AnnotationClassValue(Requires.class);
    }catch(Throwable e){
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Follows the same fallback pattern for TrueCondition, which is the default condition that the
   * registered Requires defaults point to.
   */
  static AnnotationClassValue loadTrueConditionClassValue() {
    try{
      return new AnnotationClassValue(TrueCondition.class);
    }catch(Throwable e){
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static {
    // The check keeps a second class that shares the Requires defaults from registering them
    // again.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // Registers a default for each member of Requires: sdk defaults to "MICRONAUT", condition
         // to TrueCondition, and every list-valued member to an empty array.
         DefaultAnnotationMetadata.registerAnnotationDefaults(
           loadRequiresClassValue(),
           AnnotationUtil.internMapOf("condition",loadTrueConditionClassValue(),"env",new Object[0],"resources",new Object[0],"sdk","MICRONAUT","classes",new Object[0],"missing",new Object[0],"missingClasses",new Object[0],"missingConfigurations",new Object[0],"missingBeans",new Object[0],"entities",new Object[0],"notEnv",new Object[0],"beans",new Object[0]));
       }
  }
}
