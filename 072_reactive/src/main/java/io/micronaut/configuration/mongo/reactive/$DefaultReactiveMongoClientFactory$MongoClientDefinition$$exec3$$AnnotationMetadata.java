/*
 * Holds the annotation metadata for the getSettings wrapper, which differs from its sibling
 * wrappers' metadata because that method carries Deprecated. The constructor passes five maps:
 * Deprecated alone as the directly applied annotation, null for the declared stereotypes, the
 * stereotypes Bean, Executable, Type, Around, Qualifier, ScopedProxy and Scope, then all
 * annotations, and finally which annotations bring each stereotype.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3$$AnnotationMetadata() {
        // All annotations combine the method's own Deprecated with Bean(preDestroy "close"),
        // Primary and Refreshable on "mongodb". The last map traces the stereotypes back: Scope
        // and Around both come via Refreshable and ScopedProxy, Qualifier via Primary, and Type,
        // which holds RefreshInterceptor, via Refreshable alone.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"java.lang.Deprecated", Collections.EMPTY_MAP}), null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3$$AnnotationMetadata.loadClassValue0()}), "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true), "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[]{"mongodb"}), "java.lang.Deprecated", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"}), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"}), "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"})}));
    }

    // Falls back to the class name when the class cannot be loaded.
    static AnnotationClassValue loadClassValue0() {
        // Supplies the single value of the Type stereotype, naming the interceptor tied to Around
        // with proxyTarget and lazy both true.
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
}
