/*
 * Describes the update operation of CrudRepository, as implemented on PetRepository$Intercepted,
 * so that the framework can run it without reflection. The first static block builds one shared
 * annotation metadata object with the DataMethod settings: UpdateEntityInterceptor as interceptor,
 * Pet as root entity and result type, a UUID id type and "entity" as the parameter name.
 * resolveAnnotationMetadata returns that object. The second static block registers member defaults
 * for the annotation types involved. The constructor records the declaring type, name, return type
 * and the single validated "entity" argument. invokeInternal then calls update directly, and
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
 * <p>Alternative to Java reflection used to invoke the {@link CrudRepository#update(Object)} method .</p>
 *
 * @see CrudRepository#update(Object)
 *
 */
class $PetRepository$InterceptedDefinition$$exec6 extends AbstractExecutableMethod  {

    /**
     * Built once in the static block below and shared by all instances. The null second argument
     * means no stereotypes are declared directly. Executable, Scope and Singleton appear only as
     * stereotypes, reached through Repository, Validated and Introduction.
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
                            updateEntityInterceptorClass()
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
                                updateEntityInterceptorClass()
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
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue(io.micronaut.core.annotation.Indexed.class.getName(),
                                (Map) AnnotationUtil.internMapOf("value",
                                        genericRepositoryClass()))
                        }
                    )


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
        // Static blocks run in the order written, so the metadata above already exists here, and
        // both blocks finish before any constructor runs. Executable is stored with an empty map,
        // so a lookup of processOnStartup gets this false default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClass(),
                AnnotationUtil.internMapOf(
                        "processOnStartup", false


                )
        );

        // Blocking is registered as a type only, without a default map.
        DefaultAnnotationMetadata.registerAnnotationType(
                blockingClass()
        );
        // Around is stored with no members, so lookups of lazy, proxyTarget and hotswap all fall
        // back to these false values.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                aroundClass(),
                AnnotationUtil.internMapOf(
                        "lazy", false,
                        "proxyTarget", false,
                        "hotswap", false


                )
        );

        // Gives NotNull on the entity argument empty payload and groups arrays. The message is a
        // brace-wrapped key that Bean Validation interpolates, not a literal text shown to users.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                notNullClass(),
                AnnotationUtil.internMapOf(
                        "payload", new Object[]{},
                        "groups", new Object[]{},
                        "message", "{javax.validation.constraints.NotNull.message}"


                )
        );

        // Valid has no default map here; it is attached to the entity argument in the constructor.
        DefaultAnnotationMetadata.registerAnnotationType(
                validClass()
        );

        // Introduction falls back to an empty interfaces array, because the metadata stores it
        // with no members.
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
     * Wraps the interceptor class in an annotation value. Touching the class literal can throw,
     * for example NoClassDefFoundError when the class is missing from the classpath. The catch
     * swallows that error and the fallback keeps only the class name, so the static metadata still
     * builds. All class-value helpers below follow this pattern.
     */
    static AnnotationClassValue updateEntityInterceptorClass() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.intercept.UpdateEntityInterceptor.class);
        } catch (Throwable e) {
            // ignore
        }
        return new AnnotationClassValue<>("io.micronaut.data.intercept.UpdateEntityInterceptor");
    }

    /**
     * Pet serves as both rootEntity and resultType, so this runs four times across the two
     * DataMethod maps.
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
     * Value of the Type stereotype, naming DataIntroductionAdvice as the advice behind
     * Introduction.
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
     * Value of the Indexed entry nested inside Indexes.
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
     * Used by the Executable defaults registration.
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
     * Used by the type-only registration of Blocking.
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
     * Used by the Around defaults registration.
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
     * Used by the NotNull defaults registration.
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
     * Used by the type-only registration of Valid.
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
     * Used by the Introduction defaults registration.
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
     * Used by the type-only registration of Validated.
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
     * Used by the type-only registration of Repository.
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
     * Used by the type-only registration of Indexed.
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
     * Hands out the single static instance, so each instance reports identical DataMethod settings
     * without rebuilding maps.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


    /**
     * The return and entity types are Object, because the generic CrudRepository signature erases
     * to Object, the same type resolveTargetMethod looks up. The entity argument carries Valid,
     * Nonnull and a NotNull.List holding one NotNull, with Constraint as the stereotype of that
     * constraint. The final argument names the type parameter "S" of the entity argument.
     */
    public $PetRepository$InterceptedDefinition$$exec6() {
        super(CrudRepository.class, "update", Argument.of(Object.class, "update"), Argument.of(Object.class, "entity", new DefaultAnnotationMetadata(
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
     * Always reports the target as abstract; the Introduction advice named in the metadata
     * provides the behaviour.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always reports an ordinary call that does not suspend, consistent with the Blocking
     * annotation.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Requires a PetRepository$Intercepted instance and an arguments array with at least one
     * element. Otherwise a ClassCastException or an ArrayIndexOutOfBoundsException is thrown. A
     * null entity survives the Pet cast and is passed to update as is.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] arguments){
        return ((PetRepository$Intercepted)instance).update((example.domain.Pet)(((Object)arguments[0])));
    }

    /**
     * Looks up update by its erased parameter type Object, the signature the generic interface
     * method has at runtime.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "update", Object.class);
    }
}
