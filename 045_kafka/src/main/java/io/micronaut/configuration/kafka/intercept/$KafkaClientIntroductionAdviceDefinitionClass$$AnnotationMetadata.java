/*
 * Holds the annotation metadata for the KafkaClientIntroductionAdvice bean: Singleton as the
 * declared annotation, Scope as its stereotype, and an index showing that Singleton supplies
 * Scope. On first initialisation the class registers empty default-value maps for Singleton,
 * PreDestroy and Scope. Each registration happens only if nothing is registered under that name
 * yet.
 */
package io.micronaut.configuration.kafka.intercept;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaClientIntroductionAdviceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {


    static {
        // The guard keeps an earlier registration for the same annotation name from being
        // replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf());
        }
        
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
        }
        
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf());
        }
    }

    public $KafkaClientIntroductionAdviceDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and the stereotype-to-annotation index. The index entry
        // Scope to [Singleton] is how Scope is found from Singleton.
        super(
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }

    
    /**
     * Referencing Singleton.class can throw if the annotation class cannot be loaded at runtime.
     * Catching Throwable falls back to a value that holds only the class name, so static
     * initialisation still completes. The two methods below follow the same pattern for PreDestroy
     * and Scope.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try { 
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) { 
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try { 
            return new AnnotationClassValue(PreDestroy.class);
        } catch (Throwable e) { 
            return new AnnotationClassValue("javax.annotation.PreDestroy");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try { 
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) { 
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
