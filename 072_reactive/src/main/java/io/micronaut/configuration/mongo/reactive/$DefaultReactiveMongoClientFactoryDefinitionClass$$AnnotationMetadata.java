/*
 * Holds the annotation data for the reactive Mongo client factory: a singleton factory whose
 * requirement names a configuration bean. Its static block registers default member values for the
 * annotations used by the factory and by its client bean, each only if no defaults exist yet for
 * that name. The constructor then fills the five metadata maps. Each small static helper returns
 * the class reference for one annotation, falling back to that annotation's name when the class
 * cannot be loaded; these helpers feed the registration calls.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;

/**
 * Meta data for the bean definition {@link $DefaultReactiveMongoClientFactoryDefinitionClass}.
 */
public class $DefaultReactiveMongoClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each guard skips registration when defaults for that name already exist, so loading this
        // class again, or after another that registered them, leaves the earlier defaults in place
        // instead of overwriting them.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // processOnStartup defaults to false, which is what a read returns for an Executable
            // that sets no value.
            DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(
                "processOnStartup", false
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            // All three members default to false. The client bean's metadata sets lazy and
            // proxyTarget to true itself, so for that bean only hotswap falls back to this false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(
                "lazy", false,
                "hotswap", false,
                "proxyTarget", false
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) {
            // An empty array is the default for any Refreshable that names no values; the client
            // bean names mongodb and so does not use it.
            DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableClassValue(), AnnotationUtil.internMapOf(
                "value", new Object[] {}
            ));
        }
        // Annotations with no members are registered with an empty map, which records the name
        // without adding any default value.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(deprecatedClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.mongodb.annotations.Immutable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(immutableClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(primaryClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(typeClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopedProxyClassValue(), AnnotationUtil.internMapOf(
            ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(
            ));
        }
    }

    /**
     * The declared-annotation and all-annotation maps are identical (Requirements and Factory),
     * and so are the two stereotype maps (Singleton and Scope). The last map records that
     * Singleton comes through Factory and that Scope comes through both Factory and Singleton.
     * Example: asking which annotations carry Scope returns Factory and Singleton.
     */
    public $DefaultReactiveMongoClientFactoryDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(
           "io.micronaut.context.annotation.Requirements",    AnnotationUtil.internMapOf(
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
           "javax.inject.Singleton",   Collections.EMPTY_MAP,
           "javax.inject.Scope",   Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
           "javax.inject.Singleton",   Collections.EMPTY_MAP,
           "javax.inject.Scope",   Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
           "io.micronaut.context.annotation.Requirements",    AnnotationUtil.internMapOf(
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
           "javax.inject.Singleton",    AnnotationUtil.internListOf(
               "io.micronaut.context.annotation.Factory"
           ),
           "javax.inject.Scope",    AnnotationUtil.internListOf(
               "io.micronaut.context.annotation.Factory",
               "javax.inject.Singleton"
           )
        ));
    }

    /**
     * Requires beans keeps the factory from activating unless a DefaultMongoConfiguration
     * bean exists. The name fallback lets that check still run when the class cannot be loaded.
     */
    static AnnotationClassValue defaultReactiveMongoConfigurationClassValue() {
        // Catching Throwable rather than Exception is needed because a missing class surfaces as
        // an Error, such as NoClassDefFoundError, when the class literal is resolved.
        try {
            return new AnnotationClassValue(io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }

    /**
     * The helpers from here on share one pattern: each wraps a single annotation class and, on any
     * Throwable, builds the value from the same name string that the guard in the static block
     * checks.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    static AnnotationClassValue deprecatedClassValue() {
        try {
            return new AnnotationClassValue(Deprecated.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }

    /**
     * Immutable comes from the MongoDB driver rather than from Micronaut or the JDK, so this value
     * depends on that driver being on the class path at runtime.
     */
    static AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue(Primary.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    static AnnotationClassValue typeClassValue() {
        try {
            return new AnnotationClassValue(Type.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }

    /**
     * Qualifier is the javax.inject annotation; without javax.inject on the class path, this
     * helper returns the name-only value.
     */
    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    /**
     * Scope also comes from javax.inject and follows the same fallback when that package is absent
     * at runtime.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
