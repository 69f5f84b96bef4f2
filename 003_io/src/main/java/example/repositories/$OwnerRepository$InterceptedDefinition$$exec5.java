/*
 * Describes the saveAll(Iterable) method that OwnerRepository$Intercepted inherits from
 * CrudRepository, so callers can read its annotations and invoke it through a direct call instead
 * of reflection. The static block builds a single annotation metadata object and registers
 * annotation defaults when the class is first initialized. resolveAnnotationMetadata returns that
 * object to every caller. The constructor records the declaring type, the method name, the
 * Iterable<Owner> return type and the one entities parameter with its own validation metadata.
 * invokeInternal casts the instance and first argument and makes the call, while
 * resolveTargetMethod finds the matching java.lang.reflect.Method by name and erased parameter
 * type.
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
import io.micronaut.data.intercept.SaveAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Holds no instance fields, so every instance behaves the same and shares the static metadata
 * below.
 */
class $OwnerRepository$InterceptedDefinition$$exec5 extends AbstractExecutableMethod {
    /**
     * Assigned once in the static block and never changed afterwards; it is public, so other code
     * can read the method's metadata without creating an instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The five maps are, in order, the annotations declared on the method, its declared
        // stereotypes (none), all stereotypes, all annotations, and for each stereotype the
        // annotations that bring it in. DataMethod records java.lang.Long as the id type,
        // SaveAllInterceptor as interceptor and Owner as root entity. For example, a lookup of
        // Executable succeeds through any of Repository, Introduction, Validated or Around, the
        // four names listed for it in the last map.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{saveAllInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{ownerClassValue()}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{saveAllInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{ownerClassValue()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
        // Executable is stored with an empty value map above, so a lookup of its processOnStartup
        // member falls back to this registered default and reads false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Annotations without members of interest are registered by type only, with no defaults;
        // the registrations of Valid, Validated, Repository and Indexed below work the same way.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        // Around is also stored with an empty map, so lazy, proxyTarget and hotswap each read
        // false from these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
        // NotNull appears only in the parameter metadata built in the constructor. This
        // registration applies there too, giving empty payload and groups and a braced message key
        // that Bean Validation resolves as a message template.
        DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClassValue(), AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}"));
        DefaultAnnotationMetadata.registerAnnotationType(validClassValue());
        // Introduction is stored with an empty map, so its interfaces member reads as an empty
        // array from this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    // Each helper falls back to the class name when the class can't be loaded.
    static AnnotationClassValue saveAllInterceptorClassValue() {
        // Catching Throwable and not just Exception lets a NoClassDefFoundError, which is an
        // Error, take the name-only branch as well.
        try {
            return new AnnotationClassValue(SaveAllInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.SaveAllInterceptor");
        }
    }

    static AnnotationClassValue ownerClassValue() {
        try {
            return new AnnotationClassValue(Owner.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("example.domain.Owner");
        }
    }

    static AnnotationClassValue dataIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue(DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    static AnnotationClassValue genericRepositoryClassValue() {
        try {
            return new AnnotationClassValue(GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue(Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue validClassValue() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Valid");
        }
    }

    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue validatedClassValue() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue repositoryClassValue() {
        try {
            return new AnnotationClassValue(Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Returns the same shared object on every call; nothing is built per instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $OwnerRepository$InterceptedDefinition$$exec5() {
        // The declaring type is CrudRepository, not OwnerRepository, and the type variable T is
        // bound to Owner both in the Iterable return type and in the entities parameter. The
        // parameter's own metadata marks it Valid and Nonnull and holds NotNull inside a
        // NotNull$List container, with Constraint listed as a stereotype of NotNull. A check for a
        // NotNull constraint on entities therefore finds it through that container.
        super(CrudRepository.class, "saveAll", Argument.of(Iterable.class, "saveAll", Argument.of(Owner.class, "T")), Argument.of(Iterable.class, "entities", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(Owner.class, "T")));
    }

    public final boolean isAbstract() {
        // Always true: saveAll has no body on its declaring interface, so the behaviour comes from
        // the intercepted instance rather than from CrudRepository itself.
        return true;
    }

    public final boolean isSuspend() {
        // False because saveAll is not a Kotlin suspend function, so the argument array carries no
        // continuation as a trailing element.
        return false;
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // Throws ClassCastException if instance is not an OwnerRepository$Intercepted and
        // ArrayIndexOutOfBoundsException if args is empty. The raw Iterable cast checks no element
        // types, and a null args[0] passes the cast unchanged.
        return ((OwnerRepository$Intercepted)instance).saveAll((Iterable)args[0]);
    }

    public final Method resolveTargetMethod() {
        // Looks up by the erased parameter type Iterable on CrudRepository; the required lookup
        // raises an error instead of returning nothing when no such method exists.
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "saveAll", new Class[]{Iterable.class});
    }
}
