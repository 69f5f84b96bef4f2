/*
 * Describes the WellKnownTokenController bean to the bean context without loading its full
 * definition class. It exposes a fixed annotation metadata object marking the bean as a singleton
 * controller mapped at /.well-known/acme-challenge. Its static setup registers default attribute
 * values for the annotation types that metadata relies on. load() then builds a
 * $WellKnownTokenControllerDefinition on demand. Java runs static initializers in textual order,
 * so $ANNOTATION_METADATA is built before the static block registers those defaults.
 */
package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.Collections;

import javax.inject.Singleton;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $WellKnownTokenControllerDefinitionClass extends AbstractBeanDefinitionReference {
  // The five maps go to DefaultAnnotationMetadata in this order: annotations declared directly
  // (Singleton, and Controller with its path), declared stereotypes, all stereotypes, all
  // annotations, and annotations grouped by stereotype. The last map records that Executable,
  // Bean, UriMapping and DefaultScope all come through Controller. That is why UriMapping repeats
  // the /.well-known/acme-challenge path, and why DefaultScope points at Singleton.
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge")),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/.well-known/acme-challenge")),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")));
  
  // Each $micronaut_load_class_value_N helper follows the same pattern. It first tries to wrap the
  // class literal, and if resolving that class throws anything, for example because the class is
  // absent from the classpath, it falls back to a name-only value so the metadata can still be
  // built.
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }
  
  static {
    // Registers Executable with processOnStartup defaulting to false, so the attribute reads as
    // false wherever it is not set explicitly.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("processOnStartup", false));
    // Controller defaults to path "/" and to application/json for both consumes and produces when
    // an endpoint does not override them.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("value", "/", "consumes", new String[] {"application/json"}, "produces", new String[] {"application/json"}));
    // Bindable, EntryPoint, Adapter, EventListener, DefaultScope, PathVariable and Indexed are
    // registered as annotation types without any default values.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    // HttpMethodMapping and UriMapping (below) both default value and uris to "/".
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("value", "/", "uris", new String[] {"/"}));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_7());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), AnnotationUtil.internMapOf("value", "/", "uris", new String[] {"/"}));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_10());
    // Get carries the widest set of defaults: path "/", empty produces, consumes and processes,
    // headRoute true and single false.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(), AnnotationUtil.internMapOf("value", "/", "produces", new Object[0], "uris", new String[] {"/"}, "processes", new Object[0], "uri", "/", "headRoute", true, "consumes", new Object[0], "single", false));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_12());
  }
  
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Adapter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Adapter");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue(PathVariable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_12() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }
  
  // Passes the bean class name and its definition class name as plain strings. This lets the
  // reference be listed and inspected before either class is loaded.
  public $WellKnownTokenControllerDefinitionClass() {
    super("io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController","io.micronaut.configuration.acme.challenge.http.endpoint.$WellKnownTokenControllerDefinition");
  }
  
  // Returns a new definition instance on every call; nothing here caches it.
  public BeanDefinition load() {
    return new $WellKnownTokenControllerDefinition();
  }
  
  // Unlike the constructor's string names, this class literal forces the definition class to load.
  public Class getBeanDefinitionType() {
    return $WellKnownTokenControllerDefinition.class;
  }
  
  // Class literal for the bean type, which likewise loads WellKnownTokenController.
  public Class getBeanType() {
    return WellKnownTokenController.class;
  }
  
  // Every call returns the same shared static metadata instance.
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
