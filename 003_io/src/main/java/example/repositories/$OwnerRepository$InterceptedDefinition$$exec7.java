/*
 * Describes the repository's existsById operation (a Long id in, a boolean out) and lets the
 * framework call it on an OwnerRepository$Intercepted instance through a direct cast instead of
 * reflection. The static block builds the method's annotation metadata once, when the class loads.
 * That metadata holds the data-access settings: ExistsByInterceptor, the Owner root entity, a
 * boolean result, the query text and its single parameter binding. It also holds the annotations
 * inherited from the repository type. The same block registers default member values for several
 * annotation types. The constructor passes the declaring interface, name, return type and
 * annotated id argument to the superclass, and each override then serves one framework question
 * from that fixed description.
 */
package example.repositories;

import example.domain.Owner;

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
import io.micronaut.data.intercept.ExistsByInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * AOP Method dispatcher for $OwnerRepository$InterceptedDefinition$$exec7
 *
 * @see OwnerRepository$Intercepted#existsById(Object)
 */
class $OwnerRepository$InterceptedDefinition$$exec7 extends AbstractExecutableMethod {
    /**
     * Shared by every instance of this class and assigned exactly once, in the static block below.
     * resolveAnnotationMetadata returns this object, so all instances report identical metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The first map holds the method's own annotations, DataMethod and Query, and the third
        // names the stereotype annotations. The fourth repeats DataMethod and Query and adds those
        // from the repository type, such as Repository, Blocking and Validated. The fifth maps
        // each stereotype to the annotations that carry it. Because the DataMethod and Query
        // entries appear in two maps, a change to the query or bindings must be made in both.
        // Binding example: existsById(42L) places 42 at index 0, parameterBinding {0} with name p1
        // feeds it to :p1, and the query selects owner_.id where owner_.id = 42.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                    "parameterBinding", new Integer[]{0},
                    "resultDataType", DataType.BOOLEAN,
                    "idType", "java.lang.Long",
                    "interceptor", new AnnotationClassValue[]{
                        existsByInterceptorClass()
                    },
                    "parameterBindingPaths", new String[]{""},
                    "rootEntity", new AnnotationClassValue[]{
                        ownerClass()
                    },
                    "resultType", new AnnotationClassValue[]{
                        booleanClass()
                    },
                    "parameterBindingNames", new String[]{"p1"}
                ),
                "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                    "value", "SELECT owner_.id FROM example.domain.Owner AS owner_ WHERE (owner_.id = :p1)"
                )
            ),
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                    "value", new AnnotationClassValue[]{
                        dataIntroductionAdviceClass()
                    }
                ),
                "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                    "parameterBinding", new Integer[]{0},
                    "resultDataType", DataType.BOOLEAN,
                    "idType", "java.lang.Long",
                    "interceptor", new AnnotationClassValue[]{
                        existsByInterceptorClass()
                    },
                    "parameterBindingPaths", new String[]{""},
                    "rootEntity", new AnnotationClassValue[]{
                        ownerClass()
                    },
                    "resultType", new AnnotationClassValue[]{
                        booleanClass()
                    },
                    "parameterBindingNames", new String[]{"p1"}
                ),
                "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
                "io.micronaut.validation.Validated", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value",
                    new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                        "value", genericRepositoryClass()))}),
                "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                    "value", "SELECT owner_.id FROM example.domain.Owner AS owner_ WHERE (owner_.id = :p1)"
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"
                    , "io.micronaut.aop.Introduction"
                    , "io.micronaut.validation.Validated"
                    , "io.micronaut.aop.Around"
                )
                ,
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"
                    , "javax.inject.Singleton"
                )
                ,
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"
                    , "io.micronaut.validation.Validated"
                )
                ,
                "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated")
                ,
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")
                ,
                "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")

            )
        );
        // Registers the default member values for Executable: processOnStartup reads as false when
        // the annotation sets no value. Registration happens here, after the metadata has been
        // built, but still during class initialization, so it completes before any instance
        // exists.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClass(),
            AnnotationUtil.internMapOf("processOnStartup", false
            )
        );
        // Registers the annotation type so that metadata entries stored only by name, such as
        // Blocking here, can be resolved to their annotation class.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClass());
        // Registers the defaults for Around so that lazy, proxyTarget and hotswap read as false
        // when they are not set explicitly.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClass(),
            AnnotationUtil.internMapOf("lazy", false
                , "proxyTarget", false
                , "hotswap", false
            )
        );
        // Registers the NotNull defaults that the id argument's constraint metadata relies on.
        // These are empty payload and groups arrays and a message given as a placeholder key, not
        // as literal text.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            notNullClass(),
            AnnotationUtil.internMapOf("payload", new Object[0]
                , "groups", new Object[0]
                , "message", "{javax.validation.constraints.NotNull.message}"
            )
        );
        // Registers an empty interfaces array as the Introduction default, so a lookup of that
        // member never comes back without a value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            introductionClass(),
            AnnotationUtil.internMapOf("interfaces", new Object[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
    }

    /**
     * Each helper follows the same pattern. It wraps the class literal first, and if loading the
     * class throws anything, such as a NoClassDefFoundError from a missing optional dependency, it
     * falls back to the fully qualified name. This keeps the static block from failing when a
     * referenced class cannot be loaded.
     */
    private static AnnotationClassValue existsByInterceptorClass() {
        try {
            return new AnnotationClassValue(ExistsByInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.ExistsByInterceptor");
        }
    }

    private static AnnotationClassValue ownerClass() {
        try {
            return new AnnotationClassValue(Owner.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("example.domain.Owner");
        }
    }

    private static AnnotationClassValue booleanClass() {
        try {
            return new AnnotationClassValue(boolean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("boolean");
        }
    }

    private static AnnotationClassValue dataIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    private static AnnotationClassValue genericRepositoryClass() {
        try {
            return new AnnotationClassValue(GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }

    private static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    private static AnnotationClassValue blockingClass() {
        try {
            return new AnnotationClassValue(Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    private static AnnotationClassValue aroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    private static AnnotationClassValue notNullClass() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    private static AnnotationClassValue introductionClass() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    private static AnnotationClassValue validatedClass() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    private static AnnotationClassValue repositoryClass() {
        try {
            return new AnnotationClassValue(Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    private static AnnotationClassValue indexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Returns the single static metadata rather than building new metadata on each request, which
     * keeps metadata lookups cheap and consistent across instances.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Declares the method as CrudRepository.existsById with a boolean return and one argument
     * named id of type Long. The argument carries its own metadata: Nonnull, plus a NotNull
     * constraint stored inside a NotNull$List container, with Constraint as its stereotype. The
     * trailing Argument records that the parameter is declared as the type variable ID, which this
     * repository binds to Long; the idType entry in the method metadata shows the same binding.
     */
    public $OwnerRepository$InterceptedDefinition$$exec7() {
        super(CrudRepository.class,
            "existsById",
            Argument.BOOLEAN,
            Argument.of(Long.class, "id",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", Collections.emptyMap(),
                        "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{
                                new AnnotationValue("javax.validation.constraints.NotNull")}
                        )
                    )
                    ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.validation.Constraint", AnnotationUtil.internMapOf(
                            "validatedBy", new Object[0]
                        )
                    )
                    ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.validation.Constraint", AnnotationUtil.internMapOf(
                            "validatedBy", new Object[0]
                        )
                    )
                    ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", Collections.emptyMap(),
                        "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{
                                new AnnotationValue("javax.validation.constraints.NotNull")}
                        )
                    )
                    ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull")
                    )
                ),
                Argument.of(Long.class, "ID")
            )
        );
    }

    /**
     * Reports true because the repository declares this method without a body. Its behaviour comes
     * from the Introduction advice named in the metadata, not from an implementation the class
     * provides.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Reports false, so callers treat this method as an ordinary call that returns its value
     * directly.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Expects the intercepted repository as the instance and at least one element in args. If
     * args[0] is not a Long, the cast throws ClassCastException. A null passes the cast unchanged
     * and reaches existsById as null; the NotNull metadata only describes the argument.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((OwnerRepository$Intercepted) instance).existsById(
            (Long) args[0]
        );
    }

    /**
     * Looks up the method by its erased signature existsById(Object) on CrudRepository. Because
     * the interface declares the parameter as the type variable ID, a lookup with Long.class would
     * not match the declared method.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "existsById", Object.class);
    }
}
