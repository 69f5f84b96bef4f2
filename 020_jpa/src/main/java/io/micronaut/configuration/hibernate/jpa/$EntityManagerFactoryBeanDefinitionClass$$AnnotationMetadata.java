/*
 * Holds the annotation metadata for EntityManagerFactoryBean. When the class is initialised, it
 * registers default member values for a fixed list of annotation types. Each registration first
 * checks whether defaults for that annotation name already exist, so the first class to register
 * them wins and later ones leave them alone. The static helpers wrap annotation and class names as
 * AnnotationClassValue objects, falling back to the bare name when a class cannot be loaded. The
 * constructor records the Factory annotation and the Singleton and Scope stereotypes it brings.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @see $EntityManagerFactoryBeanDefinitionClass
 *
 */
public class $EntityManagerFactoryBeanDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Runs once, when this class is initialised, which happens before the first instance is built.
    // Executable's only default here is processOnStartup set to false.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "processOnStartup", false }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
      // An empty map records that Bindable has no member defaults to supply.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
      // Around gets three boolean members, hotswap, lazy and proxyTarget, each defaulting to
      // false.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "hotswap", false, "lazy", false, "proxyTarget", false }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession")) {
      // The module's own CurrentSession annotation is registered beside the framework annotations,
      // with no member defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
      // Factory is the annotation this bean's metadata carries directly; its defaults map is
      // empty.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_12(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
      // TypeQualifier's applicableTo member defaults to a class value, built by helper 14 for
      // java.lang.Object, rather than to a string.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "applicableTo", $micronaut_load_class_value_14() }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_15(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_16(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Requires has the largest set of defaults. condition defaults to TrueCondition as a class
      // value and sdk to the string MICRONAUT. Each list-valued member, such as beans, classes,
      // env and notEnv, defaults to an empty Object array.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_17(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "condition", $micronaut_load_class_value_18(), "missingConfigurations", new Object[] {  }, "missingBeans", new Object[] {  }, "entities", new Object[] {  }, "classes", new Object[] {  }, "beans", new Object[] {  }, "missing", new Object[] {  }, "sdk", "MICRONAUT", "env", new Object[] {  }, "notEnv", new Object[] {  } }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_19(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_20(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
      // Nonnull's when member defaults to ALWAYS. The interceptor argument in the bean definition
      // sets UNKNOWN explicitly instead.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_21(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "when", "ALWAYS" }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nullable")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_22(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] {  }));
    }
  }
  /**
   * The five maps give, in order: the annotations declared directly (Factory), the declared
   * stereotypes (Singleton, Scope), all stereotypes, all annotations, and for each stereotype the
   * annotations it is reached through.
   */
  public $EntityManagerFactoryBeanDefinitionClass$$AnnotationMetadata() {
    // In the last map, Scope maps to [Factory, Singleton], so Scope arrives through Factory and
    // then Singleton, while Singleton maps to [Factory] alone.
    super((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) }));
  }

  /**
   * Wraps the class when it can be loaded. The catch takes Throwable because a class missing from
   * the classpath surfaces as an Error such as NoClassDefFoundError, and letting it escape would
   * fail this class's static initialisation.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
      } catch (Throwable e) {
          // The fallback keeps only the fully qualified name, so the defaults can still be
          // registered under that name without the class present.
          return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
          return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
          return new AnnotationClassValue(io.micronaut.aop.Around.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.aop.Around");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Parameter.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Context.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Context");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
          // java.lang.Deprecated is part of the JDK, so the first branch is expected to succeed
          // here; the catch only keeps the shape every helper shares.
          return new AnnotationClassValue(java.lang.Deprecated.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("java.lang.Deprecated");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
          // CurrentSession comes from this module's scope package and is wrapped the same way as
          // the framework annotations.
          return new AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.scope.CurrentSession.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
          return new AnnotationClassValue(javax.inject.Singleton.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.inject.Singleton");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_11() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_12() {
      try {
          // The javax.annotation.meta types come from a separate library, so this is where the
          // name-only fallback matters if that library is absent.
          return new AnnotationClassValue(javax.annotation.meta.TypeQualifierNickname.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_13() {
      try {
          return new AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
      }
  }

  /**
   * Not a registered annotation: helper 14 supplies java.lang.Object as the default value for
   * TypeQualifier.applicableTo.
   */
  static AnnotationClassValue $micronaut_load_class_value_14() {
      try {
          return new AnnotationClassValue(java.lang.Object.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("java.lang.Object");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_15() {
      try {
          return new AnnotationClassValue(javax.inject.Qualifier.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.inject.Qualifier");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_16() {
      try {
          return new AnnotationClassValue(javax.inject.Scope.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.inject.Scope");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_17() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
  }

  /**
   * Also a default value rather than a registered annotation: TrueCondition is what
   * Requires.condition falls back to.
   */
  static AnnotationClassValue $micronaut_load_class_value_18() {
      try {
          return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_19() {
      try {
          // ScopedProxy lives in the runtime package, so it relies on the same name-only fallback
          // if that package cannot be loaded.
          return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_20() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_21() {
      try {
          // Nonnull and Nullable, helpers 21 and 22, share the javax.annotation package, so they
          // fall back to their names together if it cannot be loaded.
          return new AnnotationClassValue(javax.annotation.Nonnull.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.annotation.Nonnull");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_22() {
      try {
          return new AnnotationClassValue(javax.annotation.Nullable.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.annotation.Nullable");
      }
  }
}
