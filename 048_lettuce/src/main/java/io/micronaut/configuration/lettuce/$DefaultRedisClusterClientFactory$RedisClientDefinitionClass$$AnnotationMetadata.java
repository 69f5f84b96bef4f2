/*
 * Holds the fixed annotation metadata for the RedisClusterClient bean definition. It is built once
 * and shared through a static field of
 * $DefaultRedisClusterClientFactory$RedisClientDefinitionClass. It combines the factory method's
 * annotations (Bean with preDestroy shutdown, Singleton, Primary) with Factory and a Requirements
 * entry holding one Requires on the property redis.uris.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class for annotation metadata
 */
public class $DefaultRedisClusterClientFactory$RedisClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultRedisClusterClientFactory$RedisClientDefinitionClass$$AnnotationMetadata() {
        // The last map records, for each stereotype, the annotations that carry it. Singleton
        // comes via Factory, Qualifier via Primary, and Scope via both Singleton and Factory.
        // Requires is nested inside Requirements as a one-element AnnotationValue array.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","shutdown"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","shutdown"),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","redis.uris")) }),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory")));
    }

}
