/*
 * Describes and invokes CrudRepository's no-argument count method for a PetRepository$Intercepted,
 * as an AbstractExecutableMethod. The static initializer builds one shared annotation metadata
 * object from class values produced by the small factory methods. resolveAnnotationMetadata hands
 * that same object to every instance. The metadata ties the call to CountInterceptor, the Pet root
 * entity and a long result. At run time invokeInternal casts the target and calls count, while
 * resolveTargetMethod finds the same method through reflection.
 */
package example.repositories;

import example.domain.Pet;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.intercept.CountInterceptor;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class PetRepository$Intercepted$$proxy10 extends AbstractExecutableMethod {
  /**
   * Holds the repository instance passed to the constructor; it is set once and not reassigned.
   */
  private final PetRepository$Intercepted parent;

  /**
   * Each static class value wraps one class referenced by the metadata below; all of them are
   * built once per class load and shared by all instances.
   */
  private static final AnnotationClassValue $ANN_CLASS_VALUE_COUNT_INTERCEPTOR;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_PET;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_LONG;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_DATA_INTRODUCTION_ADVICE;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_GENERIC_REPOSITORY;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_EXECUTABLE;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_BLOCKING;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_AROUND;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_INTRODUCTION;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_VALIDATED;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_REPOSITORY;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_INDEXED;

  /**
   * Metadata for the described count method, returned by resolveAnnotationMetadata; being static,
   * it exists before any instance is created.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // The class values are assigned first because the metadata maps below embed them; static
    // fields stay null until assigned, so building $ANNOTATION_METADATA earlier would put null
    // entries into those arrays.
    $ANN_CLASS_VALUE_COUNT_INTERCEPTOR = countInterceptorClassValue();
    $ANN_CLASS_VALUE_PET = petClassValue();
    $ANN_CLASS_VALUE_LONG = longClassValue();
    $ANN_CLASS_VALUE_DATA_INTRODUCTION_ADVICE = dataIntroductionAdviceClassValue();
    $ANN_CLASS_VALUE_GENERIC_REPOSITORY = genericRepositoryClassValue();
    $ANN_CLASS_VALUE_EXECUTABLE = executableClassValue();
    $ANN_CLASS_VALUE_BLOCKING = blockingClassValue();
    $ANN_CLASS_VALUE_AROUND = aroundClassValue();
    $ANN_CLASS_VALUE_INTRODUCTION = introductionClassValue();
    $ANN_CLASS_VALUE_VALIDATED = validatedClassValue();
    $ANN_CLASS_VALUE_REPOSITORY = repositoryClassValue();
    $ANN_CLASS_VALUE_INDEXED = indexedClassValue();
    // The five arguments are, in order: the annotations declared on the method, its declared
    // stereotypes (null, so none), stereotype metadata, all annotation metadata, and a map from
    // each stereotype to the annotations that carry it. DataMethod records a LONG result data
    // type, a java.util.UUID id type, CountInterceptor as interceptor, Pet as root entity and long
    // as result type. For example, looking up Executable in the last map yields Repository,
    // Introduction, Validated and Around.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declared annotation metadata
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("resultDataType", DataType.LONG, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{$ANN_CLASS_VALUE_COUNT_INTERCEPTOR}, "rootEntity", new AnnotationClassValue[]{$ANN_CLASS_VALUE_PET}, "resultType", new AnnotationClassValue[]{$ANN_CLASS_VALUE_LONG})),
        null,
        // stereotype annotation metadata
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            Executable.class.getName(),
            Collections.EMPTY_MAP,
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$ANN_CLASS_VALUE_DATA_INTRODUCTION_ADVICE}),
            Around.class.getName(),
            Collections.EMPTY_MAP,
            Introduction.class.getName(),
            Collections.EMPTY_MAP,
            "javax.inject.Singleton",
            Collections.EMPTY_MAP),
        // all annotation metadata
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("resultDataType", DataType.LONG, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{$ANN_CLASS_VALUE_COUNT_INTERCEPTOR}, "rootEntity", new AnnotationClassValue[]{$ANN_CLASS_VALUE_PET}, "resultType", new AnnotationClassValue[]{$ANN_CLASS_VALUE_LONG}),
            Repository.class.getName(),
            Collections.EMPTY_MAP,
            Blocking.class.getName(),
            Collections.EMPTY_MAP,
            Validated.class.getName(),
            Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Indexes",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Indexed>(Indexed.class.getName(), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $ANN_CLASS_VALUE_GENERIC_REPOSITORY))})),
        // annotations by stereotype
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            Executable.class.getName(),
            io.micronaut.core.annotation.AnnotationUtil.internListOf(Repository.class.getName(), Introduction.class.getName(), Validated.class.getName(), Around.class.getName()),
            "javax.inject.Scope",
            io.micronaut.core.annotation.AnnotationUtil.internListOf(Repository.class.getName(), "javax.inject.Singleton"),
            "io.micronaut.context.annotation.Type",
            io.micronaut.core.annotation.AnnotationUtil.internListOf(Repository.class.getName(), Validated.class.getName()),
            Around.class.getName(),
            io.micronaut.core.annotation.AnnotationUtil.internListOf(Validated.class.getName()),
            "javax.inject.Singleton",
            io.micronaut.core.annotation.AnnotationUtil.internListOf(Repository.class.getName()),
            Introduction.class.getName(),
            io.micronaut.core.annotation.AnnotationUtil.internListOf(Repository.class.getName())));
    // register defaults and types of the annotations used above
    DefaultAnnotationMetadata.registerAnnotationDefaults($ANN_CLASS_VALUE_EXECUTABLE, io.micronaut.core.annotation.AnnotationUtil.internMapOf("processOnStartup", Boolean.valueOf(false)));
    // These registrations run after the metadata is built and reuse the same class values;
    // Blocking, Validated, Repository and Indexed are registered as types only, with no default
    // members.
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_BLOCKING);
    // Registers false as the default for lazy, proxyTarget and hotswap on Around; the next line
    // gives Introduction an empty interfaces array as its default.
    DefaultAnnotationMetadata.registerAnnotationDefaults($ANN_CLASS_VALUE_AROUND, io.micronaut.core.annotation.AnnotationUtil.internMapOf("lazy", Boolean.valueOf(false), "proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ANN_CLASS_VALUE_INTRODUCTION, io.micronaut.core.annotation.AnnotationUtil.internMapOf("interfaces", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_VALIDATED);
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_REPOSITORY);
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_INDEXED);
  }

  /**
   * Wraps the CountInterceptor class. If loading the class literal throws, for example
   * NoClassDefFoundError when the class is absent at run time, the catch swallows it and the value
   * is built from the fully qualified name instead, so static initialization can still finish.
   */
  static AnnotationClassValue countInterceptorClassValue() {
    try {
      return new AnnotationClassValue(CountInterceptor.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.data.intercept.CountInterceptor");
  }

  /**
   * Pet is the root entity recorded in DataMethod; it uses the same fallback to the qualified
   * name.
   */
  static AnnotationClassValue petClassValue() {
    try {
      return new AnnotationClassValue(Pet.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("example.domain.Pet");
  }

  /**
   * Same pattern for the primitive long, which is the recorded result type; the fallback uses the
   * primitive's own name.
   */
  static AnnotationClassValue longClassValue() {
    try {
      return new AnnotationClassValue(long.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("long");
  }

  static AnnotationClassValue dataIntroductionAdviceClassValue() {
    try {
      return new AnnotationClassValue(DataIntroductionAdvice.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
  }

  /**
   * GenericRepository is the value of the single Indexed entry inside the Indexes annotation.
   */
  static AnnotationClassValue genericRepositoryClassValue() {
    try {
      return new AnnotationClassValue(GenericRepository.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
  }

  static AnnotationClassValue executableClassValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
  }

  static AnnotationClassValue blockingClassValue() {
    try {
      return new AnnotationClassValue(Blocking.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
  }

  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.aop.Around");
  }

  static AnnotationClassValue introductionClassValue() {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.aop.Introduction");
  }

  static AnnotationClassValue validatedClassValue() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.validation.Validated");
  }

  static AnnotationClassValue repositoryClassValue() {
    try {
      return new AnnotationClassValue(Repository.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
  }

  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
  }

  /**
   * Ignores instance state and returns the static metadata, so every descriptor of this class
   * reports identical annotations.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Gives CrudRepository as the declaring type, count as the method name and Argument.LONG as the
   * return type; passing no parameter arguments describes a zero-argument method.
   */
  public PetRepository$Intercepted$$proxy10(PetRepository$Intercepted intercepted) {
    super(CrudRepository.class, "count", Argument.LONG);
    this.parent = intercepted;
  }

  /**
   * Reports true because count is declared without a body on CrudRepository; the metadata names
   * DataIntroductionAdvice under the Type stereotype.
   */
  @Override
  public final boolean isAbstract() {
    return true;
  }

  /**
   * count is an ordinary method, not a Kotlin suspend function, so callers must not expect a
   * continuation argument.
   */
  @Override
  public final boolean isSuspend() {
    return false;
  }

  /**
   * Casts the target to CrudRepository and calls count, ignoring paramArray; the primitive long
   * result is autoboxed, so a count of 3 comes back as Long 3. A target that is not a
   * CrudRepository throws ClassCastException.
   */
  @Override
  public Object invokeInternal(Object target, Object[] paramArray) {
    return ((CrudRepository)target).count();
  }

  /**
   * Looks up count reflectively on CrudRepository; the empty class array selects the
   * zero-parameter signature, matching what the constructor described.
   */
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(CrudRepository.class, "count", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }
}
