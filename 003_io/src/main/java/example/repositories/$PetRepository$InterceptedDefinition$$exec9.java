/*
 * Describes the abstract `existsById` method of `CrudRepository` as an executable method that the
 * bean context can call on a `PetRepository$Intercepted` instance. The constructor records the
 * declaring type, the name, the boolean return type and the one `id` argument. The static block
 * registers annotation defaults, then `$ANNOTATION_METADATA` is built, and
 * `resolveAnnotationMetadata` hands it to the base class. That metadata binds argument 0 to query
 * parameter `p1` of a select on the `Pet` id and names `ExistsByInterceptor` with a boolean
 * result. `invokeInternal` casts the first argument to `UUID` and delegates to the target's own
 * `existsById`.
 */
package example.repositories;

import example.domain.Pet;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.intercept.ExistsByInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * Holds no instance fields, so every instance behaves the same; all its behaviour comes from
 * static constants and the base class.
 */
class $PetRepository$InterceptedDefinition$$exec9 extends AbstractExecutableMethod {
  public $PetRepository$InterceptedDefinition$$exec9() {
    // The declaring type is the generic `CrudRepository`, so the parameter is typed `Object` with
    // type variable `ID`; its metadata marks it `Nonnull` and `NotNull`, repeated across the
    // declared, stereotype and all-annotation maps.
    super(CrudRepository.class, "existsById", Argument.BOOLEAN, Argument.of(java.lang.Object.class, "id", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("javax.validation.constraints.NotNull")})), 
          (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), 
          (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), 
          (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("javax.validation.constraints.NotNull")})), 
          (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(java.lang.Object.class, "ID")));
  }
  
  /**
   * Each `__...ClassValue` helper builds a class reference from the type itself and, if that
   * throws, falls back to the fully qualified name as a string, so the metadata can still be built
   * when the class cannot be loaded.
   */
  static AnnotationClassValue __executableClassValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }
  
  static AnnotationClassValue __existsByInterceptorClassValue() {
    try {
      return new AnnotationClassValue(ExistsByInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.ExistsByInterceptor");
    }
  }
  
  static AnnotationClassValue __blockingClassValue() {
    try {
      return new AnnotationClassValue(Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
    }
  }
  
  static AnnotationClassValue __aroundClassValue() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }
  
  static AnnotationClassValue __validatedClassValue() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }
  
  static AnnotationClassValue __repositoryClassValue() {
    try {
      return new AnnotationClassValue(Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
    }
  }
  
  static AnnotationClassValue __petClassValue() {
    try {
      return new AnnotationClassValue(Pet.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("example.domain.Pet");
    }
  }
  
  /**
   * `Boolean.TYPE` is the primitive `boolean` class, so the fallback name is `boolean` rather than
   * `java.lang.Boolean`.
   */
  static AnnotationClassValue __booleanClassValue() {
    try {
      return new AnnotationClassValue(Boolean.TYPE);
    } catch (Throwable e) {
      return new AnnotationClassValue("boolean");
    }
  }
  
  static AnnotationClassValue __indexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }
  
  static AnnotationClassValue __notNullClassValue() {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotNull");
    }
  }
  
  static AnnotationClassValue __introductionClassValue() {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Introduction");
    }
  }
  
  static AnnotationClassValue __dataIntroductionAdviceClassValue() {
    try {
      return new AnnotationClassValue(DataIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
    }
  }
  
  static AnnotationClassValue __genericRepositoryClassValue() {
    try {
      return new AnnotationClassValue(GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
    }
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static constant, so every instance shares the same metadata object rather than
    // building its own.
    return $ANNOTATION_METADATA;
  }
  
  @Override
  public final boolean isAbstract() {
    // Reports `true` because `existsById` has no body where it is declared; the actual call goes
    // through the `PetRepository$Intercepted` target.
    return true;
  }
  
  @Override
  public final boolean isSuspend() {
    // The method hands back its result directly, not through a coroutine continuation, so callers
    // need no suspend handling.
    return false;
  }
  
  @Override
  public Object invokeInternal(Object target, Object[] arguments) {
    // The target must be a `PetRepository$Intercepted`; any other object throws
    // `ClassCastException` here.
    PetRepository$Intercepted $instance = (PetRepository$Intercepted) target;
    // Only `arguments[0]` is read and it must be a `UUID` or null, matching `idType` in the
    // metadata; for example `{someUuid}` calls `existsById(someUuid)` and its boolean comes back
    // as an `Object`.
    return $instance.existsById((java.util.UUID) arguments[0] 
    );
  }
  
  @Override
  public final Method resolveTargetMethod() {
    // The lookup uses `Object.class` because `ID` erases to `Object` on `CrudRepository`;
    // searching with `UUID.class` would not match the declared signature.
    return ReflectionUtils.getRequiredMethod(CrudRepository.class, "existsById", Object.class);
  }
  
  static {
    // This block appears above `$ANNOTATION_METADATA`, and static initializers run in source
    // order, so these defaults are registered before that constant is created. Examples are
    // `processOnStartup=false` for `Executable`, `lazy`/`proxyTarget`/`hotswap=false` for
    // `Around`, and the `NotNull` message key.
    DefaultAnnotationMetadata.registerAnnotationDefaults(__executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType(__blockingClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(__aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
    DefaultAnnotationMetadata.registerAnnotationDefaults(__notNullClassValue(), AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(__introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationType(__validatedClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(__repositoryClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(__indexedClassValue());
  }
  
  /**
   * `DataMethod` maps argument index 0 (`parameterBinding`) to name `p1` with an empty path. So
   * `existsById(u)` binds `u` to `:p1` in the select on `pet_.id`, and `ExistsByInterceptor` turns
   * the outcome into a `BOOLEAN`. Declared stereotypes are null, while the inherited stereotypes
   * list `Singleton` and `Scope` through `Repository`.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    // declared annotations
    (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[] {0}, "resultDataType", DataType.BOOLEAN, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[] {__existsByInterceptorClassValue()}, "parameterBindingPaths", new String[] {""}, "rootEntity", new AnnotationClassValue[] {__petClassValue()}, "resultType", new AnnotationClassValue[] {__booleanClassValue()}, "parameterBindingNames", new String[] {"p1"}), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_.id FROM example.domain.Pet AS pet_ WHERE (pet_.id = :p1)")), 
    // declared stereotypes
    null, 
    // all stereotypes
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {__dataIntroductionAdviceClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), 
    // all annotations
    (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[] {0}, "resultDataType", DataType.BOOLEAN, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[] {__existsByInterceptorClassValue()}, "parameterBindingPaths", new String[] {""}, "rootEntity", new AnnotationClassValue[] {__petClassValue()}, "resultType", new AnnotationClassValue[] {__booleanClassValue()}, "parameterBindingNames", new String[] {"p1"}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", __genericRepositoryClassValue()))
        }), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_.id FROM example.domain.Pet AS pet_ WHERE (pet_.id = :p1)")), 
    // annotations by stereotype
    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
}
