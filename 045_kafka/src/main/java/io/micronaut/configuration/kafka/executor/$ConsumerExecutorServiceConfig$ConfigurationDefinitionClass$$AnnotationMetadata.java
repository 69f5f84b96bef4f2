/*
 * Supplies the annotation metadata for the ExecutorConfiguration bean made by
 * ConsumerExecutorServiceConfig.configuration(). It merges the annotations the method declares
 * with those it inherits from the factory class.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Default annotation metadata for {@link io.micronaut.scheduling.executor.ExecutorConfiguration} produced by method {@link ConsumerExecutorServiceConfig#configuration()}.
 */
public class $ConsumerExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Default constructor.
     */
    public $ConsumerExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata() {
        // The first map holds what the method declares: Singleton, Bean and Named with value
        // "consumer". The fourth map adds the factory's Factory and its Requires on
        // missingProperty micronaut.executors.consumer, so the bean only applies when that
        // property is absent. The last map records Qualifier as reached through Named, Singleton
        // through Factory, and Scope through both Singleton and Factory, so lookups by stereotype
        // find these annotations.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","consumer")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","consumer"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("missingProperty","micronaut.executors.consumer"))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory")));
    }
}
