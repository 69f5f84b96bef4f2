/*
 * Describes, as fixed annotation data, the MongoClient bean that the reactive client factory
 * produces: a primary, refreshable bean with the value mongodb, whose close method runs before it
 * is destroyed. The constructor builds every map at once, and the two static helpers supply the
 * class references embedded in those maps. Each helper falls back to a plain class name when its
 * class cannot be loaded. One instance is created, in the static field of the reference class, and
 * that instance is what getAnnotationMetadata hands out.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

/**
 * Meta data for the bean definition {@link $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass}.
 */
public class $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Takes no arguments, so every instance holds the same data; the reference class keeps a
     * single instance in a static field.
     */
    public $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: the annotations declared on the bean, the stereotypes those
        // declare, all stereotypes, all annotations, and, for each stereotype, the annotations
        // that carry it. Singleton first appears in the third map, and Requirements and Factory
        // only in the fourth, matching the factory's own metadata. Around is set with proxyTarget
        // and lazy both true. Example: looking up which annotations carry Around in the last map
        // yields Refreshable and ScopedProxy.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",   AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.runtime.context.scope.Refreshable",   AnnotationUtil.internMapOf(
                "value", new String[] {"mongodb"}
            ),
            "io.micronaut.context.annotation.Primary",   Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",   Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable",   Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type",   AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[] {refreshInterceptorClassValue()}
            ),
            "io.micronaut.aop.Around",   AnnotationUtil.internMapOf(
                "proxyTarget", true,
                "lazy", true
            ),
            "javax.inject.Qualifier",   Collections.EMPTY_MAP,
            "io.micronaut.runtime.context.scope.ScopedProxy",   Collections.EMPTY_MAP,
            "javax.inject.Scope",   Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",   Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable",   Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type",   AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[] {refreshInterceptorClassValue()}
            ),
            "io.micronaut.aop.Around",   AnnotationUtil.internMapOf(
                "proxyTarget", true,
                "lazy", true
            ),
            "javax.inject.Qualifier",   Collections.EMPTY_MAP,
            "io.micronaut.runtime.context.scope.ScopedProxy",   Collections.EMPTY_MAP,
            "javax.inject.Scope",   Collections.EMPTY_MAP,
            "javax.inject.Singleton",   Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",   AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.context.annotation.Primary",   Collections.EMPTY_MAP,
            "io.micronaut.runtime.context.scope.Refreshable",   AnnotationUtil.internMapOf(
                "value", new String[] {"mongodb"}
            ),
            "io.micronaut.context.annotation.Requirements",   AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                            "beans", new AnnotationClassValue[] {defaultReactiveMongoConfigurationClassValue()}
                        )
                    )
                }
            ),
            "io.micronaut.context.annotation.Factory",   Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",    AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.aop.Around"
            ),
            "io.micronaut.context.annotation.Bean",    AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.context.annotation.Type",    AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.aop.Around",    AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy"
            ),
            "javax.inject.Qualifier",    AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"
            ),
            "javax.inject.Scope",    AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"
            ),
            "io.micronaut.runtime.context.scope.ScopedProxy",    AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "javax.inject.Singleton",    AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
            )
        ));
    }

    /**
     * Supplies the interceptor class that the Type stereotype names for the Around advice on this
     * bean.
     */
    static AnnotationClassValue refreshInterceptorClassValue() {
        // Resolving RefreshInterceptor.class throws an Error such as NoClassDefFoundError when the
        // class is missing at runtime, which is why the catch takes Throwable rather than
        // Exception.
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch(Throwable e) {
            // The name-only value still lets the metadata be built; a reader of it gets the class
            // name but no loaded class.
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    /**
     * Same pattern for the class named in the Requires beans condition, so that condition can
     * still be written into the metadata when DefaultReactiveMongoConfiguration cannot be loaded.
     */
    static AnnotationClassValue defaultReactiveMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultReactiveMongoConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration");
        }
    }
}
