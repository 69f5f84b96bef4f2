/*
 * Builds the fixed annotation metadata for the MongoClient proxy in one constructor call. It is
 * made of five maps, each pairing annotation names with member values or with the annotations that
 * carry them. Two helpers turn class references into AnnotationClassValue objects and fall back to
 * the class name when the class cannot be loaded, so the metadata can still be created then. The
 * reference class holds the one instance as a static field.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
        // The first map holds the declared annotations: Bean with preDestroy set to close,
        // Refreshable with the value mongodb, and EachBean keyed to
        // NamedReactiveMongoConfiguration. The second and third maps are identical and hold
        // stereotypes, such as Around with proxyTarget and lazy both true, and Type naming
        // RefreshInterceptor. The fourth repeats the declared ones and adds Factory. The last maps
        // each stereotype to its sources, for example Around to Refreshable and ScopedProxy, and
        // Singleton to EachBean and Factory.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"}), "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"mongodb"}}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}), "io.micronaut.aop.Around", AnnotationUtil.internMapOf(new Object[]{"proxyTarget", true, "lazy", true}), "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}), "io.micronaut.aop.Around", AnnotationUtil.internMapOf(new Object[]{"proxyTarget", true, "lazy", true}), "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"mongodb"}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"}), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"}), "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.context.scope.Refreshable"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.context.annotation.Factory"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"})}));
    }

    /**
     * Supplies the EachBean value. Referencing a class literal can fail with a linkage error when
     * the class is absent, and such errors are Throwables rather than Exceptions, so the catch is
     * that broad.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(NamedReactiveMongoConfiguration.class);
        } catch (Throwable e) {
            // The string form keeps only the fully qualified name, so the value still identifies
            // the class without loading it.
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.NamedReactiveMongoConfiguration");
        }
    }

    /**
     * Same pattern for RefreshInterceptor, the interceptor type named by the Type stereotype.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
}
