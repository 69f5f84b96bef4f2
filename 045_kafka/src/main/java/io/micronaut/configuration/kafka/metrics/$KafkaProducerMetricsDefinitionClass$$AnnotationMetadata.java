/*
 * Supplies the annotation metadata for the KafkaProducerMetrics bean as a
 * DefaultAnnotationMetadata built wholly from constant maps. The static block runs once when the
 * class loads. It registers attribute defaults for each annotation type the metadata mentions,
 * skipping any type whose defaults are already registered. The constructor then hands the
 * superclass five maps describing the declared and inherited annotations. The static helpers turn
 * each annotation type into an AnnotationClassValue, falling back to the type's name when the
 * class itself cannot be loaded.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Its single instance is shared through $KafkaProducerMetricsDefinitionClass.$ANNOTATION_METADATA;
 * it keeps no state beyond what the constructor passes up.
 */
public class $KafkaProducerMetricsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Defaults are registered only if none exist yet under that annotation name, so defaults
        // already placed by other metadata are left unchanged rather than overwritten.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // An empty map records that Singleton has no attribute defaults.
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(
                
            ));
        }
        // Internal and PreDestroy get empty defaults the same way; neither appears in the
        // constructor maps, so these two entries only feed the shared default registry.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(internalClassValue(), AnnotationUtil.internMapOf(
                
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(preDestroyClassValue(), AnnotationUtil.internMapOf(
                
            ));
        }
        // Requires carries the fullest defaults: condition falls back to TrueCondition, sdk to
        // MICRONAUT, and every list attribute such as beans, env or missing to an empty array. A
        // Requires that sets only property, value and defaultValue, like those in the constructor,
        // therefore still reads as a complete set of attributes.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
                "condition", 
                    trueConditionClassValue()
                , 
                "missingConfigurations", 
                new Object[] {
                    
                }, 
                "missingBeans", 
                new Object[] {
                    
                }, 
                "entities", 
                new Object[] {
                    
                }, 
                "classes", 
                new Object[] {
                    
                }, 
                "beans", 
                new Object[] {
                    
                }, 
                "missing", 
                new Object[] {
                    
                }, 
                "sdk", 
                "MICRONAUT"
                 , 
                "env", 
                new Object[] {
                    
                }, 
                "notEnv", 
                new Object[] {
                    
                }
            ));
        }
        // RequiresMetrics, Context, Requirements and Scope likewise get empty default maps, and
        // each of them appears somewhere in the constructor maps below.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresMetricsClassValue(), AnnotationUtil.internMapOf(
                
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(contextClassValue(), AnnotationUtil.internMapOf(
                
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requirementsClassValue(), AnnotationUtil.internMapOf(
                
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(
                
            ));
        }
    }
    /**
     * Takes no arguments: the whole annotation picture is fixed in the maps passed to super.
     */
    public $KafkaProducerMetricsDefinitionClass$$AnnotationMetadata() {
        // The five maps follow DefaultAnnotationMetadata's order: declared annotations
        // (RequiresMetrics, Context, one Requires), declared stereotypes, all stereotypes, all
        // annotations, and, for each stereotype, the annotations that bring it in. In the last map
        // Scope comes through Context and Singleton, Singleton through Context, and the
        // Requirements with the metrics and MeterRegistry conditions through RequiresMetrics.
        // Together the Requires values ask that micronaut.metrics.binders.kafka.enabled and
        // micronaut.metrics.enabled each be "true", or be absent, since each defaultValue is
        // "true". They also ask that a MeterRegistry bean exist.
        super(AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Context", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(
                "value", 
                
                    new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", 
                            "micronaut.metrics.binders.kafka.enabled"
                             , 
                            "value", 
                            "true"
                             , 
                            "defaultValue", 
                            "true"
                            
                        ))
                        
                    }
                
            )
            
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(
                "value", 
                
                    new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", 
                            "micronaut.metrics.enabled"
                             , 
                            "value", 
                            "true"
                             , 
                            "defaultValue", 
                            "true"
                            
                        )),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "beans", 
                            
                                new AnnotationClassValue<?>[]{
                                    meterRegistryClassValue()
                                    
                                }
                            
                        ))
                        
                    }
                
            )
            , 
            "javax.inject.Scope", 
            Collections.EMPTY_MAP
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(
                "value", 
                
                    new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", 
                            "micronaut.metrics.enabled"
                             , 
                            "value", 
                            "true"
                             , 
                            "defaultValue", 
                            "true"
                            
                        )),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "beans", 
                            
                                new AnnotationClassValue<?>[]{
                                    meterRegistryClassValue()
                                    
                                }
                            
                        ))
                        
                    }
                
            )
            , 
            "javax.inject.Scope", 
            Collections.EMPTY_MAP
        ), 
        AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Context", 
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(
                "value", 
                
                    new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", 
                            "micronaut.metrics.binders.kafka.enabled"
                             , 
                            "value", 
                            "true"
                             , 
                            "defaultValue", 
                            "true"
                            
                        ))
                        
                    }
                
            )
            
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context"
                
            )
            , 
            "javax.inject.Scope", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context"
                 
                , 
                "javax.inject.Singleton"
                
            )
            , 
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internListOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                
            )
            
        ));
    }
    
    /**
     * Gives the MeterRegistry type used by the beans requirement. Resolving MeterRegistry.class
     * throws an Error such as NoClassDefFoundError when the class is missing, which catching
     * Throwable covers but catching Exception would not.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            // With only the fully qualified name, the metadata still builds and the requirement
            // still names the type, even though no Class object is available.
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
        
    }
    
    /**
     * Each helper from here on follows the same pattern: prefer a value holding the Class, and
     * fall back to its name on any Throwable, so a missing annotation library does not stop this
     * class from initialising.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
        
    }
    
    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
        
    }
    
    static AnnotationClassValue preDestroyClassValue() {
        try {
            return new AnnotationClassValue(PreDestroy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.PreDestroy");
        }
        
    }
    
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
        
    }
    
    /**
     * Used only as the default condition of Requires in the static block.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
        
    }
    
    /**
     * Used only as the key of its default entry; the constructor maps refer to RequiresMetrics by
     * name.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
        
    }
    
    static AnnotationClassValue contextClassValue() {
        try {
            return new AnnotationClassValue(Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Context");
        }
        
    }
    
    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
        
    }
    
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
        
    }
}
