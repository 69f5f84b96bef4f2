/*
 * Holds the annotation metadata for the package-level configuration. That metadata is a Requires
 * entry on micronaut.metrics.export.newrelic.enabled with notEquals "false", plus a Configuration
 * marker. A static block registers default values for the Requires attributes before any instance
 * is built. The two loader methods supply the class values those defaults need.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The check keeps this block from overwriting Requires defaults that another metadata class
    // has already registered.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(Requires.class.getName())) {
      // Every list-valued attribute defaults to an empty array, condition defaults to
      // TrueCondition and sdk to MICRONAUT, so a requirement that sets only property and notEquals
      // reads these values for every other attribute.
      DefaultAnnotationMetadata.registerAnnotationDefaults($BeanConfiguration$$AnnotationMetadata.loadRequiresClassValue(), AnnotationUtil.internMapOf(
        "condition", $BeanConfiguration$$AnnotationMetadata.loadTrueConditionClassValue(),
        
        "missingBeans", new Object[]{
        },
        
        
        "notEnv", new Object[]{
        },
        
        
        "env", new Object[]{
        },
        
        
        "beans", new Object[]{
        },
        
        
        "missingClasses", new Object[]{
        },
        
        
        "classes", new Object[]{
        },
        
        
        "missingConfigurations", new Object[]{
        },
        
        
        "resources", new Object[]{
        },
        
        
        "entities", new Object[]{
        },
        
        
        "missing", new Object[]{
        },
        
        
        "sdk", "MICRONAUT"
    ));
  }
}

/**
 * The same Requirements and Configuration map is passed as both the declared and the complete
 * annotation set, with no stereotypes; a property value of "false" fails the requirement, while
 * "true" passes it.
 */
public $BeanConfiguration$$AnnotationMetadata() {
  super((java.util.Map) AnnotationUtil.internMapOf(
        Requirements.class.getName(), AnnotationUtil.internMapOf(
             "value", new AnnotationValue[]{
             new AnnotationValue(
                 Requires.class.getName(),
                 
                 
                 AnnotationUtil.internMapOf(
                  "property", "micronaut.metrics.export.newrelic.enabled",
                
                 
                 
                
                 "notEquals", "false"
                
            ))
        }
        
    ),
    
    Configuration.class.getName(), Collections.EMPTY_MAP
  ),
      null,
      null,
      (java.util.Map) AnnotationUtil.internMapOf(
        Requirements.class.getName(), AnnotationUtil.internMapOf(
             "value", new AnnotationValue[]{
             new AnnotationValue(
                 Requires.class.getName(),
                 
                 
                 AnnotationUtil.internMapOf(
                  "property", "micronaut.metrics.export.newrelic.enabled",
                
                 
                 
                
                 "notEquals", "false"
                
            ))
        }
        
    ),
    
    Configuration.class.getName(), Collections.EMPTY_MAP
  ),
      null
  );
}

/**
 * Prefers a real class reference and falls back to a name-only value if loading Requires throws,
 * so the metadata can still be built.
 */
static AnnotationClassValue loadRequiresClassValue() {
  try {
    return new AnnotationClassValue<>(Requires.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
  }
}
/**
 * Same fallback as loadRequiresClassValue, applied to the default condition class.
 */
static AnnotationClassValue loadTrueConditionClassValue() {
  try {
    return new AnnotationClassValue<>(TrueCondition.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
  }
}


}
