/*
 * Describes the abstract CrudRepository delete method as exposed on the PetRepository$Intercepted
 * bean, so the framework can read its annotations and call it without reflection. Class
 * initialization builds $ANNOTATION_METADATA first and then runs the static block that registers
 * annotation defaults; both lean on the class-value helpers, which still work when a class is
 * absent at run time. The constructor records the declaring interface, the method name, the void
 * return and the single non-null entity argument. invokeInternal casts the bean and the first
 * argument and calls delete directly, while resolveTargetMethod finds the matching
 * java.lang.reflect.Method on CrudRepository.
 */
package example.repositories;

import example.domain.Pet;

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
import io.micronaut.data.intercept.DeleteOneInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.constraints.NotNull;

class $PetRepository$InterceptedDefinition$$exec13 extends AbstractExecutableMethod {
    
    /**
     * Every instance shares this object through resolveAnnotationMetadata. The constructor's maps
     * are, in order: the annotations declared on the method, the declared stereotypes (none, hence
     * null), all stereotypes, all annotations, and, for each stereotype, the annotations that
     * bring it in. DataMethod appears in both the declared and the full sets, routing the call to
     * DeleteOneInterceptor with Pet as root entity, UUID as id type and the parameter named entity
     * as the entity. The last map records, for example, that Executable reaches this method
     * through Repository, Introduction, Validated and Around.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType","java.util.UUID", "interceptor", new AnnotationClassValue[] { deleteOneInterceptorClass() }, "rootEntity", new AnnotationClassValue[] { petClass() }, "entity", "entity")), 
            null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { dataIntroductionAdviceClass() }), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), 
            (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType","java.util.UUID", "interceptor", new AnnotationClassValue[] { deleteOneInterceptorClass() }, "rootEntity", new AnnotationClassValue[] { petClass() }, "entity", "entity"), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", 
            (Map) AnnotationUtil.internMapOf("value", genericRepositoryClass()))})), 
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
    static {
        
        // Static initializers run in textual order, so this block runs after $ANNOTATION_METADATA
        // is set. Registering defaults lets a lookup of a member not written on the annotation
        // still return a value; for example, processOnStartup reads false for Executable.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), AnnotationUtil.internMapOf("processOnStartup", false));
        DefaultAnnotationMetadata.registerAnnotationType(blockingClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
        // The NotNull message default is a brace-wrapped key that Bean Validation resolves as a
        // message template, not the text shown to a user.
        DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClass(), AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
    }

    // Each loader falls back to the class name when the class cannot be loaded
    static AnnotationClassValue deleteOneInterceptorClass() {
        // Touching DeleteOneInterceptor.class can throw, for instance NoClassDefFoundError, if the
        // class is missing at run time. Catching Throwable keeps the class initializer from
        // failing and leaves a name-only value instead.
        try { 
            return new AnnotationClassValue<>(DeleteOneInterceptor.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteOneInterceptor"); }
    }

    /**
     * Pet is the root entity in the DataMethod annotation. The same fallback keeps the metadata
     * buildable if Pet cannot be loaded.
     */
    static AnnotationClassValue petClass() {
        try { 
            return new AnnotationClassValue<>(Pet.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("example.domain.Pet"); }
    }

    static AnnotationClassValue dataIntroductionAdviceClass() {
        try { 
            return new AnnotationClassValue<>(DataIntroductionAdvice.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice"); }
    }

    static AnnotationClassValue genericRepositoryClass() {
        try { 
            return new AnnotationClassValue<>(GenericRepository.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository"); }
    }

    static AnnotationClassValue executableClass() {
        try { 
            return new AnnotationClassValue<>(Executable.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable"); }
    }

    static AnnotationClassValue blockingClass() {
        try { 
            return new AnnotationClassValue<>(Blocking.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking"); }
    }

    static AnnotationClassValue aroundClass() {
        try { 
            return new AnnotationClassValue<>(Around.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.aop.Around"); }
    }

    static AnnotationClassValue notNullClass() {
        try { 
            return new AnnotationClassValue<>(NotNull.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("javax.validation.constraints.NotNull"); }
    }

    static AnnotationClassValue introductionClass() {
        try { 
            return new AnnotationClassValue<>(Introduction.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.aop.Introduction"); }
    }

    static AnnotationClassValue validatedClass() {
        try { 
            return new AnnotationClassValue<>(Validated.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.validation.Validated"); }
    }

    static AnnotationClassValue repositoryClass() {
        try { 
            return new AnnotationClassValue<>(Repository.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository"); }
    }

    static AnnotationClassValue indexedClass() {
        try { 
            return new AnnotationClassValue<>(Indexed.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed"); }
    }
    /**
     * Returns the static metadata, so every instance of this descriptor reports the same
     * annotations and none of them rebuilds them.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Passes the declaring type CrudRepository, the name delete and a void return type. The single
     * parameter is typed Object, not Pet, because CrudRepository declares it through a type
     * variable; it carries one type argument named E, also Object. Its own metadata marks it
     * Nonnull and holds a NotNull inside the NotNull$List container, with Constraint as
     * stereotype, so validation under the Validated advice can reject a null entity.
     */
    public $PetRepository$InterceptedDefinition$$exec13() {
        super(
                CrudRepository.class,
                "delete",
                Argument.VOID,
                Argument.of(Object.class,"entity", new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<NotNull>("javax.validation.constraints.NotNull") })), 
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), 
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), 
                        (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<NotNull>("javax.validation.constraints.NotNull") })), 
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))),
                Argument.of(Object.class, "E"))); 
        
    }

    /**
     * Returns true because delete has no body on the repository; the Introduction and
     * DataIntroductionAdvice entries in the metadata mean that interceptors carry out the call.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }    

    /**
     * delete is not a Kotlin suspend function, so callers treat it as an ordinary blocking call,
     * in line with the Blocking annotation in the metadata.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Casts the bean to PetRepository$Intercepted and args[0] to Pet, then calls delete on the
     * bean so that its interceptors run. args needs at least one element, and an argument that is
     * not a Pet fails with ClassCastException before any deletion.
     */
    @Override
    public Object invokeInternal(Object bean, Object[] args) {
        ((PetRepository$Intercepted)bean).delete((Pet) args[0]);
        // Null stands for the void result declared with Argument.VOID.
        return null;
    }

    /**
     * Looks up delete(Object) because the type variable erases to Object; a lookup with Pet.class
     * as the parameter type would find no method.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "delete", Object.class);
    }
}
