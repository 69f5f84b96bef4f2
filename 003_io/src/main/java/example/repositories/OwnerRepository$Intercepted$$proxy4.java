/*
 * Describes CrudRepository's saveAll(entities) method as it appears on the Owner repository, so
 * the framework can read its annotations and call it without reflection. A static initializer
 * builds one shared AnnotationMetadata that marks the method as a data method handled by
 * SaveAllInterceptor for Owner entities with Long ids, then registers defaults for the annotations
 * involved. The constructor fixes the declaring type, the name, an Iterable-of-Owner return type
 * and the validated "entities" parameter. invokeInternal casts the target and forwards the first
 * parameter as an Iterable, and resolveTargetMethod finds saveAll(Iterable) by reflection.
 */
package example.repositories;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import example.domain.Owner;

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
import io.micronaut.data.intercept.SaveAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Each instance is tied to the repository proxy passed to its constructor, while all instances
 * share the static metadata below.
 */
class OwnerRepository$Intercepted$$proxy4 extends AbstractExecutableMethod {

    private final OwnerRepository$Intercepted parent;

    /**
     * Built once in the static block and returned by resolveAnnotationMetadata, so every instance
     * reports the same annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Loading the class literal throws a linkage error such as NoClassDefFoundError if the class
     * is absent. The catch then returns a value that holds only the class name, so building the
     * metadata still succeeds. Every ...ClassValue helper in this class follows the same pattern.
     */
    static AnnotationClassValue interceptorClassValue() {
        try {
            return new AnnotationClassValue(SaveAllInterceptor.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.data.intercept.SaveAllInterceptor");
        }
    }

    /**
     * Builds the method's annotation metadata, then registers the defaults and types of the annotations it uses.
     */
    static {
        // The arguments are, in order: declared annotations, declared stereotypes (none, so null),
        // all stereotypes, all annotations, and for each stereotype the annotations that carry it.
        // DataMethod here sets only idType, interceptor and rootEntity. It has no resultType,
        // resultDataType or entity member, so only SaveAllInterceptor and Owner as root entity
        // describe what happens to the entities.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod",
                    internMapOf(

                        "idType", "java.lang.Long",
                        "interceptor", new AnnotationClassValue[] { interceptorClassValue() },
                        "rootEntity", new AnnotationClassValue[] { ownerClassValue() }),
                "javax.annotation.Nonnull", Collections.EMPTY_MAP
            ),
            null,
            (Map) internMapOf(
    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
    "javax.inject.Scope", Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Type", internMapOf("value", new AnnotationClassValue[] { dataIntroductionAdviceClassValue() }),
    "io.micronaut.aop.Around", Collections.EMPTY_MAP,
    "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
    "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) internMapOf(
    "io.micronaut.data.intercept.annotation.DataMethod", internMapOf(
    "idType", "java.lang.Long",
    "interceptor", new AnnotationClassValue[]{interceptorClassValue()},
    "rootEntity", new AnnotationClassValue[]{ownerClassValue()}),
    "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
    "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
    "javax.annotation.Nonnull", Collections.EMPTY_MAP,
    "io.micronaut.validation.Validated", Collections.EMPTY_MAP,
    "io.micronaut.core.annotation.Indexes", internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", internMapOf("value", genericRepositoryClassValue()))})),
     (Map) internMapOf(
    "io.micronaut.context.annotation.Executable", internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"),
    "javax.inject.Scope", internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"),
    "io.micronaut.context.annotation.Type", internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"),
    "io.micronaut.aop.Around", internListOf("io.micronaut.validation.Validated"),
    "javax.inject.Singleton", internListOf("io.micronaut.data.annotation.Repository"),
    "io.micronaut.aop.Introduction", internListOf("io.micronaut.data.annotation.Repository"))
        );
        // Registers member defaults, so a lookup of a member not set above, such as Executable's
        // processOnStartup, resolves to these values.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), internMapOf(
            "processOnStartup", false));
        // Blocking, Validated, Repository and Indexed get no defaults here and are only registered
        // as types.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), internMapOf(
            "lazy", false,
            "proxyTarget", false,
            "hotswap", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), internMapOf(
            "interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    /**
     * Used for the rootEntity member of DataMethod.
     */
    static AnnotationClassValue ownerClassValue() {
        try {
            return new AnnotationClassValue(example.domain.Owner.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("example.domain.Owner");
        }
    }

    /**
     * Value of the Type stereotype that the Repository and Validated annotations contribute.
     */
    static AnnotationClassValue dataIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue(DataIntroductionAdvice.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    /**
     * Value of the single Indexed entry inside Indexes.
     */
    static AnnotationClassValue genericRepositoryClassValue() {
        try {
            return new AnnotationClassValue(GenericRepository.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue(Blocking.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue validatedClassValue() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue repositoryClassValue() {
        try {
            return new AnnotationClassValue(Repository.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata, so it is never rebuilt for each instance or each
        // call.
        return $ANNOTATION_METADATA;
    }

    public OwnerRepository$Intercepted$$proxy4(OwnerRepository$Intercepted parent) {
        // Declares CrudRepository.saveAll, returning an Iterable whose type argument T is Owner.
        // It takes one Iterable parameter named "entities", also with T bound to Owner. The
        // parameter's metadata carries Valid, Nonnull and a NotNull constraint, which apply to the
        // Iterable itself.
        super(
            CrudRepository.class,
            "saveAll",
            Argument.of(
                java.lang.Iterable.class,
                "saveAll",
                Argument.of(
                Owner.class, "T")),
            Argument.of(
                java.lang.Iterable.class,
                "entities",
                new DefaultAnnotationMetadata(
    (Map) internMapOf(
    "javax.validation.Valid", Collections.EMPTY_MAP,
    "javax.annotation.Nonnull", Collections.EMPTY_MAP,
    "javax.validation.constraints.NotNull$List", internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})),
    (Map) internMapOf(
    "javax.validation.Constraint", internMapOf("validatedBy", new Object[0])),
    (Map) internMapOf(
    "javax.validation.Constraint", internMapOf("validatedBy", new Object[0])),
    (Map) internMapOf(
    "javax.validation.Valid", Collections.EMPTY_MAP,
    "javax.annotation.Nonnull", Collections.EMPTY_MAP,
    "javax.validation.constraints.NotNull$List", internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})),
     (Map) internMapOf(
    "javax.validation.Constraint", internListOf("javax.validation.constraints.NotNull"))),
                Argument.of(Owner.class, "T")));
        this.parent = parent;
    }

    /**
     * True because CrudRepository declares saveAll as an abstract interface method. The metadata's
     * Type stereotype names DataIntroductionAdvice for it.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * saveAll returns its result directly, not through a continuation.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(
        Object target,
        Object[] parameters
    ) {
        // Calls saveAll directly on the target. A first parameter that is not an Iterable, or a
        // target that is not a CrudRepository, throws ClassCastException, and an empty parameters
        // array throws ArrayIndexOutOfBoundsException.
        return ((CrudRepository) target).saveAll(
            (java.lang.Iterable)parameters[0]
        );
    }

    @Override
    public final Method resolveTargetMethod() {
        // Searches for saveAll(Iterable) because the generic parameter erases to the raw Iterable
        // type.
        return ReflectionUtils.getRequiredMethod(
            CrudRepository.class,
            "saveAll",
            Iterable.class
        );
    }
}
