/*
 * Holds the annotation data for the pub/sub connection bean made by
 * DefaultRedisClusterClientFactory, as fixed maps.
 * $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinitionClass keeps one static instance
 * of it.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class for annotation metadata
 */
public class $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Metadata for the redisPubSubConnection bean. It is conditional on "redis.uris" like the
     * client. It is a Singleton closed through "close", and not primary.
     */
    public $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: the annotations declared on the method, its declared
        // stereotypes, all stereotypes, all annotations, and the annotations behind each
        // stereotype. The all-annotations map adds the Requirements and Factory entries of the
        // factory class to the method's own Bean and Singleton entries. Singleton is reached
        // through Factory, and Scope through Singleton and Factory.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","redis.uris")) }),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory")));
    }

}
