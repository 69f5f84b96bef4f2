/*
 * Represents the repository's findByName(String) method as a Micronaut executable-method object.
 * It pairs a direct call and a reflective lookup with static annotation metadata that carries the
 * lookup query. invokeInternal passes args[0] to findByName, and resolveTargetMethod finds the
 * one-String-parameter overload. The static block builds DataMethod metadata that names
 * FindOptionalInterceptor and binds argument index 0 to the query parameter p1.
 * resolveAnnotationMetadata returns that shared object, and the constructor records the
 * Optional<Owner> return type and the String parameter name.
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
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

class OwnerRepository$Intercepted$$proxy1 extends AbstractExecutableMethod {
    /**
     * Set once from the constructor argument and final, so the link to the enclosing intercepted
     * type cannot change after construction.
     */
    private final OwnerRepository$Intercepted parent;
    
    @Override
    public final boolean isAbstract() {
        // True because OwnerRepository declares findByName with no body, so every call has to be
        // handled by interception.
        return true;
    }
    
    @Override
    public final boolean isSuspend() {
        // findByName returns an Optional directly and is not a Kotlin suspend function.
        return false;
    }

    @Override 
    public Object invokeInternal(Object target, Object[] args) {
        // Expects exactly one argument. A null at index 0 is passed through as null, a non-String
        // value throws ClassCastException, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        return ((OwnerRepository)target).findByName((String)args[0]);
    }
    
    @Override
    public final java.lang.reflect.Method resolveTargetMethod() {
        // Looks up findByName by its single String parameter type, matching the one parameter
        // argument given to the superclass constructor.
        return ReflectionUtils.getRequiredMethod(OwnerRepository.class, "findByName", String.class);
    }

    /**
     * Shared by every instance of this class and assigned once, after all the maps in the static
     * block are built.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    static {
        Map declaredAnnotations;
        Map declaredStereotypes;
        Map stereotypes;
        Map typeValues;
        Map allAnnotations;
        Map annotationsByStereotype;
        // parameterBinding {0} with parameterBindingNames {"p1"} ties argument index 0 to :p1 in
        // the Query value, and the empty binding path binds the argument itself rather than one of
        // its properties. For example, findByName("abc") puts "abc" into args[0], which becomes
        // :p1 and gives the condition owner_.name = 'abc'. FindOptionalInterceptor then wraps the
        // matching Owner, or returns an empty Optional when nothing matches.
        declaredAnnotations = AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{findOptionalInterceptorClass()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{ownerClass()}, "resultType", new AnnotationClassValue[]{ownerClass()}, "parameterBindingNames", new String[]{"p1"}), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT owner_ FROM example.domain.Owner AS owner_ WHERE (owner_.name = :p1)"));
        declaredStereotypes = null;
        // Values of the Type stereotype, pointing at DataIntroductionAdvice; the stereotypes map
        // on the next line references this map.
        typeValues = AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClass()});
        stereotypes = AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", typeValues, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP);
        // Repeats the declared DataMethod and Query entries and adds the interface-level
        // Repository, Blocking, Validated and Indexes entries; unlike the findAll metadata, this
        // one has no Nonnull entry.
        allAnnotations = AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{findOptionalInterceptorClass()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{ownerClass()}, "resultType", new AnnotationClassValue[]{ownerClass()}, "parameterBindingNames", new String[]{"p1"}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", genericRepositoryClass()))}), "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT owner_ FROM example.domain.Owner AS owner_ WHERE (owner_.name = :p1)"));
        // Reverse index from each stereotype to the annotations that imply it; for example, Scope
        // is reached through Repository and Singleton.
        annotationsByStereotype = AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"));
        // The maps above must all be filled before this point, because this object is built from
        // them and then returned unchanged by resolveAnnotationMetadata.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, stereotypes, allAnnotations, annotationsByStereotype);
        Map<String, Object> executableDefaults = AnnotationUtil.internMapOf("processOnStartup", false);
        // Makes a lookup of Executable's processOnStartup return false when no value is set
        // explicitly.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), executableDefaults);
        DefaultAnnotationMetadata.registerAnnotationType(blockingClass());
        Map<String, Object> aroundDefaults = AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false);
        // Registers false as the default for Around's lazy, proxyTarget and hotswap, so reads of
        // those members see false unless a value is set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), aroundDefaults);
        Map<String, Object> introductionDefaults = AnnotationUtil.internMapOf("interfaces", new Object[0]);
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClass(), introductionDefaults);
        DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
    }

    /**
     * Uses the class literal when it loads and falls back to the fully qualified name if loading
     * throws, so building the metadata does not fail; the other helpers do the same for their own
     * types.
     */
    static AnnotationClassValue findOptionalInterceptorClass() {
        try {
            return new AnnotationClassValue<>(FindOptionalInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.FindOptionalInterceptor");
        }
    }

    static AnnotationClassValue ownerClass() {
        try {
            return new AnnotationClassValue<>(Owner.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("example.domain.Owner");
        }
    }

    static AnnotationClassValue dataIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue<>(DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    static AnnotationClassValue genericRepositoryClass() {
        try {
            return new AnnotationClassValue<>(GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue<>(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue blockingClass() {
        try {
            return new AnnotationClassValue<>(Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue aroundClass() {
        try {
            return new AnnotationClassValue<>(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue introductionClass() {
        try {
            return new AnnotationClassValue<>(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue validatedClass() {
        try {
            return new AnnotationClassValue<>(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue repositoryClass() {
        try {
            return new AnnotationClassValue<>(Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue indexedClass() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    public OwnerRepository$Intercepted$$proxy1(final OwnerRepository$Intercepted parent) {
        // The return type is recorded as Optional with Owner under Optional's type variable T. The
        // single parameter is recorded as a String called name, with both trailing slots of this
        // Argument.of overload left null.
        super(OwnerRepository.class, "findByName", Argument.of(Optional.class, "findByName", Argument.of(Owner.class, "T")), Argument.of(String.class, "name", null, null));
        this.parent = parent;
    }
}
