/*
 * Supplies the annotation metadata for the MongoClient bean reference in the companion class. The
 * constructor hands five interned maps to DefaultAnnotationMetadata: declared annotations,
 * declared stereotypes, all stereotypes, all annotations, and for each stereotype the annotations
 * that carry it. The declared annotations set close as the destroy hook, mark the bean Primary,
 * and make it Refreshable under the mongodb key. Class references inside the maps come from two
 * static helpers that fall back to a class name string when the class cannot be loaded. The
 * companion reference class builds one instance and keeps it in a static field.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

/**
 * AnnotationMetadata for bean definition reference
 * {@link $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass}.
 *
 */
public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
        // The five maps must be passed in this order. All stereotypes repeats the declared
        // stereotypes and adds javax.inject.Singleton. All annotations adds Requirements and
        // Factory to the three declared ones; the Requires entry inside it names
        // DefaultReactiveMongoConfiguration as a needed bean. The last map lets a stereotype
        // lookup resolve to concrete annotations; for example, Scope resolves to Refreshable,
        // ScopedProxy, Factory and Singleton.
        super(
            // declared annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf("value", new String[]{"mongodb"}),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP
            ),
            // declared stereotypes
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),"io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true,"lazy", true),"javax.inject.Qualifier", Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP
            ),
            // all stereotypes
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),"io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true,"lazy", true),"javax.inject.Qualifier", Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            // all annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"),"io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[]{"mongodb"}),"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{reactiveMongoConfigurationClassValue()}))}),"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            // annotations by stereotype
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"),"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"),"javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
            )
        );
    }

     /**
      * Builds the value of the Type stereotype, which points at RefreshInterceptor.
      */
     static <T> AnnotationClassValue refreshInterceptorClassValue() {
        try {
            // Touching the class literal can throw if RefreshInterceptor is absent at runtime. Any
            // Throwable is caught so the metadata constructor still completes.
            return new AnnotationClassValue<>(RefreshInterceptor.class);
        } catch (Throwable e) {
            // The fallback keeps only the fully qualified name, so the metadata still records
            // which interceptor is meant.
            return new AnnotationClassValue<>("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

     /**
      * Builds the class value named in the Requires beans condition, with the same load-or-name
      * fallback as the helper above.
      */
     static <T> AnnotationClassValue reactiveMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultReactiveMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration");
        }
    }
}
