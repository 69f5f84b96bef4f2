/*
 * Describes the abstract CrudRepository deleteAll method on the PetRepository$Intercepted bean, so
 * the framework can read its annotations and invoke it without reflection. Class initialization
 * builds $ANNOTATION_METADATA and then registers annotation defaults in the static block; both
 * call the class-value helpers, which fall back to class names when a class is absent. The
 * constructor records a void method taking one non-null Iterable of entities. invokeInternal casts
 * its input and forwards it to deleteAll, and resolveTargetMethod finds the reflective
 * deleteAll(Iterable) on CrudRepository.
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
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.constraints.NotNull;

class $PetRepository$InterceptedDefinition$$exec14 extends AbstractExecutableMethod {
    
    /**
     * resolveAnnotationMetadata returns this object to every instance. The maps are, in order: the
     * annotations declared on the method, the declared stereotypes (null, since there are none),
     * all stereotypes, all annotations, and the annotations through which each stereotype arrives.
     * DataMethod here holds only three members: DeleteAllInterceptor as interceptor, Pet as root
     * entity and UUID as id type. In the last map, javax.inject.Singleton is reached through
     * Repository, and Around through Validated.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType","java.util.UUID", "interceptor", new AnnotationClassValue[] { deleteAllInterceptorClass() }, "rootEntity", new AnnotationClassValue[] { petClass() })), 
            null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { dataIntroductionAdviceClass() }), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), 
            (Map) AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType","java.util.UUID", "interceptor", new AnnotationClassValue[] { deleteAllInterceptorClass() }, "rootEntity", new AnnotationClassValue[] { petClass() }), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", 
            (Map) AnnotationUtil.internMapOf("value", genericRepositoryClass()))})), 
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
    static {
        
        // Static initializers run in textual order, so the metadata above exists before these
        // registrations. Defaults let a lookup of an unset member still return a value; for
        // example, lazy, proxyTarget and hotswap on Around all read false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), AnnotationUtil.internMapOf("processOnStartup", false));
        DefaultAnnotationMetadata.registerAnnotationType(blockingClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
        // Registers the NotNull defaults used by the entities parameter: an empty payload, empty
        // groups and a brace-wrapped message key that Bean Validation resolves as a template.
        DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClass(), AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
    }

    // Each loader falls back to the class name when the class cannot be loaded
    static AnnotationClassValue deleteAllInterceptorClass() {
        // Referencing DeleteAllInterceptor.class throws, for example NoClassDefFoundError, when
        // that class is missing at run time. Catching Throwable turns this into a name-only value
        // so class initialization still completes.
        try { 
            return new AnnotationClassValue<>(DeleteAllInterceptor.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteAllInterceptor"); }
    }

    static AnnotationClassValue petClass() {
        try { 
            return new AnnotationClassValue<>(Pet.class);
        } catch(Throwable e) { return new AnnotationClassValue<>("example.domain.Pet"); }
    }

    /**
     * DataIntroductionAdvice is the value of the Type stereotype in the metadata. The fallback
     * keeps that entry as a bare name if the class is missing.
     */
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
     * Gives back the single static metadata object, so all instances agree and nothing is rebuilt
     * per call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Records CrudRepository as the declaring type, deleteAll as the name and a void return. The
     * one parameter, entities, is a raw Iterable whose type argument T is Object, the erased
     * entity type. Its metadata marks it Nonnull and wraps a NotNull in NotNull$List with
     * Constraint as stereotype, so validation under the Validated advice can refuse a null
     * collection. The elements themselves carry no constraint here.
     */
    public $PetRepository$InterceptedDefinition$$exec14() {
        super(
                CrudRepository.class,
                "deleteAll",
                Argument.VOID,
                Argument.of(Iterable.class,"entities", new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<NotNull>("javax.validation.constraints.NotNull") })), 
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), 
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), 
                        (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<NotNull>("javax.validation.constraints.NotNull") })), 
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))),
                Argument.of(Object.class, "T"))); 
    }

    /**
     * Returns true because deleteAll is declared without a body; the Introduction entry in the
     * metadata means interceptors carry out the call.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }    

    /**
     * Returns false because deleteAll is not a Kotlin suspend function; it runs as a plain
     * blocking call, matching the Blocking annotation.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Casts the bean to PetRepository$Intercepted and args[0] to a raw Iterable, then calls
     * deleteAll so that the interceptors run. The elements are not checked to be Pet here. args
     * must hold at least one element, and a non-Iterable argument throws ClassCastException.
     */
    @Override
    public Object invokeInternal(Object bean, Object[] args) {
        ((PetRepository$Intercepted)bean).deleteAll((Iterable) args[0]);
        // Null is the result for the void return declared with Argument.VOID.
        return null;
    }

    /**
     * The parameter type given is Iterable, matching the declared signature of deleteAll; a lookup
     * with another collection type, such as List, would find no method.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteAll", Iterable.class);
    }
}
