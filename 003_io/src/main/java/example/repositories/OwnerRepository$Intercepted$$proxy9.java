/*
 * Describes the repository method deleteById of CrudRepository, bound to the Owner entity with a
 * Long key, as an executable method the framework can inspect and call. A static block builds one
 * shared, immutable annotation metadata object once per class load, and resolveAnnotationMetadata
 * hands that same object to every caller. The metadata names DeleteAllInterceptor as the handler
 * and carries the delete query with its parameter binding. invokeInternal forwards the call to
 * whatever CrudRepository instance it is given, and resolveTargetMethod finds the matching
 * reflective Method by its erased signature.
 */
package example.repositories;

import example.domain.Owner;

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
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class OwnerRepository$Intercepted$$proxy9 extends AbstractExecutableMethod {
  private final OwnerRepository$Intercepted intercepted;

  public static final AnnotationMetadata $ANNOTATION_METADATA;
  static {
    // Builds the metadata from five maps. The first holds annotations declared directly on the
    // method: DataMethod and Query. No declared stereotypes are given. The third holds stereotypes
    // reached through other annotations. The fourth holds all annotations. The last maps each
    // stereotype to the annotations that bring it in; for example, Executable is reached through
    // Repository, Introduction, Validated and Around. DataMethod binds argument index 0 to the
    // query parameter :p1, so deleteById(5L) supplies 5 for owner_.id.
    DefaultAnnotationMetadata metadata = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{loadDeleteAllInterceptorClass()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{loadOwnerClass()}, "parameterBindingNames", new String[]{"p1"}), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "DELETE example.domain.Owner  AS owner_ WHERE (owner_.id = :p1)")), null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadDataIntroductionAdviceClass()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{loadDeleteAllInterceptorClass()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{loadOwnerClass()}, "parameterBindingNames", new String[]{"p1"}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadGenericRepositoryClass()))}), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "DELETE example.domain.Owner  AS owner_ WHERE (owner_.id = :p1)")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
    // Registers default member values, so a lookup of processOnStartup on Executable yields false
    // even though no map above sets it.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(), AnnotationUtil.internMapOf("processOnStartup", Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationType(loadBlockingClass());
    // Around and Introduction get their defaults here as well. Introduction defaults to an empty
    // interfaces array.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(), AnnotationUtil.internMapOf("lazy", Boolean.valueOf(false), "proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationType(loadValidatedClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadRepositoryClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    // Assigned last, after the registrations, so the field is set only once the whole static setup
    // has run.
    $ANNOTATION_METADATA = metadata;
  }

  /**
   * Each load method below first tries a class literal. Resolving that literal throws if the class
   * cannot be loaded. In that case the method falls back to a value holding only the class name,
   * so building the metadata still succeeds.
   */
  static AnnotationClassValue loadDeleteAllInterceptorClass() {
    try {
      return new AnnotationClassValue(DeleteAllInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.DeleteAllInterceptor");
    }
  }

  static AnnotationClassValue loadOwnerClass() {
    try {
      return new AnnotationClassValue(Owner.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("example.domain.Owner");
    }
  }

  static AnnotationClassValue loadDataIntroductionAdviceClass() {
    try {
      return new AnnotationClassValue(DataIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
    }
  }

  static AnnotationClassValue loadGenericRepositoryClass() {
    try {
      return new AnnotationClassValue(GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
    }
  }

  static AnnotationClassValue loadExecutableClass() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue loadBlockingClass() {
    try {
      return new AnnotationClassValue(Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
    }
  }

  static AnnotationClassValue loadAroundClass() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue loadIntroductionClass() {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue loadValidatedClass() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }

  static AnnotationClassValue loadRepositoryClass() {
    try {
      return new AnnotationClassValue(Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
    }
  }

  static AnnotationClassValue loadIndexedClass() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * Returns the single static instance, so every caller shares one metadata object rather than a
   * fresh copy.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public OwnerRepository$Intercepted$$proxy9(OwnerRepository$Intercepted intercepted) {
    // Declares CrudRepository as the declaring type, deleteById as the name and void as the return
    // type. It takes one Long argument named id, which carries Nonnull and NotNull metadata. That
    // argument also has a type argument named ID that is bound to Long.
    super(CrudRepository.class, "deleteById", Argument.VOID, Argument.of(Long.class, "id", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(Long.class, "ID")));
    this.intercepted = intercepted;
  }

  /**
   * Reports the method as abstract. On the CrudRepository interface, deleteById has no body, so
   * the behaviour comes from the interceptor named in the metadata.
   */
  public final boolean isAbstract() {
    return true;
  }

  /**
   * Always false, so callers treat this as an ordinary method rather than a Kotlin suspend
   * function.
   */
  public final boolean isSuspend() {
    return false;
  }

  /**
   * Requires args to hold at least one element and instance to be a CrudRepository. Otherwise the
   * call fails with an index or cast exception. The first argument is passed through without a
   * type check. For example, args {42L} results in deleteById(42L).
   */
  public Object invokeInternal(Object instance, Object[] args) {
    ((CrudRepository)instance).deleteById(args[0]);
    // Returns null because the described return type is void.
    return null;
  }

  public final Method resolveTargetMethod() {
    // Looks the method up with an Object parameter, not Long. The ID type variable erases to
    // Object, so that is the signature the interface method has at runtime.
    return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteById", new Class[]{Object.class});
  }
}
