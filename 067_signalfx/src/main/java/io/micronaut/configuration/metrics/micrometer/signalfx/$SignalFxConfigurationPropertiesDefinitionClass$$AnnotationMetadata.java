/*
 * Holds the annotation metadata that both the SignalFxConfigurationProperties reference and its
 * definition return from their metadata accessors. Its declared annotations are
 * ConfigurationProperties and ConfigurationReader, both carrying micronaut.metrics.export. The
 * stereotype maps record that Scope, Singleton and ConfigurationReader come through
 * ConfigurationProperties.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
class $SignalFxConfigurationPropertiesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $SignalFxConfigurationPropertiesDefinitionClass$$AnnotationMetadata() {
        // The arguments are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype. The first and fourth maps
        // are identical, as are the second and third. ConfigurationReader carries
        // micronaut.metrics.export under the key prefix in the declared map but under value in the
        // stereotype maps, so a lookup has to use the key of the map it reads. The last map works
        // as a reverse index: asking which annotations bring Scope returns ConfigurationProperties
        // and Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                
                "value", "micronaut.metrics.export"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                
                "prefix", "micronaut.metrics.export"
                )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                
                "value", "micronaut.metrics.export"
                )
                , 
                "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                
                "value", "micronaut.metrics.export"
                )
                , 
                "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                
                "value", "micronaut.metrics.export"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                
                "prefix", "micronaut.metrics.export"
                )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        "javax.inject.Singleton"
                        )
                , 
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                        )
                , 
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                        )
                )
                );
    }
}
