/*
 * Describes CrudRepository.findById for the intercepted Pet repository so the framework can
 * inspect it and call it as an executable method. A static metadata object records the query that
 * selects one Pet by id, how the single argument binds to that query, which interceptor handles
 * the call and what it returns. A static block then registers the annotation types that metadata
 * uses, with defaults for three of them. The constructor gives the base class the declaring
 * interface, method name, Optional return type and annotated id parameter, and invokeInternal
 * forwards each call to the bean's own findById.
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
import io.micronaut.data.intercept.FindOptionalInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/* package private */ class PetRepository$Intercepted$$proxy7 extends AbstractExecutableMethod {

    /**
     * Intercepted repository handed in at construction; being final, it stays fixed for the life
     * of this descriptor.
     */
    private final PetRepository$Intercepted parent;

    /**
     * The base class calls this hook for the method's annotations. Returning the shared static
     * instance means no descriptor rebuilds the maps, and every instance reports identical
     * metadata.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


    /**
     * Every load*Class helper follows one pattern: it tries the class literal first. If resolving
     * that literal throws, for example NoClassDefFoundError when the class is absent from the
     * class path, it falls back to a value holding only the fully qualified name. Catching
     * Throwable rather than Exception is what lets that Error be caught, so a missing class does
     * not stop the static metadata from being built.
     */
    static AnnotationClassValue loadFindOptionalInterceptorClass() {
      try {
      return new AnnotationClassValue(FindOptionalInterceptor.class);
      } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.FindOptionalInterceptor");
      }
    }


    /**
     * Pet is used twice in the metadata below, as both the query's root entity and its result
     * type, because findById yields the entity itself.
     */
    static AnnotationClassValue loadPetClass() {
      try {
      return new AnnotationClassValue(Pet.class);
      } catch (Throwable e) {
      return new AnnotationClassValue("example.domain.Pet");
      }
    }


    /**
     * Supplies the value recorded for the Type stereotype in the metadata below.
     */
    static AnnotationClassValue loadDataIntroductionAdviceClass() {
      try {
      return new AnnotationClassValue(DataIntroductionAdvice.class);
      } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
      }
    }


    /**
     * GenericRepository becomes the value of the Indexed entry nested inside Indexes, so the
     * metadata records an index entry for that interface.
     */
    static AnnotationClassValue loadGenericRepositoryClass() {
      try {
      return new AnnotationClassValue(GenericRepository.class);
      } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
      }
    }


    /**
     * Executable, Blocking, Around, Introduction, Validated, Repository and Indexed are loaded
     * only for the static registrations that follow the metadata.
     */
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
     * Metadata for findById, built once when the class initialises. In DataMethod,
     * parameterBinding {0} with parameterBindingNames {p1} ties :p1 in the query to argument index
     * 0. So findById(x) gives args[0] = x, which fills WHERE pet_.id = :p1. resultDataType ENTITY
     * and resultType Pet record that a whole Pet is returned, and idType records the id as
     * java.util.UUID. Beyond the declared set, the all-annotations map also lists Repository,
     * Blocking, Validated and the GenericRepository index.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
        (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",
            AnnotationUtil.internMapOf("parameterBinding", new Integer[] {0},
                "resultDataType", DataType.ENTITY,
                "idType", "java.util.UUID",
                "interceptor", new AnnotationClassValue[] {loadFindOptionalInterceptorClass()},
                "parameterBindingPaths", new String[] {""},
                "rootEntity", new AnnotationClassValue[] {loadPetClass()},
                "resultType", new AnnotationClassValue[] {loadPetClass()},
                "parameterBindingNames", new String[] {"p1"}),
            "javax.annotation.Nonnull",
            Collections.EMPTY_MAP,
            "io.micronaut.data.annotation.Query",
            AnnotationUtil.internMapOf("value", "SELECT pet_ FROM example.domain.Pet AS pet_ WHERE (pet_.id = :p1)")),
        // Declared stereotypes
        null,
        // All stereotypes
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {loadDataIntroductionAdviceClass()}),
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        // All annotations
        (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",
            AnnotationUtil.internMapOf("parameterBinding", new Integer[] {0},
                "resultDataType", DataType.ENTITY,
                "idType", "java.util.UUID",
                "interceptor", new AnnotationClassValue[] {loadFindOptionalInterceptorClass()},
                "parameterBindingPaths", new String[] {""},
                "rootEntity", new AnnotationClassValue[] {loadPetClass()},
                "resultType", new AnnotationClassValue[] {loadPetClass()},
                "parameterBindingNames", new String[] {"p1"}),
            "io.micronaut.data.annotation.Repository",
            Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Blocking",
            Collections.EMPTY_MAP,
            "javax.annotation.Nonnull",
            Collections.EMPTY_MAP,
            "io.micronaut.validation.Validated",
            Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Indexes",
            AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",
                (Map) AnnotationUtil.internMapOf("value", loadGenericRepositoryClass()))}),
            "io.micronaut.data.annotation.Query",
            AnnotationUtil.internMapOf("value", "SELECT pet_ FROM example.domain.Pet AS pet_ WHERE (pet_.id = :p1)")),
        // Annotations by stereotype
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository",
                "io.micronaut.aop.Introduction",
                "io.micronaut.validation.Validated",
                "io.micronaut.aop.Around"),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository",
                "javax.inject.Singleton"),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository",
                "io.micronaut.validation.Validated"),
            "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                "io.micronaut.validation.Validated"),
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository"),
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository")));

    static {
        // Static initialisers run in textual order, so this block runs after $ANNOTATION_METADATA
        // is assigned. Registering defaults lets a lookup of an unset member still return a value;
        // here Executable reads processOnStartup as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(), AnnotationUtil.internMapOf("processOnStartup",false));
        // Annotations with no listed defaults are registered by type alone, as Blocking is here
        // and Validated, Repository and Indexed are below.
        DefaultAnnotationMetadata.registerAnnotationType(loadBlockingClass());
        // Unset Around members lazy, proxyTarget and hotswap read as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(), AnnotationUtil.internMapOf("lazy",false,"proxyTarget",false,"hotswap",false));
        // An Introduction with no interfaces member resolves to an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(loadValidatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadRepositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }

    /**
     * Always true, because findById is declared without a body on the CrudRepository interface, so
     * the call is served by the introduced bean that implements it.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always false, because findById returns its Optional directly and is not a Kotlin suspend
     * function.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * The bean must implement CrudRepository, or the cast throws ClassCastException. The args
     * array must hold at least one element, or args[0] throws ArrayIndexOutOfBoundsException. The
     * id passes through as Object because ID is erased, and the bean's Optional is returned as is.
     */
    @Override
    public Object invokeInternal(Object bean, Object[] args) {
        return ((CrudRepository)bean).findById (
          (Object)args[0] // id
        );
    }


    /**
     * After type erasure findById(ID) takes an Object, which is why Object.class is the only
     * parameter type given to the lookup.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "findById", java.lang.Object.class);
    }

    /**
     * Builds the descriptor from constant values; the only input is the intercepted repository.
     */
    public PetRepository$Intercepted$$proxy7(PetRepository$Intercepted intercepted) {
        // The arguments, in order, are: the declaring interface; the method name; the return type
        // Optional with type variable T bound to Object; and the id parameter, typed Object with
        // type variable ID. The parameter's own metadata marks it Nonnull and lists NotNull under
        // the Constraint stereotype with an empty validatedBy.
        super(CrudRepository.class, 
            "findById", 
            Argument.of(Optional.class,"findById",Argument.of(Object.class,"T")),
            Argument.of(Object.class,"id",
                (new DefaultAnnotationMetadata(
                    // Declared annotations
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull",
                        Collections.EMPTY_MAP,
                        "javax.validation.constraints.NotNull$List",
                        AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})),
                    // Declared stereotypes
                    (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",
                        AnnotationUtil.internMapOf("validatedBy",new Object[0])),
                    // All stereotypes
                    (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",
                        AnnotationUtil.internMapOf("validatedBy",new Object[0])),
                    // All annotations
                    (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull",
                        Collections.EMPTY_MAP,
                        "javax.validation.constraints.NotNull$List",
                        AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})),
                    // Annotations by stereotype
                    (Map) AnnotationUtil.internMapOf("javax.validation.Constraint",
                        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")))),
                Argument.of(Object.class,"ID")));
        // Assigned after super(...) because Java requires the superclass call to come first in a
        // constructor.
        this.parent = intercepted;
    }

}
