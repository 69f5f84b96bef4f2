/*
 * Holds the annotation metadata shared by the RedisClient bean reference and its definition. It
 * records Bean with preDestroy set to shutdown, and EachBean over NamedRedisServersConfiguration,
 * with Singleton and Scope as stereotypes. Unlike the maps built in the definition's own
 * constructor, its all-annotations map and its stereotype lists also include Factory.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $NamedRedisClientFactory$RedisClientDefinitionClass$$AnnotationMetadata
                extends DefaultAnnotationMetadata {
    public $NamedRedisClientFactory$RedisClientDefinitionClass$$AnnotationMetadata(  ) {
        // The maps come in constructor order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, annotations by stereotype. In the last map, Singleton is
        // reached through EachBean and Factory, and Scope through EachBean, Singleton and Factory,
        // so a lookup for what carries Scope yields all three. Declared annotations hold only Bean
        // and EachBean; Factory appears only in the all-annotations map.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf(new Object[] {
                                "preDestroy",
                                        "shutdown" }),
                "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf(new Object[] {
                                "value",
                                        namedRedisServersConfigurationClassValue() }) }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP
                        }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP
                        }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf(new Object[] {
                                "preDestroy",
                                        "shutdown" }),
                "io.micronaut.context.annotation.Factory",
                        Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf(new Object[] {
                                "value",
                                        namedRedisServersConfigurationClassValue() }) }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton",
                        AnnotationUtil.internListOf(new Object[] {
                                "io.micronaut.context.annotation.EachBean",
                                        "io.micronaut.context.annotation.Factory"
                        }),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(new Object[] {
                                "io.micronaut.context.annotation.EachBean",
                                        "javax.inject.Singleton",
                                        "io.micronaut.context.annotation.Factory"
                        })
                        }));
    }

    /**
     * Follows the same fallback as the definition class. It returns a class literal if
     * NamedRedisServersConfiguration loads, and otherwise the class name as a string, so a class
     * that fails to load does not stop this metadata from being created.
     */
    static AnnotationClassValue namedRedisServersConfigurationClassValue() {

        try {
            return new AnnotationClassValue(NamedRedisServersConfiguration.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.lettuce.NamedRedisServersConfiguration");
        }
    }
}
