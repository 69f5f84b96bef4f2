/*
 * Holds the class-level annotation metadata for EnvironmentDeploymentContext. The class is
 * declared with Context, which brings in Singleton and, through Singleton, Scope as stereotypes,
 * and the bean is indexed as an ApplicationEventListener. The static block registers empty
 * defaults for Context, Singleton, PreDestroy and Scope once, when the class loads.
 * $EnvironmentDeploymentContextDefinitionClass keeps the single instance in $ANNOTATION_METADATA,
 * and the bean definition returns that same instance from resolveAnnotationMetadata.
 */
package io.micronaut.configuration.archaius1;

import io.micronaut.context.annotation.Context;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * <p>Annotation metadata for {@link io.micronaut.configuration.archaius1.EnvironmentDeploymentContext}</p>
 *
 * @see io.micronaut.configuration.archaius1.$EnvironmentDeploymentContextDefinition
 */
public class $EnvironmentDeploymentContextDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    
    static {
        // A default is registered only when none exists yet under that annotation name, so an
        // earlier registration for the same annotation is kept. Each map here is empty.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(contextClassValue(), AnnotationUtil.internMapOf());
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
    }
    
    /**
     * Only the all-annotations map holds the Indexes entry naming ApplicationEventListener. This
     * matches the ApplicationEventListener type argument, ServiceReadyEvent, that the bean
     * definition reports.
     */
    public $EnvironmentDeploymentContextDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: declared annotations (Context), declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype. The last map records the
        // chain: Singleton is carried by Context, and Scope by both Context and Singleton. Asking
        // whether the class has the Scope stereotype therefore finds it through Context.
        super((java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                        ,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                        ,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{
                            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", (java.util.Map) AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()))})
                        
                
            
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
        
            
            
        "javax.inject.Singleton", 
                        AnnotationUtil.internListOf(
                        
                             "io.micronaut.context.annotation.Context"
                        
                        )
                        ,
        "javax.inject.Scope", 
                        AnnotationUtil.internListOf(
                        
                             "io.micronaut.context.annotation.Context",
                             "javax.inject.Singleton"
                        
                        )
                        
                
            
        ));
    }
    
    /**
     * The class literal can fail to resolve if the annotation is absent at run time. The catch
     * keeps the metadata usable by recording only the type name.
     */
    static AnnotationClassValue contextClassValue() {
        try {
            return new AnnotationClassValue(Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Context");
        }
    }
    
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * PreDestroy is registered alongside the class-level annotations. The bean definition attaches
     * PreDestroy metadata to the close method it calls on disposal.
     */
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
    
    /**
     * Read in the constructor's Indexed value, not registered in the static block.
     */
    static AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }
}
