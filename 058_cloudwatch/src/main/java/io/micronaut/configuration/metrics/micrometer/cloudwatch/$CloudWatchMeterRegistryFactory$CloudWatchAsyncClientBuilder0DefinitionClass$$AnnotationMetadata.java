/*
 * Supplies fixed annotation metadata for a bean of type CloudWatchAsyncClientBuilder, and the
 * matching reference class keeps one shared instance of it. When the class is initialized, the
 * static block first registers the two AWS SDK annotation types. Each construction then passes
 * five interned maps to DefaultAnnotationMetadata. Every annotation entry carries an empty member
 * map, so the metadata records only which annotations are present, never a member value.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import software.amazon.awssdk.annotations.SdkProtectedApi;
import software.amazon.awssdk.annotations.SdkPublicApi;

class $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static{
            // Registration runs only when no defaults are yet recorded under that annotation name.
            // The static block runs once per class load, before any instance can be constructed.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("software.amazon.awssdk.annotations.SdkProtectedApi")) {
                DefaultAnnotationMetadata.registerAnnotationType(loadSdkProtectedApiClassValue());
            }
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("software.amazon.awssdk.annotations.SdkPublicApi")) {
                DefaultAnnotationMetadata.registerAnnotationType(loadSdkPublicApiClassValue());
            }
        }
        public $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0DefinitionClass$$AnnotationMetadata(){
        // The last map lists, for each stereotype, the annotations it comes through: Scope is
        // reached through both Singleton and Factory, and SdkProtectedApi through SdkPublicApi.
        super(
    
            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "software.amazon.awssdk.annotations.SdkProtectedApi", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "software.amazon.awssdk.annotations.SdkProtectedApi", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "software.amazon.awssdk.annotations.SdkPublicApi", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"), "software.amazon.awssdk.annotations.SdkProtectedApi",
                            AnnotationUtil.internListOf("software.amazon.awssdk.annotations.SdkPublicApi")
            )
            
    );
    }

        /**
         * Resolving the class literal can throw, for example NoClassDefFoundError when the SDK
         * annotations are absent at run time. Catching Throwable falls back to a value that holds
         * only the class name, so class initialization still completes.
         */
        static AnnotationClassValue loadSdkProtectedApiClassValue() {
        try {
            return new AnnotationClassValue(SdkProtectedApi.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("software.amazon.awssdk.annotations.SdkProtectedApi");
        }
    }

    /**
     * Same fallback as for SdkProtectedApi, keyed on the SdkPublicApi name.
     */
    static AnnotationClassValue loadSdkPublicApiClassValue() {
        try {
            return new AnnotationClassValue(SdkPublicApi.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("software.amazon.awssdk.annotations.SdkPublicApi");
        }
    }
    
    
}
