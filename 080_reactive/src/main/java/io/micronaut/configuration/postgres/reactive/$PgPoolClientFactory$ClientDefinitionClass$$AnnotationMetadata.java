package io.micronaut.configuration.postgres.reactive;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/** @generated */
public class $PgPoolClientFactory$ClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  
  public $PgPoolClientFactory$ClientDefinitionClass$$AnnotationMetadata() {
    super(
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"preDestroy", "close"})}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"preDestroy", "close"}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton","io.micronaut.context.annotation.Factory"})})
    );
  }
}
