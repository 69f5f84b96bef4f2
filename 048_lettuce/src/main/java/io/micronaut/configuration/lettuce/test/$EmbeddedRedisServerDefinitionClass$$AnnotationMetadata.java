/*
 * Describes, as plain maps keyed by annotation name, the annotations carried by
 * EmbeddedRedisServer, so they can be read without reflecting on that class. The static block
 * registers empty default-value maps for five annotation types. The constructor hands five maps to
 * DefaultAnnotationMetadata, and the static helpers build the class references those maps need.
 * Each helper tries a class literal first and falls back to a name-only value, so the metadata can
 * still be built when a referenced class is not on the classpath.
 */
package io.micronaut.configuration.lettuce.test;

import io.micronaut.configuration.lettuce.AbstractRedisConfiguration;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

import redis.embedded.RedisServer;

/**
 * Annotation metadata for {@link io.micronaut.configuration.lettuce.test.EmbeddedRedisServer}.
 * @see io.micronaut.configuration.lettuce.test.EmbeddedRedisServer
 */
public class $EmbeddedRedisServerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check registers each annotation's defaults only if nothing in the same process has
        // registered them already, so running this block again leaves the earlier entry in place;
        // the empty map means no attribute defaults are declared.
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(singletonClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
            registerAnnotationDefaults(preDestroyClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // Requirements is the container annotation whose value array holds the two Requires
        // entries built in the constructor.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            registerAnnotationDefaults(requirementsClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            registerAnnotationDefaults(factoryClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // Scope is registered because it appears as a stereotype in the constructor's maps,
        // reached through Singleton and Factory.
        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(scopeClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
    }
    /**
     * The five maps passed to super are, in order: annotations declared on the type, stereotypes
     * declared on it, all stereotypes, all annotations, and for each stereotype the names of the
     * annotations that carry it. The two Requires entries make the bean eligible only when
     * RedisServer can be loaded and a bean of type AbstractRedisConfiguration exists.
     */
    public $EmbeddedRedisServerDefinitionClass$$AnnotationMetadata() {
        // The declared-annotations and all-annotations maps differ only by the Indexes entry,
        // which appears just in the latter; the last map traces the stereotypes, with Factory
        // carrying Singleton and both Factory and Singleton carrying Scope.
        super(
            // Declared annotations
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                    new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "classes",
                                new io.micronaut.core.annotation.AnnotationClassValue[]{
                                    redisServerClassValue()
                                }
                            )
                        ),
                        new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "beans",
                                new io.micronaut.core.annotation.AnnotationClassValue[]{
                                    abstractRedisConfigurationClassValue()
                                }
                            )
                        )
                    }
                ),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            // Declared stereotypes
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            // All stereotypes
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            // All annotations
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                    new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "classes",
                                new io.micronaut.core.annotation.AnnotationClassValue[]{
                                    redisServerClassValue()
                                }
                            )
                        ),
                        new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "beans",
                                new io.micronaut.core.annotation.AnnotationClassValue[]{
                                    abstractRedisConfigurationClassValue()
                                }
                            )
                        )
                    }
                ),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                // Indexed by its listener type, so that the context finds it among the
                // BeanCreatedEventListeners
                "io.micronaut.core.annotation.Indexes",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                    new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "value", beanCreatedEventListenerClassValue()
                            )
                        )
                    }
                )
            ),
            // Annotations by stereotype
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"
                )
            )
        );
    }

    /**
     * Resolving RedisServer.class can throw NoClassDefFoundError when the embedded Redis library
     * is absent; catching Throwable and falling back to the class name keeps this metadata from
     * failing to build, while the Requires classes entry still names the class to check.
     */
    static AnnotationClassValue redisServerClassValue() {
        try {
            // The Class form keeps a resolved type in the value; the string form below carries
            // only the fully qualified name.
            return new AnnotationClassValue(RedisServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("redis.embedded.RedisServer");
        }
    }

    /**
     * Same fallback pattern, for the bean type named in the second Requires entry.
     */
    static AnnotationClassValue abstractRedisConfigurationClassValue() {
        try {
            return new AnnotationClassValue(AbstractRedisConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.lettuce.AbstractRedisConfiguration");
        }
    }

    /**
     * Supplies the class value stored under the Indexed annotation in the all-annotations map.
     */
    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    /**
     * This helper and the four after it back the static registration block, one per annotation
     * type whose defaults it registers; each returns a name-only value if loading the annotation
     * class fails.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue preDestroyClassValue() {
        try {
            return new AnnotationClassValue(PreDestroy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.PreDestroy");
        }
    }

    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    static AnnotationClassValue factoryClassValue() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
