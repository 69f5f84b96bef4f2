/*
 * Holds the full annotation metadata for the pub/sub connection bean, merging its own annotations
 * with those it takes from the factory class. The five maps follow the DefaultAnnotationMetadata
 * order: declared annotations, declared stereotypes, all stereotypes, all annotations, and the
 * index from stereotype to annotations. It is built once, as the static constant on the reference
 * class, and the definition shares it.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Pre-built annotation metadata for the pub/sub connection bean definition.
 */
public class $DefaultRedisClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Combines the bean's own Singleton and Bean(preDestroy = "close") entries with the factory's
     * Factory and Requires(beans = DefaultRedisConfiguration, missingProperty = "redis.uris"). As a
     * result, this bean is only available when a DefaultRedisConfiguration bean exists and no
     * cluster is set.
     */
    public $DefaultRedisClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata() {
        // The fourth map carries two Requires entries: one needs a DefaultRedisConfiguration bean,
        // the other needs the property redis.uris to be absent. In the last map, Singleton lists
        // Factory because Factory carries Singleton, and Scope lists both Singleton and Factory.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "preDestroy", "close"
                ),
                "javax.inject.Singleton",Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",Collections.emptyMap(),
                "javax.inject.Scope",Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "preDestroy", "close"
                ),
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
     * Builds the class value from the class literal when DefaultRedisConfiguration can be loaded.
     * If loading throws, for instance when the class is absent from the classpath, it falls back
     * to a value that holds only the class name, so constructing this metadata does not fail.
     */
    static AnnotationClassValue defaultRedisConfigurationClassValue() {
        // Ensure that the class exists before reference it
        try { return new AnnotationClassValue(DefaultRedisConfiguration.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.configuration.lettuce.DefaultRedisConfiguration"); }
    }

}
