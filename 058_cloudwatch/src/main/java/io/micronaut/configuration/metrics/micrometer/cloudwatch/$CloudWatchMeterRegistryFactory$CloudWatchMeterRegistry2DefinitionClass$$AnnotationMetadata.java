/*
 * Holds the fixed annotation metadata for the CloudWatchMeterRegistry reference: Singleton is
 * declared, Factory appears among all annotations, and the last map records that Singleton comes
 * through Factory while Scope comes through both Singleton and Factory.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    public $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2DefinitionClass$$AnnotationMetadata(){
        // Every annotation entry has an empty member map, so the metadata records only which
        // annotations are present.
        super(
    
            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),

            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
            )
            
    );
    }
}
