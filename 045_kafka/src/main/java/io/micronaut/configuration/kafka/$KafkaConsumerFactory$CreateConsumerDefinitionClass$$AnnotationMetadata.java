/*
 * Holds the annotation metadata for the consumer bean built by createConsumer as a reusable
 * DefaultAnnotationMetadata subclass, created once as a static field of the reference class. It
 * merges the method's own Prototype annotation with the Factory and Singleton of the declaring
 * factory, so the last map lists Scope as reached through Prototype, Factory and Singleton.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $KafkaConsumerFactory$CreateConsumerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $KafkaConsumerFactory$CreateConsumerDefinitionClass$$AnnotationMetadata() {
    // The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
    // all annotations, and each stereotype mapped to the annotations that bring it in.
    super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype","io.micronaut.context.annotation.Factory","javax.inject.Singleton"))
    );
  }

}
