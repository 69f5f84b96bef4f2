/*
 * Describes the void, no-argument deleteAll method of CrudRepository as an executable method of
 * the intercepted OwnerRepository, so the framework can read the method's annotations and invoke
 * it directly. Class initialization first assigns the static metadata field, then runs the static
 * block that registers annotation defaults and annotation types. Both steps rely on the load
 * helpers, which turn each class into an AnnotationClassValue. At call time invokeInternal casts
 * the bean to OwnerRepository$Intercepted and calls deleteAll, and resolveTargetMethod supplies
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
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * A {@link io.micronaut.inject.ExecutableMethod} for {@link OwnerRepository}.
 */
class $OwnerRepository$InterceptedDefinition$$exec13 extends AbstractExecutableMethod {
    
    /**
     * Annotation view of deleteAll, in five parts: the DataMethod annotation on the method, no
     * declared stereotypes (null), the stereotypes it carries, every annotation in scope, and for
     * each stereotype the annotations that bring it in. DataMethod ties the call to Owner as root
     * entity, Long as id type and DeleteAllInterceptor as interceptor, and the Type stereotype
     * names DataIntroductionAdvice. DataMethod appears in both the declared map and the
     * all-annotations map, so a change to its members must be made in both.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declared annotations
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "idType", "java.lang.Long", 
                "interceptor", new AnnotationClassValue[]{loadDeleteAllInterceptorClass()}, 
                "rootEntity", new AnnotationClassValue[]{loadOwnerClass()}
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
                "idType", "java.lang.Long", 
                "interceptor", new AnnotationClassValue[]{loadDeleteAllInterceptorClass()}, 
                "rootEntity", new AnnotationClassValue[]{loadOwnerClass()}
            ), 
            "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, 
            "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, 
            "io.micronaut.validation.Validated", Collections.EMPTY_MAP, 
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf(
                    "value", loadGenericRepositoryClass()
                ))}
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
        // This block runs after $ANNOTATION_METADATA is assigned, because static initializers
        // execute in textual order. It records member defaults for Executable, Around and
        // Introduction, so processOnStartup, lazy, proxyTarget, hotswap and interfaces can resolve
        // to false or an empty array when the maps above leave them out.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClass(),
            AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        // Annotations with no member defaults are only registered as types: Blocking here, and
        // Validated, Repository and Indexed below.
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
     * Every load helper follows one pattern: wrap the class literal, and if touching it throws,
     * fall back to an AnnotationClassValue that holds only the fully qualified name, so building
     * the metadata does not fail. The catch is on Throwable because a class missing at run time
     * surfaces as an Error rather than an Exception.
     */
    static AnnotationClassValue loadDeleteAllInterceptorClass() {
        try {
            return new AnnotationClassValue(DeleteAllInterceptor.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DeleteAllInterceptor");
        }
    }
    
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
     * Declares the method as deleteAll on CrudRepository with a void return and no parameters. The
     * declaring type is CrudRepository, not OwnerRepository, and it must match the type used in
     * resolveTargetMethod.
     */
    public $OwnerRepository$InterceptedDefinition$$exec13() {
         super(
            CrudRepository.class,
            "deleteAll",
            Argument.VOID
        );
    }
    
    /**
     * Reports the method as abstract, so its behaviour comes from the introduction advice rather
     * than from a body on the repository.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }
    
    /**
     * Not a Kotlin suspend function, so it is treated as an ordinary blocking call.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }
    
    

    /**
     * The arguments array is ignored because deleteAll takes none. A bean that is not an
     * OwnerRepository$Intercepted fails the cast with a ClassCastException.
     */
    @Override
    public Object invokeInternal(
        Object instance, 
        Object[] arguments) {

            ((OwnerRepository$Intercepted)instance)
                .deleteAll();
            // The method is void, so null is the result every caller receives.
            return null;
    }
    
    /**
     * Looks up the Method named deleteAll with an empty parameter list on CrudRepository. A rename
     * or a signature change there must be mirrored here and in the constructor.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
