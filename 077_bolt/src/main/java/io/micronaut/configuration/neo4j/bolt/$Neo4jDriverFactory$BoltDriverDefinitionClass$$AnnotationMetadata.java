/*
 * Holds the annotation metadata the container reads for the bolt Driver bean; the reference class
 * exposes it before any definition is loaded. A single instance lives in
 * $Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA. Compared with the maps in
 * the definition's own constructor, these add Factory and Singleton. Those match the entries in
 * Neo4jDriverFactory's own metadata.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

public class $Neo4jDriverFactory$BoltDriverDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * The third map adds Singleton to the stereotypes, and the fourth lists Factory beside Bean
     * and Refreshable. The last map records that Scope is carried by four annotations
     * (Refreshable, ScopedProxy, Factory and Singleton) and that Singleton is carried by Factory.
     */
    public $Neo4jDriverFactory$BoltDriverDefinitionClass$$AnnotationMetadata() {
        super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
            "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[] {"neo4j"})
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
            "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
            "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
        ), 
            "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
            "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
        ), 
            "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true), 
            "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
            "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[] {"neo4j"}), 
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"), 
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"), 
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"), 
            "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
        )
    );}

     /**
      * Same loader as in the definition class. The fallback string must stay equal to
      * RefreshInterceptor's fully qualified name, because that string is the only reference left
      * when the class cannot be loaded.
      */
     static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

}
