/*
 * Holds the annotation metadata of the KafkaEmbedded bean: the Singleton annotation, which acts
 * through the Scope stereotype, and a Requirements group of three Requires entries. The static
 * block registers empty default values for Singleton, PreDestroy, Requirements and Scope. Each is
 * registered only when nothing is registered yet, so existing defaults are not overwritten. The
 * constructor passes, in order, the declared annotations, declared stereotypes, all stereotypes,
 * all annotations, and a map from each stereotype to the annotations that carry it.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

import kafka.server.KafkaServer;
import kafka.utils.TestUtils;

import org.I0Itec.zkclient.ZkClient;

@SuppressWarnings("all")
public class  $KafkaEmbeddedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Each check runs once, when the class is first loaded; a type that already has defaults keeps
    // them.
    if(!areAnnotationDefaultsRegistered("javax.inject.Singleton")){
      registerAnnotationDefaults(singletonClassValue(),AnnotationUtil.internMapOf());
    }
    if(!areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")){
      registerAnnotationDefaults(preDestroyClassValue(),AnnotationUtil.internMapOf());
    }
    if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")){
      registerAnnotationDefaults(requirementsClassValue(),AnnotationUtil.internMapOf());
    }
    if(!areAnnotationDefaultsRegistered("javax.inject.Scope")){
      registerAnnotationDefaults(scopeClassValue(),AnnotationUtil.internMapOf());
    }
  }

  /**
   * The declared-annotations and all-annotations maps are identical because the bean has no
   * inherited annotations; Scope appears only as a stereotype, with Singleton listed as the
   * annotation that brings it in.
   */
  public $KafkaEmbeddedDefinitionClass$$AnnotationMetadata() {
    super(AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("env",new String[]{"test","dev"})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{kafkaServerClassValue(),zkClientClassValue(),testUtilsClassValue(),kafkaTestUtilsClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","kafka.embedded.enabled"))})),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("env",new String[]{"test","dev"})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{kafkaServerClassValue(),zkClientClassValue(),testUtilsClassValue(),kafkaTestUtilsClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","kafka.embedded.enabled"))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  /**
   * Same fallback as in the bean definition: if the class cannot be loaded, the value is built
   * from its name so the metadata class still initialises.
   */
  static AnnotationClassValue kafkaServerClassValue() {
    try {
      return new AnnotationClassValue(KafkaServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("kafka.server.KafkaServer");
    }
  }

  static AnnotationClassValue zkClientClassValue() {
    try {
      return new AnnotationClassValue(ZkClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.I0Itec.zkclient.ZkClient");
    }
  }

  static AnnotationClassValue testUtilsClassValue() {
    try {
      return new AnnotationClassValue(TestUtils.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("kafka.utils.TestUtils");
    }
  }

  static AnnotationClassValue kafkaTestUtilsClassValue() {
    try {
      return new AnnotationClassValue(org.apache.kafka.test.TestUtils.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.apache.kafka.test.TestUtils");
    }
  }

  /**
   * These four helpers supply the annotation types used as keys when the static block registers
   * defaults, with the same name-based fallback.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue preDestroyClassValue() {
    try {
      return new AnnotationClassValue(PreDestroy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.PreDestroy");
    }
  }

  static AnnotationClassValue requirementsClassValue() {
    try {
      return new AnnotationClassValue(Requirements.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
    }
  }

  static AnnotationClassValue scopeClassValue() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
