/*
 * Describes the zero-argument findAll method of CrudRepository as bound to Owner, so that the
 * framework can call it and read its annotations without runtime reflection over the annotations.
 * The static block builds one shared metadata object when the class loads. That object records a
 * DataMethod entry naming FindAllInterceptor, Owner as root entity and result type, ENTITY as
 * result data type and java.lang.Long as id type. The loader methods give the class values used in
 * that metadata and in the default registrations that follow. invokeInternal casts the target and
 * calls findAll directly, while resolveTargetMethod finds the same method by reflection.
 */
package example.repositories;

import example.domain.Owner;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class OwnerRepository$Intercepted$$proxy7 extends AbstractExecutableMethod  {
  private final OwnerRepository$Intercepted $parent;
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  /**
   * Tries the class literal first, and on any Throwable (for example when the class cannot be
   * loaded at run time) falls back to a value that holds only the name. This way building the
   * metadata does not fail on a missing class. Every loader below follows the same pattern.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.intercept.FindAllInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.FindAllInterceptor");
    }
  }

  /**
   * Owner is used twice in the metadata, as both rootEntity and resultType, because findAll yields
   * entities of that type.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(example.domain.Owner.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("example.domain.Owner");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.intercept.DataIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
    }
  }

  /**
   * Feeds only the value of the Indexed entry nested inside Indexes, not a top-level annotation.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.repository.GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
    }
  }

  /**
   * Loaders 4 to 10 are used only by the registration calls at the end of the static block.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<>(io.micronaut.core.annotation.Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue<>(io.micronaut.aop.Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue<>(io.micronaut.aop.Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue<>(io.micronaut.validation.Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.validation.Validated");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.annotation.Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * All instances return the same static metadata, built once during class initialization.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public OwnerRepository$Intercepted$$proxy7(OwnerRepository$Intercepted intercepted) {
    // Passes the declaring type, the method name and the return type Iterable with its type
    // variable T bound to Owner, so callers see Iterable<Owner>. No parameter arguments are given,
    // which matches the zero-argument findAll.
    super(io.micronaut.data.repository.CrudRepository.class, "findAll", Argument.of(Iterable.class, "findAll", Argument.of(Owner.class, "T")));
    this.$parent = intercepted;
  }

  /**
   * Reports the target as abstract, matching the interface method declared on CrudRepository.
   */
  public final boolean isAbstract() {
    return true;
  }

  /**
   * The target is not a Kotlin suspend function, so no continuation argument is expected in the
   * arguments array.
   */
  public final boolean isSuspend() {
    return false;
  }

  public Object invokeInternal(Object instance, Object[] arguments) {
    // arguments is ignored because findAll takes none. An instance that is not a CrudRepository
    // causes a ClassCastException here.
    return ((io.micronaut.data.repository.CrudRepository)instance).findAll();
  }

  public final Method resolveTargetMethod() {
    // Looks up the method by the same name and an empty parameter list, so the reflective target
    // matches what invokeInternal calls.
    return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.CrudRepository.class, "findAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }

  static {
    // The arguments are, in order: annotations declared on the method (DataMethod and Nonnull);
    // null for declared stereotypes; inherited stereotypes; all annotations; and a map from each
    // stereotype to the annotations that carry it. For example, javax.inject.Singleton is reached
    // through io.micronaut.data.annotation.Repository, and Executable through four annotations.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", io.micronaut.data.model.DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_0()}, "rootEntity", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_1()}, "resultType", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_1()}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_2()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", io.micronaut.data.model.DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_0()}, "rootEntity", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_1()}, "resultType", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_1()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", OwnerRepository$Intercepted$$proxy7.$micronaut_load_class_value_3()))})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
    // Sets processOnStartup to false for Executable whenever the metadata does not give it
    // explicitly.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.<CharSequence, Object>internMapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    // Around members lazy, proxyTarget and hotswap all default to false.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.<CharSequence, Object>internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
    // Introduction's interfaces member defaults to an empty array.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.<CharSequence, Object>internMapOf("interfaces", new Object[0]));
    // Validated, Repository and Indexed are registered as types without member defaults.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_9());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_10());
  }
}
