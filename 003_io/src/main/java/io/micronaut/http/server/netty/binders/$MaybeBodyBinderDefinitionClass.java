/*
 * Describes MaybeBodyBinder to the bean context as a singleton. The bean is enabled only when
 * io.reactivex.Maybe is on the classpath, and it is recorded under RequestArgumentBinder in its
 * Indexes entry. Name, type and metadata are available from the reference itself, and load()
 * creates the full definition only when the context needs it. The metadata field is initialised
 * before the static block, which then registers the FunctionalInterface, Internal and Indexed
 * types and the Requires defaults.
 */
package io.micronaut.http.server.netty.binders;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.http.bind.binders.RequestArgumentBinder;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.Map;

public class $MaybeBodyBinderDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Declared annotations are Singleton, Internal and Requires with classes set to Maybe. The full
   * set adds FunctionalInterface and an Indexes entry whose Indexed value is
   * RequestArgumentBinder, so these two appear only in all-annotation queries. The last map links
   * the Scope stereotype to Singleton, giving the bean its scope.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}))
        ,(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("java.lang.FunctionalInterface",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_1()))})),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));

  static {
    DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_2()
    );
    // Default Requires members are empty arrays, TrueCondition and sdk MICRONAUT. Only the classes
    // member set above restricts when the bean applies.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_3(),
              AnnotationUtil.internMapOf(
                      "missingConfigurations", new Object[0],
                      "entities", new Object[0],
                      "resources", new Object[0],
                      "missingBeans", new Object[0],
                      "missing", new Object[0],
                      "classes", new Object[0],
                      "beans", new Object[0],
                      "condition", $micronaut_load_class_value_4(),
                      "sdk", "MICRONAUT",
                      "missingClasses", new Object[0],
                      "notOs", new Object[0],
                      "env", new Object[0],
                      "os", new Object[0],
                      "notEnv", new Object[0]
                  )
            );
    DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_5()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_6()
    );
  }

  /**
   * This fallback matters most here. The Requires check exists for when Maybe is absent, and in
   * that case the class literal can throw. The name-only value lets the classes requirement be
   * evaluated and fail instead of breaking class initialisation.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Maybe.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.reactivex.Maybe");
    }

  }

  /**
   * Supplies the Indexed value. The same try-then-name pattern is repeated by every loader in this
   * class.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(RequestArgumentBinder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.bind.binders.RequestArgumentBinder");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }

  }

  /**
   * Names the bean type and definition class as strings, so the reference can be inspected while
   * the Maybe-dependent classes stay unloaded.
   */
  public $MaybeBodyBinderDefinitionClass() {
    super("io.micronaut.http.server.netty.binders.MaybeBodyBinder", "io.micronaut.http.server.netty.binders.$MaybeBodyBinderDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $MaybeBodyBinderDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $MaybeBodyBinderDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // Resolving MaybeBodyBinder.class here loads the binder class, unlike getName-style string
    // lookups.
    return MaybeBodyBinder.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
