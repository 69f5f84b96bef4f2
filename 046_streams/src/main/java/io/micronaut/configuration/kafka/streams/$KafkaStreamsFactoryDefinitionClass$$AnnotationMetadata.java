/*
 * Holds the annotation data of the KafkaStreamsFactory definition as fixed maps, read through the
 * DefaultAnnotationMetadata methods. $KafkaStreamsFactoryDefinitionClass keeps a single static
 * instance of it.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class-level metadata for the KafkaStreamsFactory definition: Factory is declared, and Singleton
 * and Scope are its stereotypes.
 */
public class $KafkaStreamsFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $KafkaStreamsFactoryDefinitionClass$$AnnotationMetadata(
  ) {
    // The five maps are, in order: the declared annotations, the declared stereotypes, all
    // stereotypes, all annotations, and for each stereotype the annotations that bring it in.
    // Singleton comes through Factory, and Scope through Factory and then Singleton. No annotation
    // has members, hence the empty maps.
    super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})}));
  }
}
