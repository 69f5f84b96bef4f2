/*
 * Holds the annotation metadata for the io.micronaut.configuration.neo4j.bolt package
 * configuration, whose requirements are a neo4j property and the Neo4j driver Config class. Static
 * initializer blocks run once, in source order, when the class is first initialized. Each block
 * registers default attribute values for one annotation type, but only if defaults for that name
 * are not yet registered. The constructor then passes five metadata maps to
 * DefaultAnnotationMetadata. Each classValue helper wraps one class and falls back to its name
 * when loading fails, so neither registration nor metadata building stops on an absent class.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.aop.Around;
import io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Type;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Retryable;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Scope;
import javax.inject.Singleton;

import org.neo4j.driver.v1.Config;

/**
 * <p>Generated AnnotationMetadata.
 *
 * @see io.micronaut.configuration.neo4j.bolt.$BeanConfiguration
 */
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
        static {
        // The guard makes registration first-come: if Executable defaults are already registered,
        // these are skipped rather than overwriting them. Here processOnStartup defaults to false.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) registerAnnotationDefaults(
                classValueExecutable(), AnnotationUtil.internMapOf(
                    "processOnStartup", false))           ;
        }
        static {
        // Around defaults all three flags to false. The intercepted driver bean sets proxyTarget
        // and lazy to true in its own metadata, so reading those two there returns true, while the
        // unset hotswap falls back to false from this block.
        if (!areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) registerAnnotationDefaults(
                classValueAround(), AnnotationUtil.internMapOf(
                    "hotswap", false,
                    
                    "lazy", false,
                    
                    "proxyTarget", false))           ;
        }
        static {
        // An empty value array is the default. The driver bean overrides it with the single name
        // neo4j.
        if (!areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) registerAnnotationDefaults(
                classValueRefreshable(), AnnotationUtil.internMapOf(
                    "value", new Object[0]))           ;
        }
        static {
        // The map is empty, but registering still makes later areAnnotationDefaultsRegistered
        // checks for RequiresNeo4j return true, so the work is not repeated.
        if (!areAnnotationDefaultsRegistered("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j")) registerAnnotationDefaults(
                classValueRequiresNeo4j(), AnnotationUtil.internMapOf())           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) registerAnnotationDefaults(
                classValueSingleton(), AnnotationUtil.internMapOf())           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) registerAnnotationDefaults(
                classValueBean(), AnnotationUtil.internMapOf())           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("javax.inject.Inject")) registerAnnotationDefaults(
                classValueInject(), AnnotationUtil.internMapOf())           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) registerAnnotationDefaults(
                classValueType(), AnnotationUtil.internMapOf())           ;
        }
        static {
        // Configuration, Requirements and Factory, like Singleton, Bean, Inject and Type above,
        // register empty maps and only record that their defaults are known.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) registerAnnotationDefaults(
                classValueConfiguration(), AnnotationUtil.internMapOf())           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) registerAnnotationDefaults(
                classValueRequirements(), AnnotationUtil.internMapOf())           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) registerAnnotationDefaults(
                classValueFactory(), AnnotationUtil.internMapOf())           ;
        }
        static {
        // cliPrefix defaults to an empty array.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) registerAnnotationDefaults(
                classValueConfigurationProperties(), AnnotationUtil.internMapOf(
                    "cliPrefix", new Object[0]))           ;
        }
        static {
        // With no override, prefixes is a one-element array holding set, while includes, excludes
        // and children default to empty and allowZeroArgs to false.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationBuilder")) registerAnnotationDefaults(
                classValueConfigurationBuilder(), AnnotationUtil.internMapOf(
                    "prefixes", new String[]{"set"},
                    
                    "includes", new Object[0],
                    
                    "allowZeroArgs", false,
                    
                    "excludes", new Object[0],
                    
                    "children", new Object[0]))           ;
        }
        static {
        // Retry defaults are kept as strings (attempts "3", delay "1s", multiplier "1.0") and
        // converted where they are read. A multiplier of 1.0 leaves each delay equal to the
        // previous one, so without overrides the delay stays at one second.
        if (!areAnnotationDefaultsRegistered("io.micronaut.retry.annotation.Retryable")) registerAnnotationDefaults(
                classValueRetryable(), AnnotationUtil.internMapOf(
                    "includes", new Object[0],
                    
                    "delay", "1s",
                    
                    "excludes", new Object[0],
                    
                    "value", new Object[0],
                    
                    "multiplier", "1.0",
                    
                    "attempts", "3"))           ;
        }
        static {
        // Requires defaults its condition to TrueCondition and sdk to MICRONAUT, with every list
        // attribute empty. The two Requires values built in the constructor set only property or
        // classes, and every other attribute falls back to these defaults.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) registerAnnotationDefaults(
                classValueRequires(), AnnotationUtil.internMapOf(
                    "condition", classValueTrueCondition(),
                    
                    "missingConfigurations", new Object[0],
                    
                    "missingBeans", new Object[0],
                    
                    "entities", new Object[0],
                    
                    "beans", new Object[0],
                    
                    "classes", new Object[0],
                    
                    "missing", new Object[0],
                    
                    "sdk", "MICRONAUT",
                    
                    "env", new Object[0],
                    
                    "notEnv", new Object[0]))           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) registerAnnotationDefaults(
                classValueScope(), AnnotationUtil.internMapOf())           ;
        }
        static {
        if (!areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) registerAnnotationDefaults(
                classValueScopedProxy(), AnnotationUtil.internMapOf())           ;
        }
        static {
        // This is the last block. Static initialization completes before any constructor runs, so
        // all defaults are registered before the metadata maps are built.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) registerAnnotationDefaults(
                classValueConfigurationReader(), AnnotationUtil.internMapOf())           ;
        }
    /**
     * Every instance rebuilds the same five maps; $BeanConfiguration keeps a single shared
     * instance.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        // The declared annotations are Configuration and RequiresNeo4j, neither with attributes.
        // The Requirements stereotype holds two Requires values: one needs the property neo4j and
        // the other needs the class org.neo4j.driver.v1.Config, so both must hold for the package
        // to be active. The last map records that Requirements reaches this package only through
        // RequiresNeo4j, which is how a lookup by that stereotype finds its source annotation.
        super(
                // declared annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP,
                        "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.EMPTY_MAP)
                ,
                // declared stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "neo4j")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueConfig()}))})
                )    ,
                // all stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "neo4j")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueConfig()}))})
                )  ,
                // all annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP,
                    "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.EMPTY_MAP)
                ,
                // annotations by stereotype
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                        "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"))
                    );
      }

    /**
     * Wraps the driver Config class for the classes requirement. If the driver is not on the
     * classpath, the class literal throws, and the name-only fallback lets the requirement still
     * be built and evaluated instead of breaking class initialization.
     */
    static AnnotationClassValue classValueConfig() {
        try {
            return new AnnotationClassValue(Config.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.neo4j.driver.v1.Config");
         }
    
}
    /**
     * Every helper from here on follows the same pattern: try the class literal, catch Throwable,
     * and fall back to the fully qualified name. Each one is called from a static block while
     * defaults are registered.
     */
    static AnnotationClassValue classValueExecutable() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
         }
    
}
    static AnnotationClassValue classValueAround() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
         }
    
}
    static AnnotationClassValue classValueRefreshable() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
         }
    
}
    static AnnotationClassValue classValueRequiresNeo4j() {
        try {
            return new AnnotationClassValue(RequiresNeo4j.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j");
         }
    
}
    static AnnotationClassValue classValueSingleton() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
         }
    
}
    static AnnotationClassValue classValueBean() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
         }
    
}
    static AnnotationClassValue classValueInject() {
        try {
            return new AnnotationClassValue(Inject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Inject");
         }
    
}
    static AnnotationClassValue classValueType() {
        try {
            return new AnnotationClassValue(Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
         }
    
}
    static AnnotationClassValue classValueConfiguration() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
         }
    
}
    static AnnotationClassValue classValueRequirements() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
         }
    
}
    static AnnotationClassValue classValueFactory() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
         }
    
}
    static AnnotationClassValue classValueConfigurationProperties() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
         }
    
}
    static AnnotationClassValue classValueConfigurationBuilder() {
        try {
            return new AnnotationClassValue(ConfigurationBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
         }
    
}
    static AnnotationClassValue classValueRetryable() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
         }
    
}
    static AnnotationClassValue classValueRequires() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
         }
    
}
    /**
     * Used only as the default value of the Requires condition attribute, never as an annotation
     * key.
     */
    static AnnotationClassValue classValueTrueCondition() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
         }
    
}
    static AnnotationClassValue classValueScope() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
         }
    
}
    static AnnotationClassValue classValueScopedProxy() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
         }
    
}
    static AnnotationClassValue classValueConfigurationReader() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
         }
    
}
}
