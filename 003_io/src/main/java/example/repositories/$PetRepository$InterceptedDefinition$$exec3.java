/*
 * Describes the abstract findAll(Sort) operation of PageableRepository as reached through
 * PetRepository$Intercepted, returning an Iterable of Pet. A static initializer builds one
 * AnnotationMetadata instance from three annotation maps and a stereotype index. It also registers
 * defaults and types for the annotations involved. The constructor records the declaring
 * interface, method name, return type and the single Sort parameter. At call time invokeInternal
 * casts the receiver and forwards the first argument, while resolveTargetMethod finds the matching
 * java.lang.reflect.Method on the interface.
 */
package example.repositories;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Each instance stands for one method, and all instances share $ANNOTATION_METADATA. That field is
 * complete before any constructor runs because the static initializer assigns it.
 */
class $PetRepository$InterceptedDefinition$$exec3 extends AbstractExecutableMethod {

    /**
     * Wraps the FindAllInterceptor class as an annotation member value. The same try-and-fall-back
     * shape repeats in every load method below.
     */
    static AnnotationClassValue loadFindAllInterceptorClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.FindAllInterceptor.class);
        } catch (Throwable e) {
            // Throwable rather than Exception is caught because a class missing at run time
            // surfaces as NoClassDefFoundError, an Error. The fallback keeps only the class name.
            return new AnnotationClassValue("io.micronaut.data.intercept.FindAllInterceptor");
        }
    }

    /**
     * Pet is both rootEntity and resultType in each DataMethod map, so this runs twice per map and
     * yields separate value objects.
     */
    static AnnotationClassValue loadPetClass() {
        try {
            return new AnnotationClassValue(example.domain.Pet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("example.domain.Pet");
        }
    }

    static AnnotationClassValue loadDataIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    static AnnotationClassValue loadGenericRepositoryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.repository.GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadBlockingClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue loadAroundClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadIntroductionClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue loadValidatedClass() {
        try {
            return new AnnotationClassValue(io.micronaut.validation.Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue loadRepositoryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.annotation.Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Assigned once in the static block and returned by resolveAnnotationMetadata. Being public,
     * it can also be read directly.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Annotations placed on the method itself. DataMethod links it to FindAllInterceptor, Pet
        // as root entity and result type, and a UUID id type. Its "sort" value matches the
        // Argument name given in the constructor, so the two strings must stay in step.
        Map declaredAnnotations = AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod",
            AnnotationUtil.internMapOf(
                "resultDataType", io.micronaut.data.model.DataType.ENTITY,
                "idType", "java.util.UUID",
                "interceptor", new AnnotationClassValue[]{loadFindAllInterceptorClass()},
                "sort", "sort",
                "rootEntity", new AnnotationClassValue[]{loadPetClass()},
                "resultType", new AnnotationClassValue[]{loadPetClass()}
            ),
            "javax.annotation.Nonnull", Collections.emptyMap()
        );
        // Stereotypes present through meta-annotations. Type carries DataIntroductionAdvice, and
        // an empty map means the stereotype is present with no member values.
        Map allStereotypes = AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[]{loadDataIntroductionAdviceClass()}
            ),
            "io.micronaut.aop.Around", Collections.emptyMap(),
            "io.micronaut.aop.Introduction", Collections.emptyMap(),
            "javax.inject.Singleton", Collections.emptyMap()
        );
        // Superset of the declared map. It adds Repository, Blocking and Validated, plus an
        // Indexes container holding one Indexed value that names GenericRepository.
        Map allAnnotations = AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod",
            AnnotationUtil.internMapOf(
                "resultDataType", io.micronaut.data.model.DataType.ENTITY,
                "idType", "java.util.UUID",
                "interceptor", new AnnotationClassValue[]{loadFindAllInterceptorClass()},
                "sort", "sort",
                "rootEntity", new AnnotationClassValue[]{loadPetClass()},
                "resultType", new AnnotationClassValue[]{loadPetClass()}
            ),
            "io.micronaut.data.annotation.Repository", Collections.emptyMap(),
            "io.micronaut.core.annotation.Blocking", Collections.emptyMap(),
            "javax.annotation.Nonnull", Collections.emptyMap(),
            "io.micronaut.validation.Validated", Collections.emptyMap(),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue(
                    "io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf(
                    "value", loadGenericRepositoryClass()
                )
                 )
                 }
                )
        );
        // Argument order is declared annotations, declared stereotypes (none, hence null), all
        // stereotypes, all annotations, then an index from each stereotype to the annotations that
        // bring it in. For example, Singleton comes only through Repository, while Executable
        // comes through four annotations.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            declaredAnnotations,
            null,
            allStereotypes,
            allAnnotations,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
                "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")
            )
        );
        // These calls write to static registries on DefaultAnnotationMetadata, so they affect
        // lookups on every metadata object, not only this one. Here Executable.processOnStartup
        // falls back to false when unset.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClass(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // Blocking has no member defaults to record, so only its annotation class is registered.
        DefaultAnnotationMetadata.registerAnnotationType(loadBlockingClass());
        // Around members lazy, proxyTarget and hotswap each fall back to false wherever they are
        // not set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadAroundClass(),
            AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false)
        );
        // Introduction.interfaces falls back to an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(loadValidatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadRepositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }

    /**
     * Returns the shared static instance, so every object of this class reports identical metadata
     * and nothing is rebuilt per call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Gives the base class the declaring interface and the method name. It also passes the return
     * type Iterable with type variable T bound to Pet, and one Sort argument named "sort" with its
     * own Nonnull metadata.
     */
    public $PetRepository$InterceptedDefinition$$exec3() {
        super(io.micronaut.data.repository.PageableRepository.class,
            "findAll",
            Argument.of(java.lang.Iterable.class, "findAll", Argument.of(example.domain.Pet.class, "T")),
            Argument.of(io.micronaut.data.model.Sort.class, "sort",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.emptyMap()), null, null,
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.emptyMap()), null
                ),
                null
            )
        );
    }

    /**
     * Always true, since findAll(Sort) is declared without a body on PageableRepository.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always false: the method is an ordinary Java method, not a Kotlin suspend function.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Needs the Sort at index 0 of args; an empty array raises ArrayIndexOutOfBoundsException. A
     * receiver that is not PetRepository$Intercepted, or a first argument of another type, raises
     * ClassCastException. A null Sort passes the cast, and nothing here enforces the Nonnull
     * marker.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((PetRepository$Intercepted) instance).findAll(
            (io.micronaut.data.model.Sort) args[0]
        );
    }

    /**
     * Looks the method up on PageableRepository by name and the Sort parameter type, which tells
     * it apart from the findAll(Pageable) overload of the same name.
     */
    @Override
    public final java.lang.reflect.Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.PageableRepository.class, "findAll", io.micronaut.data.model.Sort.class);
    }

}
