/*
 * Describes CrudRepository.delete as a callable method object for OwnerRepository$Intercepted,
 * carrying the annotation data that Micronaut's AOP reads when it picks advice. The static
 * metadata names DeleteOneInterceptor as the DataMethod interceptor, Owner as root entity and Long
 * as id type, and the static initializer registers default member values for annotations that
 * metadata mentions. The constructor passes the declaring type, method name, void return and the
 * Owner parameter to AbstractExecutableMethod. resolveTargetMethod finds the matching reflective
 * Method, and invokeInternal makes the call on a given target.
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
import io.micronaut.data.intercept.DeleteOneInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class OwnerRepository$Intercepted$$proxy10 extends AbstractExecutableMethod {
  /**
   * The maps are passed in this order: declared annotations, declared stereotypes (null here), all
   * stereotypes, all annotations, and a map from each stereotype to the annotations that carry it.
   * DataMethod's "entity" member holds the parameter name "entity", which matches the Argument
   * built in the constructor. The last map shows, for example, that Singleton comes only through
   * Repository, and Executable through Repository, Introduction, Validated and Around.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("idType","java.lang.Long","interceptor",new AnnotationClassValue<?>[] { interceptorClassValue() },"rootEntity",new AnnotationClassValue<?>[] { rootEntityClassValue() },"entity","entity")),null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue<?>[] { dataIntroductionAdviceClassValue() }),"io.micronaut.aop.Around",Collections.EMPTY_MAP,"io.micronaut.aop.Introduction",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP)

,(Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("idType","java.lang.Long","interceptor",new AnnotationClassValue<?>[] { interceptorClassValue() },"rootEntity",new AnnotationClassValue<?>[] { rootEntityClassValue() },"entity","entity") ,"io.micronaut.data.annotation.Repository",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Blocking",Collections.EMPTY_MAP,"io.micronaut.validation.Validated",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue<?>[] { new AnnotationValue("io.micronaut.core.annotation.Indexed"
,(Map) AnnotationUtil.internMapOf("value",genericRepositoryClassValue()) )}))

,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.aop.Introduction","io.micronaut.validation.Validated","io.micronaut.aop.Around"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","javax.inject.Singleton"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.validation.Validated"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),"io.micronaut.aop.Introduction",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));

  /**
   * Tries the class literal first. If loading the class throws, it falls back to the class name as
   * a string, so building the static metadata does not fail when the class is missing. Every
   * helper below follows the same pattern.
   */
  static AnnotationClassValue interceptorClassValue() {
    try {
      return new AnnotationClassValue<>(DeleteOneInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteOneInterceptor");
    }
  }

  /**
   * Supplies the rootEntity member. The same Owner type is the parameter type in the constructor.
   */
  static AnnotationClassValue rootEntityClassValue() {
    try {
      return new AnnotationClassValue<>(Owner.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("example.domain.Owner");
    }
  }

  static AnnotationClassValue dataIntroductionAdviceClassValue() {
    try {
      return new AnnotationClassValue<>(DataIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
    }
  }

  static AnnotationClassValue genericRepositoryClassValue() {
    try {
      return new AnnotationClassValue<>(GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
    }
  }

  static AnnotationClassValue executableClassValue() {
    try {
      return new AnnotationClassValue<>(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue blockingClassValue() {
    try {
      return new AnnotationClassValue<>(Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
    }
  }

  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue<>(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue introductionClassValue() {
    try {
      return new AnnotationClassValue<>(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue validatedClassValue() {
    try {
      return new AnnotationClassValue<>(Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.validation.Validated");
    }
  }

  static AnnotationClassValue repositoryClassValue() {
    try {
      return new AnnotationClassValue<>(Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
    }
  }

  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue<>(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  static {
    // Runs after $ANNOTATION_METADATA is set and before any instance exists. It gives values to
    // members the metadata leaves unset: Executable processOnStartup and Around lazy, proxyTarget
    // and hotswap read false, and Introduction interfaces is an empty array.
    DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(),AnnotationUtil.internMapOf("processOnStartup",false));
    DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(),AnnotationUtil.internMapOf("lazy",false,"proxyTarget",false,"hotswap",false));
    DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(),AnnotationUtil.internMapOf("interfaces",new Object[] { }));
    DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
  }

  /**
   * Every instance returns the same static metadata object.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  private final OwnerRepository$Intercepted parent;

  public OwnerRepository$Intercepted$$proxy10(OwnerRepository$Intercepted intercepted) {
    // Passes the declaring interface, the name "delete", a void return, and one parameter "entity"
    // of type Owner. That parameter's metadata marks it Nonnull and NotNull, with Constraint as
    // NotNull's stereotype, so a validating interceptor can read it. The nested Argument records a
    // type variable named E as Owner.
    super(CrudRepository.class,"delete",Argument.VOID,Argument.of(Owner.class,"entity",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP,"javax.validation.constraints.NotNull$List",AnnotationUtil.internMapOf("value",new AnnotationValue<?>[] { new AnnotationValue("javax.validation.constraints.NotNull"
)})),(Map) AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[] { })),(Map) AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[] { })),(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP,"javax.validation.constraints.NotNull$List",AnnotationUtil.internMapOf("value",new AnnotationValue<?>[] { new AnnotationValue("javax.validation.constraints.NotNull"
)})),(Map) AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))),Argument.of(Owner.class,"E")));
    this.parent = intercepted;
  }

  @Override
  public final Method resolveTargetMethod() {
    // Looks up delete with parameter type Object because the generic parameter of
    // CrudRepository.delete erases to Object at run time. A missing method makes this lookup fail
    // instead of returning null.
    return ReflectionUtils.getRequiredMethod(CrudRepository.class,"delete",Object.class);
  }

  @Override
  public final  boolean isAbstract() {
    // Returns true because delete is declared on the CrudRepository interface without a body.
    return true;
  }

  @Override
  public final  boolean isSuspend() {
    // Returns false because this is an ordinary call, not a Kotlin suspend function; this agrees
    // with the Blocking annotation in the metadata.
    return false;
  }

  /**
   * Calls delete on the target with values[0] as the entity. If the target is not a
   * CrudRepository, the cast throws ClassCastException; if values is empty, the index throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Object invokeInternal(Object target, Object[] values) {
    ((CrudRepository)target).delete(values[0]);
    // delete is void, so the invoker receives null as the result.
    return null;
  }
}
