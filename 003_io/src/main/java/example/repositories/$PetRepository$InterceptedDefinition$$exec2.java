/*
 * Describes one repository finder, findByName, declared on PetRepository: it takes a single String
 * and returns Optional<Pet>, and the framework runs it directly on a PetRepository$Intercepted
 * instance. Its static $ANNOTATION_METADATA carries a JPQL-style query that selects Pet rows by
 * name while fetching the owner association. It also holds the binding of the method argument to
 * the query parameter and the interceptor class that produces the optional result. The static
 * block registers annotation defaults, including the fetch type for Join, and the ...ClassValue
 * helpers supply class references to both. The framework then reads the metadata, calls
 * invokeInternal, and resolves the reflective Method on demand.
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
import io.micronaut.data.annotation.Join;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.intercept.FindOptionalInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

class $PetRepository$InterceptedDefinition$$exec2 extends AbstractExecutableMethod {
  /**
   * One shared metadata object built from five maps: declared annotations, declared stereotypes
   * (null), stereotypes, all annotations, and annotations by stereotype. In DataMethod,
   * parameterBinding {0} with parameterBindingNames {"p1"} and an empty path maps method argument
   * index 0 to the placeholder :p1. Calling findByName("Rex") therefore compares pet_.name with
   * "Rex". resultDataType ENTITY and resultType Pet say each row maps to a whole Pet, while
   * rootEntity Pet and idType java.util.UUID name the queried entity. The Join entry with value
   * owner, held in JoinSpecifications, matches the JOIN FETCH pet_.owner clause in the Query
   * value.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      // declared annotations
      (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("parameterBinding",new Integer[]{0},"resultDataType",DataType.ENTITY,"idType","java.util.UUID","interceptor",new AnnotationClassValue[]{findOptionalInterceptorClassValue()},"parameterBindingPaths",new String[]{""},"rootEntity",new AnnotationClassValue[]{petClassValue()},"resultType",new AnnotationClassValue[]{petClassValue()},"parameterBindingNames",new String[]{"p1"}),"io.micronaut.data.annotation.repeatable.JoinSpecifications",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<Join>("io.micronaut.data.annotation.Join",(Map) AnnotationUtil.internMapOf("value","owner"))}),"io.micronaut.data.annotation.Query",AnnotationUtil.internMapOf("value","SELECT pet_ FROM example.domain.Pet AS pet_ JOIN FETCH pet_.owner pet_owner_ WHERE (pet_.name = :p1)")),
      // declared stereotypes
      null,
      // stereotypes
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}),"io.micronaut.aop.Around",Collections.EMPTY_MAP,"io.micronaut.aop.Introduction",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),
      // all annotations
      (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("parameterBinding",new Integer[]{0},"resultDataType",DataType.ENTITY,"idType","java.util.UUID","interceptor",new AnnotationClassValue[]{findOptionalInterceptorClassValue()},"parameterBindingPaths",new String[]{""},"rootEntity",new AnnotationClassValue[]{petClassValue()},"resultType",new AnnotationClassValue[]{petClassValue()},"parameterBindingNames",new String[]{"p1"}),"io.micronaut.data.annotation.repeatable.JoinSpecifications",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<Join>("io.micronaut.data.annotation.Join",(Map) AnnotationUtil.internMapOf("value","owner"))}),"io.micronaut.data.annotation.Repository",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Blocking",Collections.EMPTY_MAP,"io.micronaut.validation.Validated",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value",genericRepositoryClassValue()))}),"io.micronaut.data.annotation.Query",AnnotationUtil.internMapOf("value","SELECT pet_ FROM example.domain.Pet AS pet_ JOIN FETCH pet_.owner pet_owner_ WHERE (pet_.name = :p1)")),
      // annotations by stereotype
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.aop.Introduction","io.micronaut.validation.Validated","io.micronaut.aop.Around"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","javax.inject.Singleton"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.validation.Validated"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),"io.micronaut.aop.Introduction",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));


  static {
      // Runs after $ANNOTATION_METADATA is built, since that initializer comes first in source
      // order. Each registerAnnotationDefaults call supplies values returned for members missing
      // from the maps, for example processOnStartup false on Executable. Each
      // registerAnnotationType call records a type with no defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          executableClassValue(),
          AnnotationUtil.<CharSequence, Object>internMapOf("processOnStartup", false));
      DefaultAnnotationMetadata.registerAnnotationType(
          blockingClassValue()
      );
      // Join's type member defaults to FETCH. The owner join in the metadata sets only value, so
      // it reads back as a fetch join, agreeing with the JOIN FETCH in the query string.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          joinClassValue(),
          AnnotationUtil.<CharSequence, Object>internMapOf("type", "FETCH"));
      // Around flags lazy, proxyTarget and hotswap default to false, and the next call gives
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
   * @return {@link AnnotationClassValue} for {@link FindOptionalInterceptor}
   */
  static AnnotationClassValue findOptionalInterceptorClassValue() {
    // The class literal can throw an Error, such as a linkage error, when the class is not
    // loadable at run time, which is why Throwable rather than Exception is caught. The fallback
    // keeps just the fully qualified name, so building the metadata still succeeds. Every helper
    // in this class repeats this pattern.
    try {
      return new AnnotationClassValue<>(FindOptionalInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.FindOptionalInterceptor");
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
   * @return {@link AnnotationClassValue} for {@link Join}
   */
  static AnnotationClassValue joinClassValue() {
    // Used only by the static block for the Join defaults. The Join annotation values inside
    // $ANNOTATION_METADATA are built from the annotation name instead.
    try {
      return new AnnotationClassValue<>(Join.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.annotation.Join");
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
   * Always returns the static instance, so all objects of this class share one metadata view.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $PetRepository$InterceptedDefinition$$exec2() {
    // Declaring type PetRepository, name findByName, and a return Argument of Optional whose type
    // parameter T is bound to Pet. One parameter Argument follows: type String, named name, with
    // both trailing values null. That single parameter gives the arity of one that invokeInternal
    // relies on when it reads args[0].
    super(PetRepository.class, "findByName", Argument.of(Optional.class,"findByName",Argument.of(Pet.class,"T")), Argument.of(String.class,"name",null,null));
  }

  @Override
  public final boolean isAbstract() {
    // Fixed answer: the finder is reported as abstract, and isSuspend below reports it as not a
    // Kotlin suspend function.
    return true;
  }

  @Override
  public final boolean isSuspend() {
    return false;
  }


  @Override
  public Object invokeInternal(Object instance, Object[] args) {
    // Calls the finder directly with args[0] cast to String. A non-String argument fails with
    // ClassCastException, a null passes the cast and reaches findByName as null, and an empty args
    // array fails with ArrayIndexOutOfBoundsException. The Optional result is returned unchanged.
    return ((PetRepository$Intercepted)instance).findByName((java.lang.String) args[0]);
  }

  @Override
  public final Method resolveTargetMethod() {
    // Resolves findByName on PetRepository with exactly one String parameter type, matching the
    // single parameter Argument passed to the constructor.
    return ReflectionUtils.getRequiredMethod(
        PetRepository.class,
        "findByName",
        String.class
    );
  }

}
