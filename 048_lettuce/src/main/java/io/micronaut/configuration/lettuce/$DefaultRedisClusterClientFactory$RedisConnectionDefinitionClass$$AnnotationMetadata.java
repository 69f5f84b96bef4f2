/*
 * Holds the fixed annotation metadata for the StatefulRedisClusterConnection bean definition,
 * built once and shared through a static field of
 * $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass. It joins Bean with preDestroy
 * close, Singleton and Primary with Factory and a Requires condition on the redis.uris property.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class for annotation metadata
 */
public class $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass$$AnnotationMetadata() {
        // The last map lists the carriers of each stereotype. Singleton is carried by Factory,
        // Qualifier by Primary, and Scope by both Singleton and Factory. The Requires condition
        // sits in Requirements as a one-element AnnotationValue array.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","redis.uris")) }),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory")));
    }

}
