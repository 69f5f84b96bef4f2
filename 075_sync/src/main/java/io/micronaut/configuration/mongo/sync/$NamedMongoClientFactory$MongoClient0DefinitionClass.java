/*
 * Stands in for the MongoClient definition: it names the bean type and the definition class,
 * serves the annotation metadata from a static field, and creates a new definition only when load
 * is called. Loading the class builds that metadata and then runs a static block that registers
 * default attribute values for Executable, Around and Refreshable and registers Immutable and
 * ScopedProxy as annotation types in DefaultAnnotationMetadata.
 */
package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $NamedMongoClientFactory$MongoClient0DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class initializes, before the static block below runs. The first map holds
   * the bean's direct annotations: Bean with preDestroy "close", Refreshable with "mongodb" and
   * EachBean with NamedMongoConfiguration. The last map links each stereotype to the annotations
   * that bring it in; for example, Scope comes from EachBean, Singleton, Refreshable, ScopedProxy
   * and Factory.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(new java.lang.Object[]{"preDestroy","close"}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new String[]{"mongodb"}}),"io.micronaut.context.annotation.EachBean",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",$micronaut_load_class_value_0()})}),
      (java.util.Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf(new java.lang.Object[]{"proxyTarget",true,"lazy",true}),"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf(new java.lang.Object[]{"proxyTarget",true,"lazy",true}),"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(new java.lang.Object[]{"preDestroy","close"}),"io.micronaut.context.annotation.EachBean",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",$micronaut_load_class_value_0()}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new String[]{"mongodb"}}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"com.mongodb.annotations.Immutable",Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"}),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"javax.inject.Scope",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.context.annotation.EachBean","javax.inject.Singleton","io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.context.annotation.Factory"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.context.annotation.EachBean","io.micronaut.context.annotation.Factory"})}));

  static {
    // Executable's processOnStartup defaults to false wherever the metadata does not set it.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),AnnotationUtil.internMapOf(new java.lang.Object[]{"processOnStartup",false}));
    // Around's lazy, proxyTarget and hotswap default to false. The metadata above sets proxyTarget
    // and lazy to true, so in this bean only hotswap relies on its default.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),AnnotationUtil.internMapOf(new java.lang.Object[]{"lazy",false,"proxyTarget",false,"hotswap",false}));
    // Refreshable's value defaults to an empty array; this bean's metadata replaces it with
    // "mongodb".
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new Object[0]}));
    // Immutable and ScopedProxy are registered as types only, with no default attribute values.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
  }

  public $NamedMongoClientFactory$MongoClient0DefinitionClass() {
    // Passes the bean type and the definition class as plain names.
    super("com.mongodb.client.MongoClient","io.micronaut.configuration.mongo.sync.$NamedMongoClientFactory$MongoClient0Definition");
  }

  /**
   * Creates a fresh definition on each call; nothing here caches it.
   */
  public BeanDefinition load() {
    return new $NamedMongoClientFactory$MongoClient0Definition();
  }

  /**
   * Returns the definition class directly, in contrast to the name string given to the
   * constructor.
   */
  public Class getBeanDefinitionType() {
    return $NamedMongoClientFactory$MongoClient0Definition.class;
  }

  public Class getBeanType() {
    return MongoClient.class;
  }

  /**
   * Returns the same instance that the definition's resolveAnnotationMetadata reads.
   */
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Each of these helpers tries the class literal first. If loading it throws, the helper returns
   * a value built from the class name, so initializing the class does not fail when an annotation
   * or type is missing.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
    	return new AnnotationClassValue(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
    	return new AnnotationClassValue(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  /**
   * Supplies Executable as the target of the processOnStartup default registered in the static
   * block.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
    	return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  /**
   * Supplies Around as the target of the lazy, proxyTarget and hotswap defaults.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
    	return new AnnotationClassValue(io.micronaut.aop.Around.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  /**
   * Supplies Refreshable as the target of the empty-array value default.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
    	return new AnnotationClassValue(io.micronaut.runtime.context.scope.Refreshable.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
    	return new AnnotationClassValue(com.mongodb.annotations.Immutable.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("com.mongodb.annotations.Immutable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
    	return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }
}
