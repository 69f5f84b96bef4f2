/*
 * Supplies the annotation metadata shared by the SignalFxMeterRegistry reference and definition.
 * It repeats the definition's Singleton annotation and its three Requires rules, and adds Factory
 * to the full annotation map, so queries through this instance see the registry as produced by a
 * factory. Its own copy of loadCompositeMeterRegistryClass lets this metadata be built without
 * touching the definition class.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
class $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    // The all-stereotypes map lists Singleton and Scope, whereas the definition's inline metadata
    // lists only Scope. Code that reads stereotypes through this instance therefore also sees
    // Singleton.
    public $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinitionClass$$AnnotationMetadata() {
        // The arguments are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype. The declared map holds
        // Singleton and one Requirements entry wrapping three Requires values, and all three must
        // hold: metrics enabled, SignalFx export enabled, and a CompositeMeterRegistry bean
        // present. The all-annotations map adds Factory next to these. In the last map, Scope is
        // reached through Singleton and Factory, and Singleton through Factory. So asking which
        // annotations carry Scope yields those two names.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.export.signalfx.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "beans", new AnnotationClassValue[]{                                                                             
                                        loadCompositeMeterRegistryClass()
                                        }
                                )
                                )
                                }
                                )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.export.signalfx.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "beans", new AnnotationClassValue[]{                                                                             
                                        loadCompositeMeterRegistryClass()
                                        }
                                )
                                )
                                }
                                )
                                , 
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                        )
                , 
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Factory"
                        )
                )
                );
    }
    
    // This is the same fallback as the definition's helper. When CompositeMeterRegistry cannot be
    // loaded, the NoClassDefFoundError is caught and the class is recorded by name, so building
    // this metadata does not depend on Micrometer core being present.
    static AnnotationClassValue loadCompositeMeterRegistryClass() {
        try {
            return new AnnotationClassValue(CompositeMeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.composite.CompositeMeterRegistry");
        }
    }
}
