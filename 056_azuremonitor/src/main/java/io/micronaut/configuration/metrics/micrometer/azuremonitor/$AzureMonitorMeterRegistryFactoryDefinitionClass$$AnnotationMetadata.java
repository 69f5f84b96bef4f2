/*
 * Holds the annotation data reported for the AzureMonitorMeterRegistryFactory bean:
 * io.micronaut.context.annotation.Factory, which carries the javax.inject.Singleton and
 * javax.inject.Scope stereotypes.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $AzureMonitorMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $AzureMonitorMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
    // In the last map, Singleton is listed under Factory, and Scope is listed under both Factory
    // and Singleton, so a query for the Scope stereotype finds the factory annotation.
    super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton")));
  }
}
