/*
 * Holds the full annotation metadata for DefaultRedisClientFactory, and its static initializer
 * registers default attribute values for seven annotations used by this metadata and by the
 * pub/sub connection metadata. The static block runs once, when the class is first initialized,
 * which happens when the reference class builds its shared metadata constant. Each class-value
 * helper uses a class literal and falls back to a name-only value if loading fails, so
 * registration and construction still succeed when an annotation or condition class is not on the
 * classpath.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Pre-built annotation metadata for the {@link DefaultRedisClientFactory} bean definition.
 */
public class $DefaultRedisClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Each registration is guarded, so defaults already registered under that name are kept
        // rather than replaced. Marker annotations get an empty map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            registerAnnotationDefaults(primaryClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            registerAnnotationDefaults(factoryClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires gets real defaults: TrueCondition as the condition, empty arrays for the
            // list attributes, and MICRONAUT as sdk. A Requires entry that sets only beans or
            // missingProperty falls back to these for the attributes it leaves out.
            registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
                        "condition", trueConditionClassValue(),
                        "missingConfigurations", new Object[0],
                        "missingBeans", new Object[0],
                        "entities", new Object[0],
                        "beans", new Object[0],
                        "classes", new Object[0],
                        "missing", new Object[0],
                        "sdk", "MICRONAUT",
                        "env", new Object[0],
                        "notEnv", new Object[0]
                 ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    /**
     * The first and fourth maps hold the same entries: Singleton, Factory, and a Requirements
     * container with two Requires entries. One entry needs a DefaultRedisConfiguration bean and
     * the other needs redis.uris to be unset. The last map records that Factory carries Singleton,
     * and that both Singleton and Factory carry Scope.
     */
    public $DefaultRedisClientFactoryDefinitionClass$$AnnotationMetadata() {
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",Collections.emptyMap(),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "beans", new AnnotationClassValue[] {defaultRedisConfigurationClassValue()}
                        )),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "missingProperty", "redis.uris"
                        ))
                    }
                ),
                "io.micronaut.context.annotation.Factory",Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",Collections.emptyMap(),
                "javax.inject.Scope",Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",Collections.emptyMap(),
                "javax.inject.Scope",Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",Collections.emptyMap(),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "beans", new AnnotationClassValue[] {defaultRedisConfigurationClassValue()}
                        )),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "missingProperty", "redis.uris"
                        ))
                    }
                ),
                "io.micronaut.context.annotation.Factory",Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "javax.inject.Singleton",
                    "io.micronaut.context.annotation.Factory"
                )
            )
        );
    }

    /**
     * Uses the same fallback as the other definition files; the result becomes the beans attribute
     * of the first Requires entry.
     */
    static AnnotationClassValue defaultRedisConfigurationClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(DefaultRedisConfiguration.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.configuration.lettuce.DefaultRedisConfiguration"); }
    }

    /**
     * Each helper below follows the same pattern: the class literal when it loads, and otherwise a
     * name-only value. Catching Throwable also covers linkage errors such as NoClassDefFoundError,
     * which are not Exceptions.
     */
    static AnnotationClassValue singletonClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Singleton"); }
    }
    static AnnotationClassValue beanClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(Bean.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Bean"); }
    }
    static AnnotationClassValue primaryClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(Primary.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Primary"); }
    }
    static AnnotationClassValue factoryClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(Factory.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Factory"); }
    }
    static AnnotationClassValue qualifierClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(Qualifier.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Qualifier"); }
    }
    static AnnotationClassValue requiresClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(Requires.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Requires"); }
    }
    /**
     * In the shown code, TrueCondition is referenced only as the default condition for Requires,
     * so this fallback keeps the static block from failing if that class cannot load.
     */
    static AnnotationClassValue trueConditionClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(TrueCondition.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition"); }
    }
    static AnnotationClassValue scopeClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(Scope.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Scope"); }
    }

}
