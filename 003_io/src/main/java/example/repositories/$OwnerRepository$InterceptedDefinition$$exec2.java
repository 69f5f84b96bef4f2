/*
 * Describes OwnerRepository.findByName(String), which returns an Optional of Owner, as an
 * executable method, so the framework can read its query metadata and invoke it on the intercepted
 * repository. Class initialization first builds the static metadata, whose DataMethod and Query
 * entries carry the lookup by name. It then runs the static block, which registers annotation
 * defaults and annotation types through the load helpers. invokeInternal passes the single
 * argument straight to findByName on OwnerRepository$Intercepted, and resolveTargetMethod returns
 * the matching reflective Method.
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

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * A {@link io.micronaut.inject.ExecutableMethod} for {@link OwnerRepository}.
 */
class $OwnerRepository$InterceptedDefinition$$exec2 extends AbstractExecutableMethod {
    
    /**
     * Metadata for findByName in five parts: method annotations, no declared stereotypes (null),
     * carried stereotypes, every annotation in scope, and for each stereotype the annotations
     * bringing it in. The Query selects Owner rows whose name equals :p1, and DataMethod marks the
     * result as a single Owner entity handled by FindOptionalInterceptor. parameterBinding {0}
     * with parameterBindingNames {"p1"} binds p1 to arguments[0], so findByName("abc") runs with
     * :p1 = "abc". DataMethod and Query appear in both the declared and all-annotation maps, so
     * edits go in both.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declared annotations
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "parameterBinding", new Integer[]{ 0 }, 
                "resultDataType", DataType.ENTITY, 
                "idType", "java.lang.Long", 
                "interceptor", new AnnotationClassValue[]{loadFindOptionalInterceptorClass()}, 
                "parameterBindingPaths", new String[]{ "" }, 
                "rootEntity", new AnnotationClassValue[]{loadOwnerClass()}, 
                "resultType", new AnnotationClassValue[]{loadOwnerClass()}, 
                "parameterBindingNames", new String[]{ "p1" }
            ), 
            "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                "value", "SELECT owner_ FROM example.domain.Owner AS owner_ WHERE (owner_.name = :p1)"
            )
        ),
        // declared stereotypes
        null,
        // all stereotypes
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[]{loadDataIntroductionAdviceClass()}
            ), 
            "io.micronaut.aop.Around", Collections.EMPTY_MAP, 
            "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, 
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        // all annotations
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "parameterBinding", new Integer[]{ 0 }, 
                "resultDataType", DataType.ENTITY, 
                "idType", "java.lang.Long", 
                "interceptor", new AnnotationClassValue[]{loadFindOptionalInterceptorClass()}, 
                "parameterBindingPaths", new String[]{ "" }, 
                "rootEntity", new AnnotationClassValue[]{loadOwnerClass()}, 
                "resultType", new AnnotationClassValue[]{loadOwnerClass()}, 
                "parameterBindingNames", new String[]{ "p1" }
            ), 
            "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, 
            "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, 
            "io.micronaut.validation.Validated", Collections.EMPTY_MAP, 
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf(
                    "value", loadGenericRepositoryClass()
                ))}
            ), 
            "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                "value", "SELECT owner_ FROM example.domain.Owner AS owner_ WHERE (owner_.name = :p1)"
            )
        ),
        // annotations by stereotype
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository", 
                "io.micronaut.aop.Introduction", 
                "io.micronaut.validation.Validated", 
                "io.micronaut.aop.Around"
            ), 
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository", 
                "javax.inject.Singleton"
            ), 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository", 
                "io.micronaut.validation.Validated"
            ), 
            "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                "io.micronaut.validation.Validated"
            ), 
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository"
            ), 
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository"
            )
        )
    );
    
    static {
        // This block runs only after $ANNOTATION_METADATA above is assigned, because static
        // initializers execute in textual order. It registers member defaults for Executable,
        // Around and Introduction, so processOnStartup, lazy, proxyTarget, hotswap and interfaces
        // can resolve to false or an empty array when the maps leave them out.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClass(),
            AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        // Annotations without member defaults are only registered as types: Blocking here, then
        // Validated, Repository and Indexed.
        DefaultAnnotationMetadata.registerAnnotationType(loadBlockingClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadAroundClass(),
            AnnotationUtil.internMapOf(
                "lazy", false, 
                "proxyTarget", false, 
                "hotswap", false
            )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadIntroductionClass(),
            AnnotationUtil.internMapOf(
                "interfaces", new Object[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadValidatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadRepositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }
    
    /**
     * Every load helper wraps the class literal and, if touching it throws, falls back to an
     * AnnotationClassValue holding just the fully qualified name, so metadata creation survives a
     * missing class. The catch is on Throwable because a missing class surfaces as an Error, not
     * an Exception.
     */
    static AnnotationClassValue loadFindOptionalInterceptorClass() {
        try {
            return new AnnotationClassValue(FindOptionalInterceptor.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.FindOptionalInterceptor");
        }
    }
    
    /**
     * Called four times while the metadata is built, for rootEntity and resultType in both
     * DataMethod maps, and creates a new AnnotationClassValue on each call.
     */
    static AnnotationClassValue loadOwnerClass() {
        try {
            return new AnnotationClassValue(Owner.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("example.domain.Owner");
        }
    }
    
    static AnnotationClassValue loadDataIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(DataIntroductionAdvice.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }
    
    static AnnotationClassValue loadGenericRepositoryClass() {
        try {
            return new AnnotationClassValue(GenericRepository.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }
    
    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    static AnnotationClassValue loadBlockingClass() {
        try {
            return new AnnotationClassValue(Blocking.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }
    
    static AnnotationClassValue loadAroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    
    static AnnotationClassValue loadIntroductionClass() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }
    
    static AnnotationClassValue loadValidatedClass() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }
    
    static AnnotationClassValue loadRepositoryClass() {
        try {
            return new AnnotationClassValue(Repository.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }
    
    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    
    /**
     * Hands the shared static metadata to the base class, so every instance reports the same
     * annotations.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() { return $ANNOTATION_METADATA; }

    /**
     * Declares findByName on OwnerRepository with an Optional return type whose type variable T is
     * bound to Owner, and one String parameter called name. The two nulls leave that parameter
     * without annotation metadata or type arguments. Its position is index 0, which invokeInternal
     * and parameterBinding both rely on.
     */
    public $OwnerRepository$InterceptedDefinition$$exec2() {
         super(
            OwnerRepository.class,
            "findByName",
            Argument.of(
                Optional.class,
                "findByName",
                Argument.of(Owner.class, "T")
            ),
            Argument.of(String.class, "name", null, null)
        );
    }
    
    /**
     * Reports the method as abstract, so the query behaviour comes from the introduction advice
     * rather than a method body.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }
    
    /**
     * Not a Kotlin suspend function, so it is called as an ordinary blocking method.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }
    
    

    /**
     * Casts arguments[0] to String, so a null argument passes through to findByName. A non-String
     * argument fails with a ClassCastException, and an empty array fails with an
     * ArrayIndexOutOfBoundsException. The Optional from the repository is returned as is.
     */
    @Override
    public Object invokeInternal(
        Object instance, 
        Object[] arguments) {

            return ((OwnerRepository$Intercepted)instance)
                .findByName(
                    (String) arguments[0]
                );
    }
    
    /**
     * Looks up findByName(String) on OwnerRepository by reflection. The name and parameter type
     * must stay in step with the constructor.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(OwnerRepository.class, "findByName", String.class);
    }
}
