/*
 * Describes findById as OwnerRepository$Intercepted inherits it from CrudRepository, pairing it
 * with a query that selects one Owner by id. The static block builds one shared metadata object
 * and registers annotation defaults when the class is first initialized. That object's DataMethod
 * entry names FindOptionalInterceptor, the query text and how the argument binds to it. The
 * constructor records an Optional<Owner> return type and one Long id parameter. invokeInternal
 * casts and calls the intercepted instance directly, and resolveTargetMethod finds the reflective
 * Method by its erased signature.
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
import io.micronaut.data.intercept.FindOptionalInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.validation.constraints.NotNull;

/**
 * Keeps no per-instance state; every instance reads the static metadata below.
 */
class $OwnerRepository$InterceptedDefinition$$exec6 extends AbstractExecutableMethod {
    /**
     * Set once in the static block and never reassigned; it is public, so the metadata is readable
     * without an instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The maps are, in order, the declared annotations, the declared stereotypes (none), all
        // stereotypes, all annotations, and the annotations behind each stereotype. DataMethod
        // binds argument index 0 to the query's named parameter p1, marks the result as an ENTITY
        // of type Owner and gives Long as the id type. Traced with findById(5L): index 0 holds 5,
        // which fills :p1, so the query matches the Owner whose id is 5, with
        // FindOptionalInterceptor named as the interceptor. The query text appears in both the
        // first and fourth maps, so any change must be made in both.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{findOptionalInterceptorClassValue()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{ownerClassValue()}, "resultType", new AnnotationClassValue[]{ownerClassValue()}, "parameterBindingNames", new String[]{"p1"}), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT owner_ FROM example.domain.Owner AS owner_ WHERE (owner_.id = :p1)")), null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{findOptionalInterceptorClassValue()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{ownerClassValue()}, "resultType", new AnnotationClassValue[]{ownerClassValue()}, "parameterBindingNames", new String[]{"p1"}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))}), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT owner_ FROM example.domain.Owner AS owner_ WHERE (owner_.id = :p1)")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
        // Executable is stored with an empty map, so processOnStartup reads false from this
        // default rather than being absent.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Blocking is registered by type only, with no defaults; Validated, Repository and Indexed
        // are registered the same way below.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        // Around's lazy, proxyTarget and hotswap members all read false because its stored value
        // map is empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
        // NotNull is used only on the id parameter built in the constructor; this registration
        // supplies that metadata's empty payload and groups and the braced message template.
        // Unlike the saveAll descriptor, no Valid type is registered, since the id parameter
        // carries no Valid annotation.
        DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClassValue(), AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}"));
        // Introduction's interfaces member reads as an empty array from this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    // Each helper falls back to the class name when the class can't be loaded.
    static AnnotationClassValue findOptionalInterceptorClassValue() {
        // Catching Throwable covers NoClassDefFoundError, an Error that catching Exception would
        // miss.
        try {
            return new AnnotationClassValue(FindOptionalInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.FindOptionalInterceptor");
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

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Hands back the shared static object; no copy is made per call.
        return $ANNOTATION_METADATA;
    }

    public $OwnerRepository$InterceptedDefinition$$exec6() {
        // The return Argument is Optional with type variable T bound to Owner, and the single
        // parameter id is typed Long with type variable ID. Its metadata holds Nonnull and NotNull
        // inside a NotNull$List container, with Constraint as the stereotype of NotNull, so a
        // validator finds a not-null rule on id. The id type Long matches idType in the method
        // metadata.
        super(CrudRepository.class, "findById", Argument.of(Optional.class, "findById", Argument.of(Owner.class, "T")), Argument.of(Long.class, "id", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(Long.class, "ID")));
    }

    public final boolean isAbstract() {
        // Always true: findById is abstract on CrudRepository, and its work is done through the
        // intercepted instance.
        return true;
    }

    public final boolean isSuspend() {
        // Not a Kotlin suspend function, so args holds only the id and no trailing continuation.
        return false;
    }

    /**
     * args[0] is cast to the Long id type of OwnerRepository. It must be present, and the
     * instance must be OwnerRepository$Intercepted.
     */
    public Object invokeInternal(Object instance, Object[] args) {
        // A null args[0] passes the Long cast as null. A non-Long value such as an Integer 5 fails
        // with ClassCastException even though it is a number.
        return ((OwnerRepository$Intercepted)instance).findById((Long) args[0]);
    }

    public final Method resolveTargetMethod() {
        // Looks up Object.class, not Long.class, because the generic ID parameter of
        // CrudRepository.findById erases to Object. With Long here no method would match, and the
        // required lookup fails rather than returning nothing.
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "findById", new Class[]{Object.class});
    }
}
