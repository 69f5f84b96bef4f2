/*
 * Provides the annotation metadata of the NamedReactiveMongoClientFactory class, and registers
 * default member values for the annotations this module's bean metadata uses. The static block
 * runs once, when the class is first initialized, which happens as the factory reference class
 * builds its shared metadata field. It writes into state that DefaultAnnotationMetadata holds
 * statically, so the defaults also serve other metadata objects such as the MongoClient one. The
 * constructor records Factory as the declared annotation and Singleton and Scope as its
 * stereotypes. Each static helper builds a class reference with a name fallback, so a missing
 * annotation class cannot stop initialization.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $NamedReactiveMongoClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // With processOnStartup defaulting to false, the Executable stereotype in the MongoClient
        // metadata, which sets no members, reads that member as false.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    executableClassValue(),
                    AnnotationUtil.internMapOf(
                            "processOnStartup", false
                    )
            );
        }
        // Defaults fill only members that are not set. The MongoClient metadata sets lazy and
        // proxyTarget to true, so for that bean only hotswap falls back to false.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    aroundClassValue(),
                    AnnotationUtil.internMapOf(
                            "lazy", false,
                            "hotswap", false,
                            "proxyTarget", false
                    )
            );
        }
        // An empty array is used when Refreshable carries no value; the MongoClient metadata
        // supplies "mongodb" instead.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    refreshableClassValue(),
                    AnnotationUtil.internMapOf(
                            "value", new Object[0]
                    )
            );
        }
        // An annotation with no member defaults is registered with an empty map, which still marks
        // it as registered so the check above passes on later loads.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    deprecatedClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        // Immutable comes from the MongoDB driver; if that class cannot be loaded, registration
        // still proceeds through the name fallback of its helper.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.mongodb.annotations.Immutable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    immutableClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        // Singleton, Bean, Type, EachBean, Scope and ScopedProxy all appear in the MongoClient or
        // factory maps, and each is registered with an empty map in the same way.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    singletonClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    beanClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    typeClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    eachBeanClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    scopeClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    scopedProxyClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
    }
    /**
     * The maps, in order, hold: Factory as the declared annotation, then Singleton and Scope as
     * the declared stereotypes and again as all stereotypes, then Factory as the only annotation
     * overall. The last is the index: Singleton comes only through Factory, and Scope through both
     * Factory and Singleton.
     */
    public $NamedReactiveMongoClientFactoryDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory",
                        "javax.inject.Singleton"
                )
        ));
    }
    /**
     * Each helper from here on returns a reference to one annotation type. The catch takes
     * Throwable because a class absent at runtime fails with a linkage Error, and the reference
     * then carries only the fully qualified name.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    static AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }
    static AnnotationClassValue deprecatedClassValue() {
        try {
            return new AnnotationClassValue(Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }
    static AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
    static AnnotationClassValue typeClassValue() {
        try {
            return new AnnotationClassValue(Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }
    static AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    static AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }
}
