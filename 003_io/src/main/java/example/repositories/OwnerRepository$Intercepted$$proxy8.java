/*
 * Describes the zero-argument count method of CrudRepository for the Owner repository, so it can
 * be called and its annotations read without reflection over the annotations. Its metadata differs
 * from the findAll counterpart in three ways. The interceptor is CountInterceptor, the result type
 * is the primitive long with data type LONG, and the declared annotations lack Nonnull. Owner
 * stays only as the root entity, which is the type being counted. The static block builds the
 * shared metadata and registers defaults once, when the class is initialized.
 */
package example.repositories;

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

class OwnerRepository$Intercepted$$proxy8 extends AbstractExecutableMethod  {
  private final OwnerRepository$Intercepted $parent;
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  /**
   * Any Throwable while loading the class literal gives a name-only value, so a missing class does
   * not abort the static initializer. The other loaders follow the same pattern.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.intercept.CountInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.CountInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(example.domain.Owner.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("example.domain.Owner");
    }
  }

  /**
   * A primitive class literal always resolves, so the fallback branch here is never taken in
   * practice. For count this value becomes resultType, in place of the entity type that findAll
   * uses.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(long.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("long");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.intercept.DataIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
    }
  }

  /**
   * Used only as the value of the Indexed entry inside Indexes.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.repository.GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
    }
  }

  /**
   * Loaders 5 to 11 serve only the registration calls after the metadata is built.
   */
  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue<>(io.micronaut.core.annotation.Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue<>(io.micronaut.aop.Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue<>(io.micronaut.aop.Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue<>(io.micronaut.validation.Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.validation.Validated");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue<>(io.micronaut.data.annotation.Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * Returns the single metadata instance shared by every object of this class.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public OwnerRepository$Intercepted$$proxy8(OwnerRepository$Intercepted intercepted) {
    // Argument.LONG gives the primitive long return type. Since count has no parameters, no
    // parameter arguments follow.
    super(io.micronaut.data.repository.CrudRepository.class, "count", Argument.LONG);
    this.$parent = intercepted;
  }

  /**
   * Marks the target as abstract, in line with count being declared on the CrudRepository
   * interface.
   */
  public final boolean isAbstract() {
    return true;
  }

  /**
   * Not a Kotlin suspend function, so no continuation argument appears in arguments.
   */
  public final boolean isSuspend() {
    return false;
  }

  public Object invokeInternal(Object instance, Object[] arguments) {
    // The primitive long from count is boxed to Long, because the return type is Object. arguments
    // is not read.
    return ((io.micronaut.data.repository.CrudRepository)instance).count();
  }

  public final Method resolveTargetMethod() {
    // Reflective lookup of the same zero-parameter count that invokeInternal calls.
    return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.CrudRepository.class, "count", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }

  static {
    // Argument order is: declared annotations; null declared stereotypes; stereotypes; all
    // annotations; and stereotype-to-carrier lists. For example, Around is present only through
    // io.micronaut.validation.Validated, and Type through Repository and Validated.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", io.micronaut.data.model.DataType.LONG, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_0()}, "rootEntity", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_1()}, "resultType", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_2()})), (Map)null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_3()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", io.micronaut.data.model.DataType.LONG, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_0()}, "rootEntity", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_1()}, "resultType", new AnnotationClassValue[]{OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_2()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", OwnerRepository$Intercepted$$proxy8.$micronaut_load_class_value_4()))})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
    // processOnStartup falls back to false for Executable when it is not set explicitly.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.<CharSequence, Object>internMapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    // lazy, proxyTarget and hotswap default to false for Around.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.<CharSequence, Object>internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
    // interfaces defaults to an empty array for Introduction.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), AnnotationUtil.<CharSequence, Object>internMapOf("interfaces", new Object[0]));
    // Registers Validated, Repository and Indexed by type only, with no member defaults.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_9());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_10());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
  }
}
