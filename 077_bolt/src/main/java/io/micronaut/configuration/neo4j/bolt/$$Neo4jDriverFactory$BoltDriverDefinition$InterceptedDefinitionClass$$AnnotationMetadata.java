/*
 * Describes, as annotation metadata, the intercepted proxy bean for the Neo4j Bolt driver. It
 * records which annotations the bean declares, which stereotypes those annotations imply, and
 * which annotation brings in each stereotype. The constructor passes five fixed maps to
 * DefaultAnnotationMetadata in the positional order that constructor expects, so swapping two
 * arguments would mislabel the data without any error. The single helper resolves
 * RefreshInterceptor for the Type stereotype and falls back to the class name when the class
 * cannot be loaded. $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinitionClass keeps one
 * shared instance of this metadata and returns it to the context.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

/**
 * <p>Generated AnnotationMetadata.
 *
 * @see io.micronaut.configuration.neo4j.bolt.Neo4jDriverFactory
 * @see io.micronaut.configuration.neo4j.bolt.Neo4jDriverFactory$BoltDriverDefinition
 * @see io.micronaut.configuration.neo4j.bolt.$$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition
 * @see io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted
 */
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * All metadata is built eagerly here, so every instance carries the same fixed maps and string
     * values.
     */
    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
        // Arguments are, in order, declared annotations, declared stereotypes, all stereotypes,
        // all annotations, and annotations by stereotype. The bean itself declares Bean(preDestroy
        // = "close") and Refreshable("neo4j"). Factory appears only under all annotations, and
        // Singleton only under all stereotypes. The last map is a reverse index: a lookup for
        // javax.inject.Scope yields Refreshable, ScopedProxy, Factory and Singleton. Around has
        // proxyTarget and lazy set to true, and Type names RefreshInterceptor as the interceptor
        // bound to it.
        super(
                // declared annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy", "close"),
                        "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(
                                "value", new String[]{"neo4j"}))
                ,
                // declared stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP
                        ,
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP
                        ,
                        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP
                        ,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                        ,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[]{classValueRefreshInterceptor()})
                        ,
                        "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                                "proxyTarget", true,
                                "lazy", true)
                )  ,
                // all stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP
                        ,
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP
                        ,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[]{classValueRefreshInterceptor()})
                        ,
                        "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                                "proxyTarget", true,
                                "lazy", true)
                        ,
                        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP
                        ,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                        ,
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                )  ,
                // all annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy", "close"),
                        "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(
                                "value", new String[]{"neo4j"}),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)
                ,
                // annotations by stereotype
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable",
                                "io.micronaut.runtime.context.scope.ScopedProxy",
                                "io.micronaut.aop.Around"),
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable"),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable"),
                        "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable",
                                "io.micronaut.runtime.context.scope.ScopedProxy"),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable",
                                "io.micronaut.runtime.context.scope.ScopedProxy",
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton"),
                        "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory"))
                    );
      }

    /**
     * Wraps RefreshInterceptor as an annotation class value. The constructor calls it twice, once
     * for each stereotype map, so two separate values are created.
     */
    static AnnotationClassValue classValueRefreshInterceptor() {
        // Resolving the class literal can throw a linkage error when the class is absent at
        // runtime, which is why Throwable is caught rather than only Exception.
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            // The fallback keeps only the fully qualified name, so the metadata still builds and
            // still names the interceptor type.
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
         }
    
}
}
