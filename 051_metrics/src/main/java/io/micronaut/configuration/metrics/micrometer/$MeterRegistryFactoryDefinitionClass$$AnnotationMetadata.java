/*
 * Holds the fixed annotation data for the MeterRegistryFactory bean, which is annotated Factory
 * and so picks up Singleton and Scope as stereotypes.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $MeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $MeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {

        // In the base constructor's order, the maps give Factory as the declared annotation,
        // Singleton and Scope as declared and all stereotypes, and Factory as all annotations. The
        // last map has Singleton reached through Factory, and Scope through Factory and then
        // Singleton.
        super(

                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)

                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)

                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)

                , (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)

                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));


    }
}
