/*
 * Describes and invokes CrudRepository.deleteById for a PetRepository$Intercepted, as an
 * AbstractExecutableMethod. The static initializer resolves class values through fallback
 * factories and builds one shared metadata object. That metadata pairs the method with
 * DeleteAllInterceptor, the Pet root entity and a delete query keyed on the pet id. The
 * constructor separately describes the single id parameter, including its Nonnull and NotNull
 * annotations and its ID type variable. invokeInternal passes the first call argument to
 * deleteById on the target, and resolveTargetMethod locates deleteById(Object) by reflection.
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
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class PetRepository$Intercepted$$proxy11 extends AbstractExecutableMethod {
  /**
   * Keeps the repository passed to the constructor; it is assigned once.
   */
  private final PetRepository$Intercepted parent;

  /**
   * Static class values used inside the metadata maps; each is created once in the static block,
   * before the metadata that embeds it.
   */
  private static final AnnotationClassValue $ANN_CLASS_VALUE_DELETE_ALL_INTERCEPTOR;

  private static final AnnotationClassValue $ANN_CLASS_VALUE_PET;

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
   * Single metadata instance shared by every descriptor of this class and handed out by
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // These assignments come before building $ANNOTATION_METADATA because the maps place these
    // references into arrays at construction time; reversing the order would leave null entries
    // there.
    $ANN_CLASS_VALUE_DELETE_ALL_INTERCEPTOR = deleteAllInterceptorClassValue();
    $ANN_CLASS_VALUE_PET = petClassValue();
    $ANN_CLASS_VALUE_DATA_INTRODUCTION_ADVICE = dataIntroductionAdviceClassValue();
    $ANN_CLASS_VALUE_GENERIC_REPOSITORY = genericRepositoryClassValue();
    $ANN_CLASS_VALUE_EXECUTABLE = executableClassValue();
    $ANN_CLASS_VALUE_BLOCKING = blockingClassValue();
    $ANN_CLASS_VALUE_AROUND = aroundClassValue();
    $ANN_CLASS_VALUE_INTRODUCTION = introductionClassValue();
    $ANN_CLASS_VALUE_VALIDATED = validatedClassValue();
    $ANN_CLASS_VALUE_REPOSITORY = repositoryClassValue();
    $ANN_CLASS_VALUE_INDEXED = indexedClassValue();
    // DataMethod binds parameter index 0 to the query placeholder p1; parameterBinding and
    // parameterBindingNames each hold one entry, so index 0 pairs with p1. The Query value deletes
    // Pet rows whose id equals :p1, so for deleteById(x), argument 0 is x and x is bound to :p1.
    // Both the declared map and the all-annotation map carry DataMethod and Query, and the all map
    // adds Repository, Blocking, Validated and Indexes. The null argument means the method
    // declares no stereotypes itself.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declared annotation metadata
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("parameterBinding", new Integer[]{ 0}, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{$ANN_CLASS_VALUE_DELETE_ALL_INTERCEPTOR}, "parameterBindingPaths", new String[]{ ""}, "rootEntity", new AnnotationClassValue[]{ $ANN_CLASS_VALUE_PET}, "parameterBindingNames", new String[]{ "p1"}),
            "io.micronaut.data.annotation.Query",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "DELETE example.domain.Pet  AS pet_ WHERE (pet_.id = :p1)")),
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
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{$ANN_CLASS_VALUE_DELETE_ALL_INTERCEPTOR}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{$ANN_CLASS_VALUE_PET}, "parameterBindingNames", new String[]{"p1"}),
            Repository.class.getName(),
            Collections.EMPTY_MAP,
            Blocking.class.getName(),
            Collections.EMPTY_MAP,
            Validated.class.getName(),
            Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Indexes",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Indexed>(Indexed.class.getName(), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $ANN_CLASS_VALUE_GENERIC_REPOSITORY))}),
            "io.micronaut.data.annotation.Query",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "DELETE example.domain.Pet  AS pet_ WHERE (pet_.id = :p1)")),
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
    // Registration follows metadata construction and reuses the same class values; Blocking,
    // Validated, Repository and Indexed are registered as types only, with no default members.
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_BLOCKING);
    // Registers false as the default for lazy, proxyTarget and hotswap on Around; the next line
    // gives Introduction an empty interfaces array.
    DefaultAnnotationMetadata.registerAnnotationDefaults($ANN_CLASS_VALUE_AROUND, io.micronaut.core.annotation.AnnotationUtil.internMapOf("lazy", Boolean.valueOf(false), "proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ANN_CLASS_VALUE_INTRODUCTION, io.micronaut.core.annotation.AnnotationUtil.internMapOf("interfaces", new Object[0]));
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_VALIDATED);
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_REPOSITORY);
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_INDEXED);
  }

  /**
   * Wraps DeleteAllInterceptor, the interceptor named in DataMethod. A Throwable from loading the
   * class literal, such as NoClassDefFoundError, is swallowed and the fully qualified name is used
   * instead, so the static block still completes.
   */
  static AnnotationClassValue deleteAllInterceptorClassValue() {
    try {
      return new AnnotationClassValue(DeleteAllInterceptor.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("io.micronaut.data.intercept.DeleteAllInterceptor");
  }

  /**
   * Pet is the root entity of the delete; it uses the same fallback to the qualified name.
   */
  static AnnotationClassValue petClassValue() {
    try {
      return new AnnotationClassValue(Pet.class);
    } catch (Throwable e) {
      // fall back to the class name
    }
    return new AnnotationClassValue("example.domain.Pet");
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
   * GenericRepository is the class carried by the Indexed entry inside Indexes.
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
   * Returns the static instance, so per-instance state has no effect on annotation lookups.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Describes deleteById with CrudRepository as the declaring type and a void return. Its one
   * parameter is typed Object and named id. The parameter's metadata lists Nonnull and a
   * NotNull$List container holding NotNull, whose Constraint stereotype has an empty validatedBy.
   * The trailing Argument.of(Object.class, "ID") gives that parameter's type argument, named ID
   * and typed Object.
   */
  public PetRepository$Intercepted$$proxy11(PetRepository$Intercepted intercepted) {
    super(CrudRepository.class, "deleteById", Argument.VOID, Argument.of(Object.class, "id", new DefaultAnnotationMetadata(
        // declared annotation metadata
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.annotation.Nonnull",
            Collections.EMPTY_MAP,
            "javax.validation.constraints.NotNull$List",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<javax.validation.constraints.NotNull>("javax.validation.constraints.NotNull")})),
        // declared stereotypes
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.validation.Constraint",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("validatedBy", new Object[0])),
        // stereotype annotation metadata
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.validation.Constraint",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("validatedBy", new Object[0])),
        // all annotation metadata
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.annotation.Nonnull",
            Collections.EMPTY_MAP,
            "javax.validation.constraints.NotNull$List",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<javax.validation.constraints.NotNull>("javax.validation.constraints.NotNull")})),
        // annotations by stereotype
        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.validation.Constraint",
            io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(Object.class, "ID")));
    // Assigned after the super call because Java requires the superclass constructor to run first.
    this.parent = intercepted;
  }

  /**
   * True because deleteById has no body on CrudRepository; the metadata's Type stereotype names
   * DataIntroductionAdvice.
   */
  @Override
  public final boolean isAbstract() {
    return true;
  }

  /**
   * Not a Kotlin suspend function, so no continuation is expected among the arguments.
   */
  @Override
  public final boolean isSuspend() {
    return false;
  }

  /**
   * Expects paramArray to hold at least one element; an empty array throws
   * ArrayIndexOutOfBoundsException. Element 0 is passed unchanged to deleteById, and this method
   * does not itself check the NotNull constraint recorded for the parameter.
   */
  @Override
  public Object invokeInternal(Object target, Object[] paramArray) {
    ((CrudRepository)target).deleteById((Object)paramArray[0]);
    // deleteById returns void, matching Argument.VOID, so null is the only possible result.
    return null;
  }

  /**
   * Finds deleteById by its erased signature: the generic ID parameter erases to Object, so
   * Object.class is the lookup type.
   */
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteById", Object.class);
  }
}
