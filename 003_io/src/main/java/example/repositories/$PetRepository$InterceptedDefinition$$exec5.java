/*
 * Describes the save operation of CrudRepository, as implemented on PetRepository$Intercepted, so
 * that the framework can run it without reflection. The first static block builds one shared
 * annotation metadata object with the DataMethod settings: SaveEntityInterceptor as interceptor,
 * Pet as root entity and result type, a UUID id type and "entity" as the parameter name.
 * resolveAnnotationMetadata returns that object. The second static block registers member defaults
 * for the annotation types involved. The constructor records the declaring type, name, return type
 * and the single validated "entity" argument. invokeInternal then calls save directly, and
 * resolveTargetMethod gives the reflective Method only when asked.
 */
package example.repositories;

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
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>Alternative to Java reflection used to invoke the {@link CrudRepository#save(Object)} method .</p>
 *
 * @see CrudRepository#save(Object)
 *
 */
class $PetRepository$InterceptedDefinition$$exec5 extends AbstractExecutableMethod  {

    /**
     * One instance is built in the static block below and shared by every instance of this class.
     * The null second argument means no stereotypes are declared directly. Executable, Scope and
     * Singleton appear only as stereotypes, which are reached through Repository, Validated and
     * Introduction.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {

        // declared annotations, declared stereotypes, all stereotypes, all annotations, annotations by stereotype
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                io.micronaut.data.intercept.annotation.DataMethod.class.getName(),
                    AnnotationUtil.internMapOf(
                        "resultDataType", DataType.ENTITY,
                        "idType", "java.util.UUID",
                        "interceptor", new AnnotationClassValue[] {
                                saveEntityInterceptorClass()
                        },
                        "rootEntity", new AnnotationClassValue[] {
                                petClass()
                        },
                        "resultType", new AnnotationClassValue[] {
                                petClass()
                        },
                        "entity", "entity"
                    ),

                    javax.annotation.Nonnull.class.getName(),
                    Collections.EMPTY_MAP


            ),
            null,
            (Map) AnnotationUtil.internMapOf(
                Executable.class.getName(),
                    Collections.EMPTY_MAP,
                    javax.inject.Scope.class.getName(),
                    Collections.EMPTY_MAP,
                    io.micronaut.context.annotation.Type.class.getName(),
                    AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {
                            dataIntroductionAdviceClass()
                    }),
                    Around.class.getName(),
                    Collections.EMPTY_MAP,
                    Introduction.class.getName(),
                    Collections.EMPTY_MAP,
                    javax.inject.Singleton.class.getName(),
                    Collections.EMPTY_MAP


            ),
            (Map) AnnotationUtil.internMapOf(
                io.micronaut.data.intercept.annotation.DataMethod.class.getName(),
                    AnnotationUtil.internMapOf(
                        "resultDataType", DataType.ENTITY,
                        "idType", "java.util.UUID",
                        "interceptor", new AnnotationClassValue[] {
                                saveEntityInterceptorClass()
                        },
                        "rootEntity", new AnnotationClassValue[] {
                                petClass()
                        },
                        "resultType", new AnnotationClassValue[] {
                                petClass()
                        },
                        "entity", "entity"
                    ),

                    Repository.class.getName(),
                    Collections.EMPTY_MAP,
                    Blocking.class.getName(),
                    Collections.EMPTY_MAP,
                    javax.annotation.Nonnull.class.getName(),
                    Collections.EMPTY_MAP,
                    Validated.class.getName(),
                    Collections.EMPTY_MAP,
                    io.micronaut.core.annotation.Indexes.class.getName(),
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                            new AnnotationValue(Indexed.class.getName(),
                        (Map) AnnotationUtil.internMapOf(
                                "value",
                                genericRepositoryClass()))
                    })


            ),
            (Map) AnnotationUtil.internMapOf(
                Executable.class.getName(),
                    AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"),
                    javax.inject.Scope.class.getName(),
                    AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"),
                    io.micronaut.context.annotation.Type.class.getName(),
                    AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"),
                    Around.class.getName(),
                    AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
                    javax.inject.Singleton.class.getName(),
                    AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
                    Introduction.class.getName(),
                    AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")

            )
        );
    }

    static {
        // Static blocks run in the order written, so the metadata above already exists when these
        // registrations run, and both finish before any constructor call. Executable is stored
        // with an empty member map, so this default is what a lookup of processOnStartup returns:
        // false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClass(),
                AnnotationUtil.internMapOf(
                        "processOnStartup", false


                )
        );

        // Blocking is registered as a type only, with no default map, unlike Executable above.
        DefaultAnnotationMetadata.registerAnnotationType(
                blockingClass()
        );
        // Around is stored with an empty map in the metadata, so these three false values answer
        // any lookup of lazy, proxyTarget or hotswap.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                aroundClass(),
                AnnotationUtil.internMapOf(
                        "lazy", false,
                        "proxyTarget", false,
                        "hotswap", false


                )
        );

        // Gives NotNull, used on the entity argument, empty payload and groups arrays. The message
        // is a brace-wrapped template key, which Bean Validation resolves through its message
        // interpolation, not a literal text.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                notNullClass(),
                AnnotationUtil.internMapOf(
                        "payload", new Object[]{},
                        "groups", new Object[]{},
                        "message", "{javax.validation.constraints.NotNull.message}"


                )
        );

        // Valid has no default map here; it is listed for the entity argument in the constructor.
        DefaultAnnotationMetadata.registerAnnotationType(
                validClass()
        );

        // Introduction defaults to an empty interfaces array, because the metadata stores it with
        // no members.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                introductionClass(),
                AnnotationUtil.internMapOf(
                        "interfaces", new Object[]{}


                )
        );

        // Validated, Repository and Indexed are registered as types only; Validated and Repository
        // are each stored with an empty map.
        DefaultAnnotationMetadata.registerAnnotationType(
                validatedClass()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                repositoryClass()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                indexedClass()
        );
    }
    /**
     * Wraps the interceptor class in an annotation value. Loading the class literal can throw, for
     * example NoClassDefFoundError when the class is absent from the classpath. In that case the
     * catch swallows the error and a name-only value is returned, so the static metadata can still
     * be built. Every class-value helper below uses the same pattern.
     */
    static AnnotationClassValue saveEntityInterceptorClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.intercept.SaveEntityInterceptor.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.data.intercept.SaveEntityInterceptor");
    }

    /**
     * Pet fills both rootEntity and resultType, so this is called twice per metadata map, four
     * times in all in the static block.
     */
    static AnnotationClassValue petClass() {
        try {
            return new AnnotationClassValue<>(example.domain.Pet.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("example.domain.Pet");
    }

    /**
     * Used as the value of the Type stereotype, which names DataIntroductionAdvice as the advice
     * behind the Introduction stereotype.
     */
    static AnnotationClassValue dataIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
    }

    /**
     * Used as the value of the Indexed entry nested inside Indexes.
     */
    static AnnotationClassValue genericRepositoryClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.repository.GenericRepository.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
    }

    /**
     * Feeds the Executable defaults registration in the second static block.
     */
    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }

    /**
     * Feeds the type-only registration of Blocking.
     */
    static AnnotationClassValue blockingClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
    }

    /**
     * Feeds the Around defaults registration.
     */
    static AnnotationClassValue aroundClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }

    /**
     * Feeds the NotNull defaults registration.
     */
    static AnnotationClassValue notNullClass() {
        try {
            return new AnnotationClassValue<>(javax.validation.constraints.NotNull.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("javax.validation.constraints.NotNull");
    }

    /**
     * Feeds the type-only registration of Valid.
     */
    static AnnotationClassValue validClass() {
        try {
            return new AnnotationClassValue<>(javax.validation.Valid.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("javax.validation.Valid");
    }

    /**
     * Feeds the Introduction defaults registration.
     */
    static AnnotationClassValue introductionClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
    }

    /**
     * Feeds the type-only registration of Validated.
     */
    static AnnotationClassValue validatedClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.validation.Validated.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.validation.Validated");
    }

    /**
     * Feeds the type-only registration of Repository.
     */
    static AnnotationClassValue repositoryClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.annotation.Repository.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
    }

    /**
     * Feeds the type-only registration of Indexed.
     */
    static AnnotationClassValue indexedClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }

    /**
     * Returns the shared static instance instead of building metadata per call, so every instance
     * reports the same DataMethod settings.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


    /**
     * The return type and the entity argument are both Object, because the CrudRepository
     * signature is generic and erases to Object; resolveTargetMethod below relies on the same
     * erasure. The entity argument carries Valid, Nonnull and a NotNull.List container that holds
     * one NotNull, with Constraint as its stereotype. The last argument names "S" as the type
     * parameter of that entity argument.
     */
    public $PetRepository$InterceptedDefinition$$exec5() {
        super(CrudRepository.class, "save", Argument.of(Object.class, "save"), Argument.of(Object.class, "entity", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                Valid.class.getName(),
                    Collections.EMPTY_MAP,
                    javax.annotation.Nonnull.class.getName(),
                    Collections.EMPTY_MAP,
                    NotNull.List.class.getName(),
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                            new AnnotationValue(NotNull.class.getName())
                    })


            ),
            (Map) AnnotationUtil.internMapOf(
                javax.validation.Constraint.class.getName(),
                    AnnotationUtil.internMapOf("validatedBy", new Object[0])


            ),
            (Map) AnnotationUtil.internMapOf(
                javax.validation.Constraint.class.getName(),
                    AnnotationUtil.internMapOf("validatedBy", new Object[0])


            ),
            (Map) AnnotationUtil.internMapOf(
                Valid.class.getName(),
                    Collections.EMPTY_MAP,
                    javax.annotation.Nonnull.class.getName(),
                    Collections.EMPTY_MAP,
                    NotNull.List.class.getName(),
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                            new AnnotationValue(NotNull.class.getName())
                    })


            ),
            (Map) AnnotationUtil.internMapOf(
                javax.validation.Constraint.class.getName(),
                    AnnotationUtil.internListOf("javax.validation.constraints.NotNull")

            )
        ), Argument.of(Object.class, "S")));
    }

    /**
     * Always reports the target as abstract; the metadata pairs this method with Introduction
     * advice to supply its behaviour.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always reports a plain, non-suspending call, which matches the Blocking annotation in the
     * metadata.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Callers must pass an instance of PetRepository$Intercepted and at least one argument.
     * Otherwise the casts throw ClassCastException, or the array access throws
     * ArrayIndexOutOfBoundsException. A null entity passes the Pet cast, because casting null
     * always succeeds, and reaches save unchanged.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] arguments){
        return ((PetRepository$Intercepted)instance).save((example.domain.Pet)(((Object)arguments[0])));
    }

    /**
     * Looks up save by its erased parameter type Object, because that is how the generic interface
     * method is declared in bytecode.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "save", Object.class);
    }
}
