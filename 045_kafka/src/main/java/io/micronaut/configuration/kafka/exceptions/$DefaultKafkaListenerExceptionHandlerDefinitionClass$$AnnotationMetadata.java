/*
 * Builds the annotation metadata for the DefaultKafkaListenerExceptionHandler bean, with Singleton
 * as its annotation and Scope as a stereotype reached through Singleton. A static block registers
 * empty default-value maps for both annotations before any instance exists. The two loader methods
 * supply the class values that the block registers.
 */
package io.micronaut.configuration.kafka.exceptions;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Default annotation metadata for {@link DefaultKafkaListenerExceptionHandler}
 */
public class $DefaultKafkaListenerExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check means defaults are registered once per annotation, even when several metadata
        // classes load and name the same annotation.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_0(),
                AnnotationUtil.internMapOf(
                )
            );
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_1(),
                AnnotationUtil.internMapOf(
                )
            );
        }
    }

    /**
     * Default constructor.
     */
    public $DefaultKafkaListenerExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // The last map links Scope to Singleton, so a lookup by the Scope stereotype finds
        // Singleton.
        super(AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

       /**
        * Any Throwable while referencing the annotation class, such as the class being absent from
        * the classpath, falls back to a value that holds only the class name.
        */
       static AnnotationClassValue $micronaut_load_class_value_0() {
           try {
             return new AnnotationClassValue(Singleton.class);
           } catch(Throwable e) {
             return new AnnotationClassValue("javax.inject.Singleton");
           }
       }
       /**
        * This uses the same name fallback as above, for Scope.
        */
       static AnnotationClassValue $micronaut_load_class_value_1() {
           try {
             return new AnnotationClassValue(Scope.class);
           } catch(Throwable e) {
             return new AnnotationClassValue("javax.inject.Scope");
           }
       }
}
