/*
 * Describes one no-argument, void repository operation named deleteAll whose declaring type is
 * CrudRepository, and lets the framework run it on a PetRepository$Intercepted instance without
 * reflection. The static $ANNOTATION_METADATA is built when the class initialises. It records that
 * calls are handled by a data interceptor for the Pet entity with UUID identifiers. The static
 * block then registers annotation defaults that lookups on that metadata fall back to, and the
 * ...ClassValue helpers feed both steps. At run time the framework reads
 * resolveAnnotationMetadata, calls invokeInternal to run the operation, and calls
 * resolveTargetMethod when it needs the java.lang.reflect.Method.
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
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class $PetRepository$InterceptedDefinition$$exec15 extends AbstractExecutableMethod {
  /**
   * One metadata object shared by every instance, passed to DefaultAnnotationMetadata as five maps
   * in order: declared annotations, declared stereotypes (null, none here), stereotypes, all
   * annotations, and annotations grouped by the stereotype they carry. The DataMethod entry names
   * the interceptor class, the root entity Pet and the identifier type java.util.UUID. In the last
   * map, for example, Executable lists Repository, Introduction, Validated and Around, meaning
   * each of those carries Executable. This initializer comes before the static block in source
   * order, so it runs first and calls the helper methods before any defaults are registered.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      // declared annotations
      (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("idType","java.util.UUID","interceptor",new AnnotationClassValue[]{deleteAllInterceptorClassValue()},"rootEntity",new AnnotationClassValue[]{petClassValue()})),
      // declared stereotypes
      null,
      // stereotypes
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}),"io.micronaut.aop.Around",Collections.EMPTY_MAP,"io.micronaut.aop.Introduction",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),
      // all annotations
      (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("idType","java.util.UUID","interceptor",new AnnotationClassValue[]{deleteAllInterceptorClassValue()},"rootEntity",new AnnotationClassValue[]{petClassValue()}),"io.micronaut.data.annotation.Repository",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Blocking",Collections.EMPTY_MAP,"io.micronaut.validation.Validated",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value",genericRepositoryClassValue()))})),
      // annotations by stereotype
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.aop.Introduction","io.micronaut.validation.Validated","io.micronaut.aop.Around"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","javax.inject.Singleton"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.validation.Validated"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),"io.micronaut.aop.Introduction",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));


  static {
      // Registers member defaults so that reading a member absent from the maps above yields the
      // value given here; for Executable, processOnStartup reads as false. The
      // registerAnnotationType calls that follow record an annotation type with no defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          executableClassValue(),
          AnnotationUtil.<CharSequence, Object>internMapOf("processOnStartup", false));
      DefaultAnnotationMetadata.registerAnnotationType(
          blockingClassValue()
      );
      // Around members lazy, proxyTarget and hotswap default to false, and the next call gives
      // Introduction an empty interfaces array.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          aroundClassValue(),
          AnnotationUtil.<CharSequence, Object>internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          introductionClassValue(),
          AnnotationUtil.<CharSequence, Object>internMapOf("interfaces", new Object[]{}));
      DefaultAnnotationMetadata.registerAnnotationType(
          validatedClassValue()
      );
      DefaultAnnotationMetadata.registerAnnotationType(
          repositoryClassValue()
      );
      DefaultAnnotationMetadata.registerAnnotationType(
          indexedClassValue()
      );
  }

  /**
   * @return {@link AnnotationClassValue} for {@link DeleteAllInterceptor}
   */
  static AnnotationClassValue deleteAllInterceptorClassValue() {
    // Referencing the class literal can throw an Error, such as a linkage error, when the class
    // cannot be loaded at run time. That is why Throwable is caught rather than only exceptions.
    // The fallback keeps just the fully qualified name, so building $ANNOTATION_METADATA does not
    // fail. Every helper below follows this same pattern.
    try {
      return new AnnotationClassValue<>(DeleteAllInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteAllInterceptor");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Pet}
   */
  static AnnotationClassValue petClassValue() {
    try {
      return new AnnotationClassValue<>(Pet.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("example.domain.Pet");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link DataIntroductionAdvice}
   */
  static AnnotationClassValue dataIntroductionAdviceClassValue() {
    try {
      return new AnnotationClassValue<>(DataIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link GenericRepository}
   */
  static AnnotationClassValue genericRepositoryClassValue() {
    try {
      return new AnnotationClassValue<>(GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Executable}
   */
  static AnnotationClassValue executableClassValue() {
    try {
      return new AnnotationClassValue<>(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Blocking}
   */
  static AnnotationClassValue blockingClassValue() {
    try {
      return new AnnotationClassValue<>(Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Around}
   */
  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue<>(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Introduction}
   */
  static AnnotationClassValue introductionClassValue() {
    try {
      return new AnnotationClassValue<>(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Validated}
   */
  static AnnotationClassValue validatedClassValue() {
    try {
      return new AnnotationClassValue<>(Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.validation.Validated");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Repository}
   */
  static AnnotationClassValue repositoryClassValue() {
    try {
      return new AnnotationClassValue<>(Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
    }
  }

  /**
   * @return {@link AnnotationClassValue} for {@link Indexed}
   */
  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue<>(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * Returns the static instance, so every object of this class reports the same metadata.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $PetRepository$InterceptedDefinition$$exec15() {
    // Declaring type CrudRepository, method name deleteAll, return type Argument.VOID. No
    // parameter Arguments follow, so the described method takes zero arguments. This matches the
    // empty lookup in resolveTargetMethod and the unused args in invokeInternal.
    super(CrudRepository.class, "deleteAll", Argument.VOID);
  }

  @Override
  public final boolean isAbstract() {
    // Fixed answer: the described method is reported as abstract, and isSuspend below reports it
    // as not a Kotlin suspend function.
    return true;
  }

  @Override
  public final boolean isSuspend() {
    return false;
  }


  @Override
  public Object invokeInternal(Object instance, Object[] args) {
    ((PetRepository$Intercepted)instance).deleteAll();
    // deleteAll returns void, so the invocation result is always null.
    return null;
  }

  @Override
  public final Method resolveTargetMethod() {
    // Looks up deleteAll on CrudRepository by name with an empty parameter-type array, so only the
    // no-argument overload is matched.
    return ReflectionUtils.getRequiredMethod(
        CrudRepository.class,
        "deleteAll",
        ReflectionUtils.EMPTY_CLASS_ARRAY
    );
  }

}
