/*
 * Holds the annotation data that the AzureMonitorMeterRegistry bean definition and its reference
 * report: javax.inject.Singleton and javax.inject.Scope, with
 * io.micronaut.context.annotation.Factory among the stereotypes.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0DefinitionClass$$AnnotationMetadata() {
    // The last map links each stereotype to the annotation names listed under it, so a query for
    // javax.inject.Scope yields both Singleton and Factory, and one for Singleton yields Factory.
    super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory")));
  }
}
