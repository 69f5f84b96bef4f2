/*
 * Holds the annotation metadata for the CloudWatchAsyncClient factory bean. The declared
 * annotations are Bean with preDestroy "close" and Singleton, with Scope as the declared
 * stereotype. The full view adds Factory and the SDK API annotations. The last map records which
 * annotations each stereotype comes from; for example, Scope is reached through both Singleton and
 * Factory. A static block registers the two SDK annotation types so they can be resolved by name.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import software.amazon.awssdk.annotations.SdkProtectedApi;
import software.amazon.awssdk.annotations.SdkPublicApi;

class $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $CloudWatchMeterRegistryFactory$CloudWatchAsyncClient1DefinitionClass$$AnnotationMetadata(
      ) {
    // The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
    // all annotations, and for each stereotype the annotations that bring it in.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",
      AnnotationUtil.internMapOf(
        "preDestroy",
        "close"
      ),
      "javax.inject.Singleton",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Scope",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton",Collections.EMPTY_MAP,
      "javax.inject.Scope",Collections.EMPTY_MAP,
      "software.amazon.awssdk.annotations.SdkProtectedApi",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",
      AnnotationUtil.internMapOf(
        "preDestroy",
        "close"
      ),
      "javax.inject.Singleton",Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,
      "software.amazon.awssdk.annotations.SdkPublicApi",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
      "javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory"),
      "software.amazon.awssdk.annotations.SdkProtectedApi",AnnotationUtil.internListOf("software.amazon.awssdk.annotations.SdkPublicApi")
    ));
  }

  /**
   * Falls back to a name-only value if the SDK annotation class cannot be loaded, so the metadata
   * still builds without it on the classpath.
   */
  static AnnotationClassValue loadSdkProtectedApiClassValue() {
    try{
      return new AnnotationClassValue(SdkProtectedApi.class);
    }catch(Throwable e){
      return new AnnotationClassValue("software.amazon.awssdk.annotations.SdkProtectedApi");
    }
  }

  /**
   * Follows the same fallback as the SdkProtectedApi loader, here for SdkPublicApi.
   */
  static AnnotationClassValue loadSdkPublicApiClassValue() {
    try{
      return new AnnotationClassValue(SdkPublicApi.class);
    }catch(Throwable e){
      return new AnnotationClassValue("software.amazon.awssdk.annotations.SdkPublicApi");
    }
  }

  static {
    // Each type is registered only when it is not already known, so repeated initialisation from
    // other metadata classes adds no duplicates.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("software.amazon.awssdk.annotations.SdkProtectedApi")) {
         DefaultAnnotationMetadata.registerAnnotationType(
           loadSdkProtectedApiClassValue());
       }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("software.amazon.awssdk.annotations.SdkPublicApi")) {
         DefaultAnnotationMetadata.registerAnnotationType(
           loadSdkPublicApiClassValue());
       }
  }
}
