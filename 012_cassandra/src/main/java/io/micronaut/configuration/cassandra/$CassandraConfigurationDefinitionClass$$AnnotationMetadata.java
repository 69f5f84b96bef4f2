/*
 * Holds the annotation metadata for the CassandraConfiguration class itself, as fixed maps handed
 * once to the base constructor. It records @EachProperty(value cassandra, primary default) and a
 * @ConfigurationReader whose prefix is cassandra.*, and it lists Scope, Singleton and
 * ConfigurationReader(value cassandra) as stereotypes. The final map tells which annotations each
 * stereotype comes from: Singleton and ConfigurationReader come from EachProperty, and Scope comes
 * from both EachProperty and Singleton.
 */
package io.micronaut.configuration.cassandra;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $CassandraConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    public $CassandraConfigurationDefinitionClass$$AnnotationMetadata() {
        // The slots are, in order: declared annotations, declared stereotypes, all stereotypes,
        // all annotations, and annotations by stereotype. The declared and all-annotations maps
        // are equal, as are the two stereotype maps, so queries give the same answer whichever
        // view they use. In the prefix cassandra.*, the wildcard is the entry name; for example,
        // cassandra.default.port belongs to the bean named default.
        super(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "io.micronaut.context.annotation.ConfigurationReader",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "prefix",
                    "cassandra.*"
                ),
                "io.micronaut.context.annotation.EachProperty",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "value",
                    "cassandra",
                    "primary",
                    "default"
                )
            ),
            
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "javax.inject.Scope",
                Collections.EMPTY_MAP,
                
                "io.micronaut.context.annotation.ConfigurationReader",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "value",
                    "cassandra"
                ),
                "javax.inject.Singleton",
            
                Collections.EMPTY_MAP
                
            ),
            
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "javax.inject.Scope",
                Collections.EMPTY_MAP,
                
                "io.micronaut.context.annotation.ConfigurationReader",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "value",
                    "cassandra"
                ),
                "javax.inject.Singleton",
            
                Collections.EMPTY_MAP
                
            )
        ,
            
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "io.micronaut.context.annotation.ConfigurationReader",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "prefix",
                    "cassandra.*"
                ),
                "io.micronaut.context.annotation.EachProperty",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "value",
                    "cassandra",
                    "primary",
                    "default"
                )
            ),
        
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "javax.inject.Scope",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                
                    "io.micronaut.context.annotation.EachProperty",
                    "javax.inject.Singleton"
                ),
                
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                
                    "io.micronaut.context.annotation.EachProperty"
                ),
                "javax.inject.Singleton",
            
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                
                    "io.micronaut.context.annotation.EachProperty"
                )
                
            )
        );
    }
}
