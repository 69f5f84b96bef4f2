/*
 * Describes findById of the intercepted PetRepository as a Micronaut executable method. It pairs
 * the method with a precomputed query, "SELECT pet_ FROM example.domain.Pet AS pet_ WHERE (pet_.id
 * = :p1)", and the rules for binding the call's argument into it. FindOptionalInterceptor is named
 * as the interceptor, with Pet as both root entity and result type. A static metadata object holds
 * those settings plus the repository's stereotypes, and the static initializer registers
 * annotation defaults once at class load. The constructor describes the id parameter and the
 * Optional return type, invokeInternal forwards a call to the intercepted class, and
 * resolveTargetMethod returns the reflective CrudRepository.findById.
 */
package example.repositories;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Associates: <code>example.repositories.PetRepository$Intercepted#findById(java.lang.Object) : Optional</code>
 *
 * @see Optional findById(Object id)
 */
@SuppressWarnings("ALL")
class $PetRepository$InterceptedDefinition$$exec8 extends AbstractExecutableMethod {
    /**
     * The three parameterBinding arrays line up by index: entry 0 says query parameter p1 takes
     * its value from argument index 0. Tracing a call findById(someId): args[0] is someId, it
     * binds to :p1, and the query becomes a match on pet_.id. resultDataType ENTITY with
     * resultType Pet tells the interceptor each row maps to a whole Pet. The Query and DataMethod
     * entries are repeated in the all-annotations map so lookups through either map see them.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[] {
        0
    }, "resultDataType", io.micronaut.data.model.DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new io.micronaut.core.annotation.AnnotationClassValue[] {
        findOptionalInterceptorClassValue()
    }, "parameterBindingPaths", new String[] {
        ""
    }, "rootEntity", new io.micronaut.core.annotation.AnnotationClassValue[] {
        petClassValue()
    }, "resultType", new io.micronaut.core.annotation.AnnotationClassValue[] {
        petClassValue()
    }, "parameterBindingNames", new String[] {
        "p1"
    }),
"javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_ FROM example.domain.Pet AS pet_ WHERE (pet_.id = :p1)")),
            null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationClassValue[] {
        dataIntroductionAdviceClassValue()
    }), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[] {
        0
    }, "resultDataType", io.micronaut.data.model.DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new io.micronaut.core.annotation.AnnotationClassValue[] {
        findOptionalInterceptorClassValue()
    }, "parameterBindingPaths", new String[] {
        ""
    }, "rootEntity", new io.micronaut.core.annotation.AnnotationClassValue[] {
        petClassValue()
    }, "resultType", new io.micronaut.core.annotation.AnnotationClassValue[] {
        petClassValue()
    }, "parameterBindingNames", new String[] {
        "p1"
    }), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))
    }), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_ FROM example.domain.Pet AS pet_ WHERE (pet_.id = :p1)")),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));


    static {
        // Registers attribute defaults in the shared DefaultAnnotationMetadata registry when the
        // class loads; Executable reads processOnStartup as false unless a map sets it.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
        AnnotationUtil.internMapOf("processOnStartup", false)
    );
        // Blocking is registered as a type only; it has no default attributes.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                blockingClassValue());
        // Around reads lazy, proxyTarget and hotswap as false by default.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
        AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false)
    );
        // NotNull defaults: empty payload and groups and a braced message key that Bean Validation
        // interpolates; these apply to the NotNull on the id parameter.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            notNullClassValue(),
        AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}")
    );
        // Introduction defaults to an empty interfaces array.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            introductionClassValue(),
        AnnotationUtil.internMapOf("interfaces", new Object[0])
    );
        // Validated, Repository and Indexed are registered as types with no default attributes.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                validatedClassValue());
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                repositoryClassValue());
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                indexedClassValue());
    }

    /**
     * Same pattern as the other ClassValue helpers: a class literal first, and the fully qualified
     * name if loading the class throws. That keeps the static metadata buildable when a referenced
     * class is absent.
     */
    static AnnotationClassValue findOptionalInterceptorClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.intercept.FindOptionalInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.FindOptionalInterceptor");
        }
    }

    /**
     * Pet fills both rootEntity and resultType, so the queried entity and the returned entity are
     * the same type.
     */
    static AnnotationClassValue petClassValue() {
        try {
            return new AnnotationClassValue<>(example.domain.Pet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("example.domain.Pet");
        }
    }

    /**
     * Value of the Type stereotype, next to Introduction and Around.
     */
    static AnnotationClassValue dataIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    /**
     * Only used as the value of the single Indexed annotation inside Indexes.
     */
    static AnnotationClassValue genericRepositoryClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.repository.GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue<>(javax.validation.constraints.NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue validatedClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.validation.Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue repositoryClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.annotation.Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Returns the single static metadata object, shared by every instance and built once when the
     * class loads.
     */
    @Override protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


    /**
     * Default constructor.
     */
    public $PetRepository$InterceptedDefinition$$exec8() {
        // Passes the declaring type CrudRepository, the method name findById and the return type
        // Optional with T bound to Object. The one parameter, named id, is typed Object with ID
        // bound to Object, and carries Nonnull and NotNull (inside NotNull$List) but no Valid. A
        // null id therefore fails validation before the query binds :p1.
        super(io.micronaut.data.repository.CrudRepository.class, "findById",
                Argument.of(java.util.Optional.class, "findById", Argument.of(Object.class, "T")),
Argument.of(Object.class, "id", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue<>("javax.validation.constraints.NotNull")
    })),
(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue<>("javax.validation.constraints.NotNull")
    })),
(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))),
Argument.of(Object.class, "ID")));
    }


    @Override
    public final boolean isAbstract() {
        // Marks the target abstract, since CrudRepository declares findById with no body and the
        // intercepted class supplies the behavior.
        return true;
    }

    @Override
    public final boolean isSuspend() {
        // Not a Kotlin suspend function; the Optional is returned directly.
        return false;
    }
/**
 * Neither cast is checked at compile time. A wrong instance type, or an args[0] that is not a
 * UUID, throws ClassCastException before the intercepted call starts. An empty args array throws
 * ArrayIndexOutOfBoundsException.
 */
@SuppressWarnings("unchecked")
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args[0] is the id, cast to the UUID id type of PetRepository.
        return ((PetRepository$Intercepted)instance).findById(
                (java.util.UUID)args[0]
        );
    }

    @Override final public Method resolveTargetMethod() {
        // Looks up findById by its erased parameter type Object on CrudRepository, the declaring
        // interface, not on the intercepted class.
        return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.CrudRepository.class, "findById", new Class[] { java.lang.Object.class});
    }
}
