/*
 * Describes saveAll of the intercepted PetRepository as a Micronaut executable method, so the
 * framework can read the method's annotations and call it through one object. A static metadata
 * object holds the DataMethod settings: SaveAllInterceptor as interceptor, Pet as root entity and
 * UUID as id type. It also holds the stereotype annotations that come from the repository type,
 * and resolveAnnotationMetadata returns it. The static initializer registers annotation defaults
 * when the class loads, before any instance exists. The constructor describes the Iterable
 * parameter and return type, invokeInternal forwards a call to the intercepted class, and
 * resolveTargetMethod finds the matching reflective method on CrudRepository.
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
 * Associates: <code>example.repositories.PetRepository$Intercepted#saveAll(java.lang.Iterable) : Iterable</code>
 *
 * @see Iterable saveAll(Iterable entities)
 */
@SuppressWarnings("ALL")
class $PetRepository$InterceptedDefinition$$exec7 extends AbstractExecutableMethod {
    /**
     * The five constructor arguments are, in order: annotations declared on the method, declared
     * stereotypes (null here, none), stereotypes reached through the type, all annotations, and
     * for each stereotype the annotations that carry it. For example, the last map says Executable
     * is reached through Repository, Introduction, Validated and Around. DataMethod and Nonnull
     * appear both as declared and as all annotations, so a lookup finds them either way.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new io.micronaut.core.annotation.AnnotationClassValue[] {
        saveAllInterceptorClassValue()
    }, "rootEntity", new io.micronaut.core.annotation.AnnotationClassValue[] {
        petClassValue()
    }),
            "javax.annotation.Nonnull", Collections.EMPTY_MAP),
null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationClassValue[] {
        dataIntroductionAdviceClassValue()
    }), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
             (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new io.micronaut.core.annotation.AnnotationClassValue[] {
        saveAllInterceptorClassValue()
    }, "rootEntity", new io.micronaut.core.annotation.AnnotationClassValue[] {
        petClassValue()
    }), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))
    })),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));


    static {
        // Runs once per class load and fills the shared DefaultAnnotationMetadata registry with
        // attribute defaults. An attribute missing from the maps above still reads as a value, for
        // example processOnStartup false for Executable.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
        AnnotationUtil.internMapOf("processOnStartup", false)
    );
        // Registers Blocking as a known annotation type without defaults; the same call is
        // repeated below for Valid, Validated, Repository and Indexed.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                blockingClassValue());
        // Around reads lazy, proxyTarget and hotswap as false wherever no map sets them.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
        AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false)
    );
        // NotNull gets empty payload and groups arrays and a braced message key, which Bean
        // Validation interpolates from its message bundle.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            notNullClassValue(),
        AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}")
    );
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                validClassValue());
        // Introduction defaults to an empty interfaces array.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            introductionClassValue(),
        AnnotationUtil.internMapOf("interfaces", new Object[0])
    );
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                validatedClassValue());
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                repositoryClassValue());
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                indexedClassValue());
    }

    /**
     * Every ClassValue helper here follows one pattern. It first tries a class literal, whose
     * loading can throw. If it does, the catch builds an AnnotationClassValue from the fully
     * qualified name instead, so building the static metadata does not fail when a referenced
     * class can't be loaded.
     */
    static AnnotationClassValue saveAllInterceptorClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.intercept.SaveAllInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.SaveAllInterceptor");
        }
    }

    /**
     * Pet is the rootEntity entry of DataMethod, the entity type the save interceptor is bound to.
     */
    static AnnotationClassValue petClassValue() {
        try {
            return new AnnotationClassValue<>(example.domain.Pet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("example.domain.Pet");
        }
    }

    /**
     * Used as the value of Type in the stereotype map, next to Introduction and Around.
     */
    static AnnotationClassValue dataIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    /**
     * Used only inside the Indexes entry, as the value of its single Indexed annotation.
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

    static AnnotationClassValue validClassValue() {
        try {
            return new AnnotationClassValue<>(javax.validation.Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.validation.Valid");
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
     * Every instance returns the same static object, so the metadata is built once per class load
     * and never per call.
     */
    @Override protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


    /**
     * Default constructor.
     */
    public $PetRepository$InterceptedDefinition$$exec7() {
        // Passes the declaring type CrudRepository, the method name, the return type Iterable with
        // its type variable T bound to Object, and one parameter named entities. That parameter
        // carries its own metadata: Valid, Nonnull, and NotNull held inside the NotNull$List
        // container. NotNull is also listed as the annotation carrying the Constraint stereotype,
        // which is how a validator finds the check.
        super(io.micronaut.data.repository.CrudRepository.class, "saveAll",
                Argument.of(java.lang.Iterable.class, "saveAll", Argument.of(Object.class, "T")),
Argument.of(java.lang.Iterable.class, "entities", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue<>("javax.validation.constraints.NotNull")
    })),
(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
(Map) AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue<>("javax.validation.constraints.NotNull")
    })),
(Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))),
Argument.of(Object.class, "T")));
    }


    @Override
    public final boolean isAbstract() {
        // Reports the target as abstract, because CrudRepository declares saveAll without a body;
        // the call is served by the intercepted class.
        return true;
    }

    @Override
    public final boolean isSuspend() {
        // Not a Kotlin suspend function; the result is returned directly.
        return false;
    }
@SuppressWarnings("unchecked")
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Both casts are unchecked at compile time. An instance that is not a
        // PetRepository$Intercepted, or an args[0] that is not an Iterable, throws
        // ClassCastException here. An empty args array throws ArrayIndexOutOfBoundsException.
        return ((PetRepository$Intercepted)instance).saveAll(
                (java.lang.Iterable)args[0]
        );
    }

    @Override final public Method resolveTargetMethod() {
        // Looks up the erased signature saveAll(Iterable) on the declaring interface
        // CrudRepository, not on the intercepted class.
        return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.CrudRepository.class, "saveAll", new Class[] { java.lang.Iterable.class});
    }
}
