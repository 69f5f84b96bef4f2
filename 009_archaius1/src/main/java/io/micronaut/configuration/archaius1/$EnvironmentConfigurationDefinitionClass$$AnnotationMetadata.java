/*
 * Holds the class-level annotation metadata for EnvironmentConfiguration. The class is a singleton
 * through javax.inject.Singleton, whose stereotype is Scope, and it is indexed as an
 * ApplicationEventListener. The static block runs once, when the class loads, and registers empty
 * default values for each annotation it refers to before any instance exists.
 * $EnvironmentConfigurationDefinitionClass creates the single instance kept in its
 * $ANNOTATION_METADATA field, and the bean definition returns that same instance from
 * resolveAnnotationMetadata. Each xxxClassValue helper turns an annotation type into an
 * AnnotationClassValue and falls back to the type name when the class cannot be loaded.
 */
package io.micronaut.configuration.archaius1;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Context;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * <p>Annotation metadata for {@link io.micronaut.configuration.archaius1.EnvironmentConfiguration}</p>
 *
 * @see io.micronaut.configuration.archaius1.$EnvironmentConfigurationDefinition
 */
public class $EnvironmentConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    
    static {
        // Each registration is guarded so that defaults already registered for the same annotation
        // name, such as Singleton or Scope, are left as they are. The maps are empty because none
        // of these annotations gets a default member value here.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(contextClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(deprecatedClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(preDestroyClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf());
        }
    }
    
    /**
     * Only the all-annotations map carries the Indexes entry, which records
     * ApplicationEventListener as an indexed type of this bean so it can be found among event
     * listeners. The declared-annotations map holds Singleton alone.
     */
    public $EnvironmentConfigurationDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: the annotations declared on the class, the stereotypes
        // declared on it, all stereotypes, all annotations, and for each stereotype the
        // annotations that carry it. Mapping Scope to [Singleton] lets a lookup for the Scope
        // stereotype find Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "javax.inject.Scope", Collections.EMPTY_MAP
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "javax.inject.Scope", Collections.EMPTY_MAP
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{
                            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", (java.util.Map) AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()))})
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
        "javax.inject.Scope", 
                        AnnotationUtil.internListOf(
                        
                             "javax.inject.Singleton"
                        
                        )
                        
                
            
        ));
    }
    
    /**
     * Referring to Context.class can fail with a linkage error when the annotation is missing at
     * run time. Catching Throwable then keeps only the type name, so building the metadata does
     * not fail.
     */
    static AnnotationClassValue contextClassValue() {
        try {
            return new AnnotationClassValue(Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Context");
        }
    }
    
    static AnnotationClassValue deprecatedClassValue() {
        try {
            return new AnnotationClassValue(java.lang.Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }
    
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    static AnnotationClassValue preDestroyClassValue() {
        try {
            return new AnnotationClassValue(PreDestroy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.PreDestroy");
        }
    }
    
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    
    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
    /**
     * Used only inside the Indexed value of the constructor's all-annotations map, not in the
     * static block.
     */
    static AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }
}
