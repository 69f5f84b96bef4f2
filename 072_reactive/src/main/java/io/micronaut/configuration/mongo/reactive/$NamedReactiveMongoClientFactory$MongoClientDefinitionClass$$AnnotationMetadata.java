/*
 * Holds, as fixed maps, the annotations of the MongoClient bean that the factory makes for each
 * NamedReactiveMongoConfiguration bean. The client is closed through its close method on destroy,
 * carries "mongodb" as its Refreshable value, and is wrapped by a lazy proxy around its target
 * with RefreshInterceptor as the Type value. The constructor passes five maps to
 * DefaultAnnotationMetadata, in this order: declared annotations, declared stereotypes, all
 * stereotypes, all annotations (this one adds Factory from the enclosing factory class), and an
 * index from each stereotype to the annotations that bring it in. Two static helpers build the
 * class references used as member values.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

/**
 * Read through the shared $ANNOTATION_METADATA field of the MongoClient reference class. That
 * field builds it once and shares it, so these maps are built a single time.
 */
public class $NamedReactiveMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Has no arguments, so all the metadata lives in the literal maps below. Changing one
     * annotation can mean editing several of the five maps so that they stay consistent.
     */
    public $NamedReactiveMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata() {
        // The second and third maps match because every stereotype here is both declared and
        // present. Around sets proxyTarget and lazy to true, so only absent members such as
        // hotswap fall back to globally registered defaults. In the last map, Scope is reached
        // through EachBean, Singleton, Refreshable, ScopedProxy and Factory, while Bean and Type
        // are reached only through Refreshable.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                        "preDestroy", "close"
                ),
                "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(
                        "value", new String[]{"mongodb"}
                ),
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                        "value", namedReactiveMongoConfigurationClassValue()
                )
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                        "value", new AnnotationClassValue[]{
                        refreshInterceptorClassValue()
                }
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                        "proxyTarget", true,
                        "lazy", true
                ),
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                        "value", new AnnotationClassValue[]{
                        refreshInterceptorClassValue()
                }
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                        "proxyTarget", true,
                        "lazy", true
                ),
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                        "preDestroy", "close"
                ),
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                        "value", namedReactiveMongoConfigurationClassValue()
                ),
                "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(
                        "value", new String[]{"mongodb"}
                ),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy",
                        "io.micronaut.aop.Around"
                ),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                ),
                "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean",
                        "javax.inject.Singleton",
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy",
                        "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachBean",
                        "io.micronaut.context.annotation.Factory"
                )
        ));
    }
    
    /**
     * Supplies the EachBean value, which makes one client bean for each
     * NamedReactiveMongoConfiguration bean.
     */
    static AnnotationClassValue namedReactiveMongoConfigurationClassValue() {
        try {
            // The class literal can fail to link if the class is absent at runtime. That surfaces
            // as an Error, not an Exception, which is why the catch takes Throwable.
            return new AnnotationClassValue(NamedReactiveMongoConfiguration.class);
        } catch (Throwable e) {
            // Falling back to the fully qualified name lets the metadata still be built when the
            // class cannot be loaded.
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.NamedReactiveMongoConfiguration");
        }
    }
    
    /**
     * Supplies the single entry of the Type value array in the second and third maps, with the
     * same name fallback as above.
     */
    static AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
}
