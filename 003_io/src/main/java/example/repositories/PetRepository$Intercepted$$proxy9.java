/*
 * Describes CrudRepository.findAll, as reached through the intercepted PetRepository, as an
 * executable method the framework can inspect and call. A static metadata object records how the
 * call is served: a data interceptor for find-all queries that return Pet entities with UUID ids,
 * plus the repository's scope, AOP and validation annotations. Static initialization builds that
 * metadata first and then registers annotation defaults and types. At run time, invokeInternal
 * casts the given bean to CrudRepository and calls findAll, and resolveTargetMethod supplies the
 * matching reflective Method when asked.
 */
package example.repositories;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.data.model.DataType;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Each instance stands for one method, findAll with no parameters; that identity comes from the
 * arguments passed to the superclass constructor.
 */
class PetRepository$Intercepted$$proxy9 extends AbstractExecutableMethod {
    /**
     * The intercepted repository passed in at construction; it is set once and never reassigned.
     */
    private final PetRepository$Intercepted parent;

    /**
     * Reports the target as having no body of its own: findAll is declared on the CrudRepository
     * interface, so its behaviour comes from the data interceptor named in the metadata rather
     * than from method code.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * findAll is an ordinary method, not a Kotlin suspend function.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Built once when the class initializes and returned for every lookup. The DataMethod entry
     * ties findAll to FindAllInterceptor, with Pet as both root entity and result type,
     * entity-typed results and java.util.UUID as the id type. The later maps add the
     * repository-level annotations (Repository, Blocking, Validated, Nonnull and an Indexes entry
     * for GenericRepository) and record which stereotype each of Executable, Scope, Type, Around,
     * Singleton and Introduction came through; for example, Around comes through Validated and
     * Introduction through Repository.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue<?>[]{PetRepository$Intercepted$$proxy9.findAllInterceptorClass()}, "rootEntity", new AnnotationClassValue<?>[]{PetRepository$Intercepted$$proxy9.petClass()}, "resultType", new AnnotationClassValue<?>[]{PetRepository$Intercepted$$proxy9.petClass()}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue<?>[]{PetRepository$Intercepted$$proxy9.dataIntroductionAdviceClass()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue<?>[]{PetRepository$Intercepted$$proxy9.findAllInterceptorClass()}, "rootEntity", new AnnotationClassValue<?>[]{PetRepository$Intercepted$$proxy9.petClass()}, "resultType", new AnnotationClassValue<?>[]{PetRepository$Intercepted$$proxy9.petClass()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue<?>[]{new AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", PetRepository$Intercepted$$proxy9.genericRepositoryClass()))})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));

    /**
     * Registers the defaults and types of the annotations used in the metadata.
     */
    static {
        // Default member values used where the metadata sets none: Executable.processOnStartup is
        // false, Around lazy, proxyTarget and hotswap are false, and Introduction interfaces is
        // empty. Java runs this block after the $ANNOTATION_METADATA initializer above because
        // static initializers execute in textual order.
        DefaultAnnotationMetadata.registerAnnotationDefaults(PetRepository$Intercepted$$proxy9.executableClass(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Blocking, Validated, Repository and Indexed are registered as annotation types only,
        // with no default values attached here.
        DefaultAnnotationMetadata.registerAnnotationType(PetRepository$Intercepted$$proxy9.blockingClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(PetRepository$Intercepted$$proxy9.aroundClass(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(PetRepository$Intercepted$$proxy9.introductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[]{}));
        DefaultAnnotationMetadata.registerAnnotationType(PetRepository$Intercepted$$proxy9.validatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(PetRepository$Intercepted$$proxy9.repositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(PetRepository$Intercepted$$proxy9.indexedClass());
    }

    /**
     * Wraps the interceptor class for use as an annotation value. Referencing the class literal
     * can throw, for example NoClassDefFoundError when the class is absent from the classpath, so
     * any Throwable falls back to a value that holds only the class name, and the metadata can
     * still be built. Each helper below follows the same pattern for its own class.
     */
    static AnnotationClassValue findAllInterceptorClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.data.intercept.FindAllInterceptor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.data.intercept.FindAllInterceptor");
        }
    }

    static AnnotationClassValue petClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(example.domain.Pet.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("example.domain.Pet");
        }
    }

    static AnnotationClassValue dataIntroductionAdviceClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    static AnnotationClassValue genericRepositoryClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.data.repository.GenericRepository.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue executableClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue blockingClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue aroundClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue introductionClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue validatedClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.validation.Validated.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue repositoryClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.data.annotation.Repository.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue indexedClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Gives the base class the single static metadata instance instead of building a new one per
     * call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Identifies the method as findAll declared on CrudRepository, returning an Iterable whose
     * type variable T is left as Object; no parameter arguments follow because findAll takes none.
     */
    public PetRepository$Intercepted$$proxy9(PetRepository$Intercepted parent) {
        super(io.micronaut.data.repository.CrudRepository.class, "findAll", Argument.of(java.lang.Iterable.class,"findAll",Argument.of(Object.class, "T")));
        this.parent = parent;
    }

    /**
     * args is ignored because findAll has no parameters. A bean that is not a CrudRepository fails
     * here with ClassCastException.
     */
    @Override
    public Object invokeInternal(Object bean, Object[] args) {
        return ((io.micronaut.data.repository.CrudRepository) bean).findAll();
    }

    /**
     * Looks up the no-argument findAll on CrudRepository through reflection; the Required variant
     * fails instead of returning null when the method cannot be found.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.CrudRepository.class, "findAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
