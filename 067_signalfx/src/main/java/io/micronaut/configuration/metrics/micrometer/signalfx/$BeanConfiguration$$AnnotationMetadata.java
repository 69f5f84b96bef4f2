/*
 * Builds the annotation metadata for the SignalFx package configuration. It holds one Requires
 * entry that demands the SignalFxMeterRegistry class be present, plus a Configuration marker. The
 * static block runs before any instance exists and registers default values for Requires. The
 * constructor then passes the same annotation map as both the declared and the full annotations.
 * The load helpers turn a class into an AnnotationClassValue and fall back to the class name when
 * the class cannot be loaded.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micrometer.signalfx.SignalFxMeterRegistry;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The guard skips registration when another metadata class has already stored the Requires
        // defaults, so a second class does not register them again.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            
            // Every list-valued member defaults to an empty array, condition defaults to
            // TrueCondition and sdk to MICRONAUT. A Requires that sets only classes, as the
            // constructor below does, gets these values for its other members.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf(
                    
                    "env", new Object[0],
                    "classes", new Object[0],
                    "beans", new Object[0],
                    "notEnv", new Object[0],
                    "condition", loadTrueConditionClass(),
                    "missingClasses", new Object[0],
                    "entities", new Object[0],
                    "missing", new Object[0],
                    "missingConfigurations", new Object[0],
                    "missingBeans", new Object[0],
                    "sdk", "MICRONAUT",
                    "resources", new Object[0]
                    ));
        }
    }

    public $BeanConfiguration$$AnnotationMetadata() {
        // The arguments are, in order: declared annotations, declared stereotypes (none), all
        // stereotypes (none), all annotations, and annotations by stereotype (none). The declared
        // and full maps hold the same single Requirements wrapper and the Configuration marker.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                
                "value", new AnnotationValue[]{    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        
                        "classes", new AnnotationClassValue[]{                                                                             
                                loadSignalFxMeterRegistryClass()
                                }
                        ))}
                ), 
                "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
                ), 
				null, 
				null, 
				(java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                
                "value", new AnnotationValue[]{    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        
                        "classes", new AnnotationClassValue[]{                                                                             
                                loadSignalFxMeterRegistryClass()
                                }
                        ))}
                ), 
                "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
                ), 
				null);
    }
    // Referencing SignalFxMeterRegistry.class throws a NoClassDefFoundError when the SignalFx
    // Micrometer library is absent. The catch records the class by name, so building the metadata
    // still completes and the classes requirement can still be read.
    static AnnotationClassValue loadSignalFxMeterRegistryClass() {
        try {
            return new AnnotationClassValue(SignalFxMeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.signalfx.SignalFxMeterRegistry");
        }
    }
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
