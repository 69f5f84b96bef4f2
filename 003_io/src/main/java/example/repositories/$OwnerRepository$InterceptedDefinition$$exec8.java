/*
 * Describes the repository's findAll operation and lets the framework invoke it on an
 * OwnerRepository$Intercepted instance through a direct call. The static block builds the method's
 * metadata once, when the class loads. That metadata names FindAllInterceptor, Owner as both root
 * entity and result type, an ENTITY result data type and a Nonnull marker, alongside the
 * annotations inherited from the repository. The constructor gives the superclass the declaring
 * interface, the method name and an Iterable-of-Owner return type with no parameters. The
 * overrides then answer metadata, abstractness, invocation and target-method lookups from that
 * fixed description.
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
import io.micronaut.data.intercept.FindAllInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * AOP Method dispatcher for $OwnerRepository$InterceptedDefinition$$exec8
 *
 * @see OwnerRepository$Intercepted#findAll()
 */
class $OwnerRepository$InterceptedDefinition$$exec8 extends AbstractExecutableMethod {
    /**
     * Assigned once during class initialization and returned by resolveAnnotationMetadata, so
     * every instance shares the same metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The method has no query text and no parameter bindings, because findAll takes no
        // arguments. The interceptor and the result types alone describe the operation. The
        // DataMethod entry and Nonnull appear both in the method's own annotations and in the
        // merged set that adds Repository, Blocking, Validated and Indexes. Any edit to the
        // interceptor or result types must therefore be made in both maps.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                    "resultDataType", DataType.ENTITY,
                    "idType", "java.lang.Long",
                    "interceptor", new AnnotationClassValue[]{
                        findAllInterceptorClass()
                    },
                    "rootEntity", new AnnotationClassValue[]{
                        ownerClass()
                    },
                    "resultType", new AnnotationClassValue[]{
                        ownerClass()
                    }
                ),
                "javax.annotation.Nonnull", Collections.EMPTY_MAP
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
                    "resultDataType", DataType.ENTITY,
                    "idType", "java.lang.Long",
                    "interceptor", new AnnotationClassValue[]{
                        findAllInterceptorClass()
                    },
                    "rootEntity", new AnnotationClassValue[]{
                        ownerClass()
                    },
                    "resultType", new AnnotationClassValue[]{
                        ownerClass()
                    }
                ),
                "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
                "javax.annotation.Nonnull", Collections.EMPTY_MAP,
                "io.micronaut.validation.Validated", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value",
                    new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                        "value", genericRepositoryClass()))})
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
        // Registers processOnStartup as false for Executable when the annotation leaves it unset.
        // This runs during class initialization, so the default is in place before any instance
        // exists.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClass(),
            AnnotationUtil.internMapOf("processOnStartup", false
            )
        );
        // Registers annotation types that have no registered defaults, so entries recorded only by
        // class name can still be resolved to the annotation type.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClass());
        // Registers defaults so that Around reports lazy, proxyTarget and hotswap as false unless
        // they are set explicitly.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClass(),
            AnnotationUtil.internMapOf("lazy", false
                , "proxyTarget", false
                , "hotswap", false
            )
        );
        // Registers an empty interfaces array as the Introduction default, so reading that member
        // returns an empty array rather than no value.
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
     * Wraps the interceptor class if it loads. If loading throws, for example
     * NoClassDefFoundError, the helper records the class by its fully qualified name instead, so
     * the static block still completes. The other helpers below follow the same pattern for their
     * own classes.
     */
    private static AnnotationClassValue findAllInterceptorClass() {
        try {
            return new AnnotationClassValue(FindAllInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.FindAllInterceptor");
        }
    }

    private static AnnotationClassValue ownerClass() {
        try {
            return new AnnotationClassValue(Owner.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("example.domain.Owner");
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
     * Hands back the static metadata built once above, rather than creating new metadata for each
     * call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Registers findAll on CrudRepository with no parameter list. The return type is Iterable with
     * one type parameter named T, bound to Owner, which matches the Owner result type in the
     * metadata.
     */
    public $OwnerRepository$InterceptedDefinition$$exec8() {
        super(CrudRepository.class,
            "findAll",
            Argument.of(Iterable.class, "findAll",
                Argument.of(Owner.class, "T")
            )
        );
    }

    /**
     * Reports true because the repository declares findAll without a body. The introduction advice
     * named in the metadata supplies the behaviour.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Reports false, so the framework treats the call as an ordinary method that returns its value
     * directly.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Ignores args entirely, since findAll takes no parameters. The only requirement is that
     * instance is an OwnerRepository$Intercepted; any other object makes the cast throw
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((OwnerRepository$Intercepted) instance).findAll();
    }

    /**
     * Looks up the no-argument findAll on CrudRepository, where the method is declared. The empty
     * class array selects the overload that has no parameters.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "findAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
