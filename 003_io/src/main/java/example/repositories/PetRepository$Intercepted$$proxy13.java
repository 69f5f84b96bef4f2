/*
 * Describes CrudRepository's deleteAll(Iterable) method as served for PetRepository, so the
 * framework can call it and inspect its annotations without reflection. A static metadata object
 * records that the call goes to DeleteAllInterceptor for Pet entities with UUID ids. A static
 * block registers defaults for the annotations that metadata refers to. The constructor passes the
 * name, void return and single entities parameter to AbstractExecutableMethod, invokeInternal
 * forwards a call to the given instance, and resolveTargetMethod locates the same method by
 * reflection. All instances share the one metadata object, which is created once at class load.
 */
package example.repositories;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Introduced method implementation.
 *
 */
class PetRepository$Intercepted$$proxy13 extends AbstractExecutableMethod {

    /**
     * Keeps the intercepted repository given to the constructor; it is assigned once and never
     * changed.
     */
    private final PetRepository$Intercepted parent;
    
    /**
     * Method-level annotation data shared by every instance. The maps are, in order: annotations
     * declared on the method; declared stereotypes (null, as there are none); all stereotypes; all
     * annotations, merged with those on the repository type; and, for each stereotype, the
     * annotations that carry it. For example, Executable is reached through Repository,
     * Introduction, Validated and Around. DataMethod here has no entity member, unlike the
     * single-delete case, because the argument is a collection of entities.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
        "io.micronaut.data.intercept.annotation.DataMethod",io.micronaut.core.annotation.AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new io.micronaut.core.annotation.AnnotationClassValue[] { interceptorClass() }, "rootEntity", new io.micronaut.core.annotation.AnnotationClassValue[] { rootEntityClass() })), 
          null, 
          (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Executable",Collections.<CharSequence, Object>emptyMap(), 
        "javax.inject.Scope",Collections.<CharSequence, Object>emptyMap(), 
        "io.micronaut.context.annotation.Type",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationClassValue[] { introductionAdviceClass() } ), 
        "io.micronaut.aop.Around",Collections.<CharSequence, Object>emptyMap(), 
        "io.micronaut.aop.Introduction",Collections.<CharSequence, Object>emptyMap(), 
        "javax.inject.Singleton",Collections.<CharSequence, Object>emptyMap()), 
          (Map) AnnotationUtil.internMapOf(
          "io.micronaut.data.intercept.annotation.DataMethod",io.micronaut.core.annotation.AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new io.micronaut.core.annotation.AnnotationClassValue[] { interceptorClass() }, "rootEntity", new io.micronaut.core.annotation.AnnotationClassValue[] { rootEntityClass() }), 
        "io.micronaut.data.annotation.Repository",Collections.<CharSequence, Object>emptyMap(), 
        "io.micronaut.core.annotation.Blocking",Collections.<CharSequence, Object>emptyMap(), 
        "io.micronaut.validation.Validated",Collections.<CharSequence, Object>emptyMap(), 
        "io.micronaut.core.annotation.Indexes",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[] {
new AnnotationValue(
            "io.micronaut.core.annotation.Indexed",

        io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", genericRepositoryClass())
        )
})), 
          (Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Executable",     AnnotationUtil.internListOf(
          "io.micronaut.data.annotation.Repository", 
        "io.micronaut.aop.Introduction", 
        "io.micronaut.validation.Validated", 
        "io.micronaut.aop.Around"), 
        "javax.inject.Scope",     AnnotationUtil.internListOf(
          "io.micronaut.data.annotation.Repository", 
        "javax.inject.Singleton"), 
        "io.micronaut.context.annotation.Type",     AnnotationUtil.internListOf(
          "io.micronaut.data.annotation.Repository", 
        "io.micronaut.validation.Validated"), 
        "io.micronaut.aop.Around",     AnnotationUtil.internListOf(
          "io.micronaut.validation.Validated"), 
        "javax.inject.Singleton",     AnnotationUtil.internListOf(
          "io.micronaut.data.annotation.Repository"), 
        "io.micronaut.aop.Introduction",     AnnotationUtil.internListOf(
          "io.micronaut.data.annotation.Repository"))
        );

    
    static {
            // Static initialisers run in source order, so this block follows the metadata field
            // above. A registered default is what a lookup of an unset member falls back to, such
            // as false for Executable.processOnStartup.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClass(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Blocking, Validated, Repository and Indexed are only registered as annotation types,
        // with no default values.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClass());
        // Around's lazy, proxyTarget and hotswap members all default to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                aroundClass(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
        // Introduction's interfaces member defaults to an empty array, meaning zero extra
        // interfaces.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                introductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[] {}));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
    }
    
    /**
     * Every helper below wraps a class literal. If loading that class throws, for instance because
     * it cannot be found at runtime, it falls back to a value built from the class name alone, so
     * the metadata can still be created. This one names the interceptor for the bulk delete.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue interceptorClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.DeleteAllInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DeleteAllInterceptor");
        }
    }
    /**
     * Names Pet as the root entity under DataMethod.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue rootEntityClass() {
        try {
            return new AnnotationClassValue(example.domain.Pet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("example.domain.Pet");
        }
    }
    /**
     * Provides DataIntroductionAdvice as the value recorded under the Type stereotype.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue introductionAdviceClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }
    /**
     * Provides GenericRepository as the value of the one Indexed entry within Indexes.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue genericRepositoryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.repository.GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }
    /**
     * Called only from the static block, to key the Executable defaults; the metadata maps use
     * annotation names instead.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    /**
     * This and the next four helpers provide the keys for the static block's other registrations.
     */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue blockingClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue aroundClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue introductionClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue validatedClass() {
        try {
            return new AnnotationClassValue(io.micronaut.validation.Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue repositoryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.annotation.Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }
    @SuppressWarnings("unchecked")
    static AnnotationClassValue indexedClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Every instance returns the same static metadata object, so a change to that field affects
     * them all.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Always true: deleteAll is an interface method on CrudRepository, and the metadata names
     * DeleteAllInterceptor to handle the call.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always false, because the target is an ordinary Java method rather than a Kotlin suspend
     * function.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Casts instance to CrudRepository and passes args[0], cast to Iterable, to deleteAll. A
     * non-repository instance throws ClassCastException, as does a first argument that is not
     * Iterable, and an empty args array throws ArrayIndexOutOfBoundsException. The method is void,
     * so the result is null.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((io.micronaut.data.repository.CrudRepository) instance).deleteAll((java.lang.Iterable)args[0]);
        return null;
    }

    /**
     * Hands the descriptor to the base class first, which Java requires, and then stores the
     * intercepted repository in parent.
     */
    public PetRepository$Intercepted$$proxy13(PetRepository$Intercepted intercepted) {
        // Describes deleteAll on CrudRepository: a void return and one Iterable parameter named
        // entities, typed with the variable T. The parameter's metadata declares Nonnull and a
        // NotNull$List containing one NotNull, and records Constraint, with an empty validatedBy,
        // as the stereotype behind NotNull.
        super(
            /* Declaring type */
            io.micronaut.data.repository.CrudRepository.class,
            /* Name */
            "deleteAll",
            /* Return generic type */
            Argument.VOID,
            /* Arguments */
            Argument.of(
                        /* Type */
                        java.lang.Iterable.class,
                        /* Name */
                        "entities",
                        /* Annotation metadata */
                        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "javax.annotation.Nonnull",Collections.<CharSequence, Object>emptyMap(), 
        "javax.validation.constraints.NotNull$List",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[] {
new AnnotationValue(
            "javax.validation.constraints.NotNull"

        )
})), (Map) AnnotationUtil.internMapOf(
          "javax.validation.Constraint",io.micronaut.core.annotation.AnnotationUtil.internMapOf("validatedBy", new Object[] { })), (Map) AnnotationUtil.internMapOf(
          "javax.validation.Constraint",io.micronaut.core.annotation.AnnotationUtil.internMapOf("validatedBy", new Object[] { })), (Map) AnnotationUtil.internMapOf(
          "javax.annotation.Nonnull",Collections.<CharSequence, Object>emptyMap(), 
        "javax.validation.constraints.NotNull$List",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[] {
new AnnotationValue(
            "javax.validation.constraints.NotNull"

        )
})), (Map) AnnotationUtil.internMapOf(
          "javax.validation.Constraint",    AnnotationUtil.internListOf(
          "javax.validation.constraints.NotNull"))),
                        /* Generic types */
                        Argument.of(java.lang.Object.class, "T")
                    )
        );
        this.parent = intercepted;
    }

    /**
     * Looks up CrudRepository.deleteAll(Iterable) by reflection. Its name and parameter type must
     * agree with the constructor arguments and the cast in invokeInternal, so all three change
     * together.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.CrudRepository.class, "deleteAll", java.lang.Iterable.class);
    }
}
