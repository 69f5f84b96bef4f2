/*
 * Represents the repository's no-argument findAll method as a Micronaut executable-method object,
 * so the framework can call the method, look it up reflectively and read its annotations without
 * scanning the interface at run time. invokeInternal casts the target and calls findAll directly,
 * and resolveTargetMethod finds the matching java.lang.reflect.Method. resolveAnnotationMetadata
 * returns one static metadata object, which the static initializer builds once when the class
 * loads. That metadata names FindAllInterceptor as the interceptor and Owner as the entity, and
 * the initializer also registers default values for several annotation types. The constructor
 * gives the superclass the declaring interface, the method name and the List<Owner> return type.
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
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.List;
import java.util.Map;

class OwnerRepository$Intercepted$$proxy0 extends AbstractExecutableMethod {
    /**
     * Set once from the constructor argument and final, so the link to the enclosing intercepted
     * type cannot change after construction.
     */
    private final OwnerRepository$Intercepted parent;
    
    @Override
    public final boolean isAbstract() {
        // True because OwnerRepository declares findAll with no body, so there is no concrete
        // method to fall through to and calls go through interception.
        return true;
    }
    
    @Override
    public final boolean isSuspend() {
        // findAll returns its List directly rather than being a Kotlin suspend function, so no
        // continuation handling applies.
        return false;
    }

    @Override 
    public Object invokeInternal(Object target, Object[] args) {
        // The args array is ignored because findAll takes no parameters; a target that is not an
        // OwnerRepository fails here with a ClassCastException.
        return ((OwnerRepository)target).findAll();
    }
    
    @Override
    public final java.lang.reflect.Method resolveTargetMethod() {
        // The empty class array selects the zero-parameter findAll, matching the empty argument
        // list passed to the superclass constructor.
        return ReflectionUtils.getRequiredMethod(OwnerRepository.class, "findAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

    /**
     * Shared by every instance of this class and assigned exactly once, at the end of the
     * map-building steps in the static block below.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    static {
        Map declaredAnnotations;
        Map declaredStereotypes;
        Map stereotypes;
        Map typeValues;
        Map allAnnotations;
        Map annotationsByStereotype;
        // Only DataMethod is declared on the method itself: the entity result type, a Long id
        // matching CrudRepository<Owner, Long>, FindAllInterceptor as the interceptor, and Owner
        // as both root entity and result type; there is no query or parameter binding because
        // findAll takes no arguments.
        declaredAnnotations = AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{findAllInterceptorClass()}, "rootEntity", new AnnotationClassValue[]{ownerClass()}, "resultType", new AnnotationClassValue[]{ownerClass()}));
        declaredStereotypes = null;
        // Values of the Type stereotype, pointing at DataIntroductionAdvice; the stereotypes map
        // on the next line references this map.
        typeValues = AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClass()});
        stereotypes = AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", typeValues, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP);
        // Merges the declared DataMethod entry with annotations that apply from the enclosing
        // interface (Repository, Blocking, Nonnull, Validated and an Indexes entry that wraps
        // Indexed on GenericRepository), so lookups see the interface-level annotations as well as
        // the method's own.
        allAnnotations = AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{findAllInterceptorClass()}, "rootEntity", new AnnotationClassValue[]{ownerClass()}, "resultType", new AnnotationClassValue[]{ownerClass()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", genericRepositoryClass()))}));
        // Reverse index from each stereotype to the annotations that imply it; for example,
        // Executable is reached through Repository, Introduction, Validated and Around, and
        // Singleton only through Repository.
        annotationsByStereotype = AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"));
        // All five maps must be filled before this line, because DefaultAnnotationMetadata is
        // built from them and resolveAnnotationMetadata hands it out unchanged.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, stereotypes, allAnnotations, annotationsByStereotype);
        Map<String, Object> executableDefaults = AnnotationUtil.internMapOf("processOnStartup", false);
        // Registers false as the default for Executable's processOnStartup, so a lookup of that
        // member gets false even though no map above sets it.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), executableDefaults);
        // Annotation types without default members are only registered by type, so the metadata
        // can still resolve them by name.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClass());
        Map<String, Object> aroundDefaults = AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false);
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), aroundDefaults);
        Map<String, Object> introductionDefaults = AnnotationUtil.internMapOf("interfaces", new Object[0]);
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClass(), introductionDefaults);
        DefaultAnnotationMetadata.registerAnnotationType(validatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
    }

    /**
     * Tries the class literal first; if loading the class throws anything, such as
     * NoClassDefFoundError, the name string is used instead so the static block can still build
     * the metadata. Each helper below follows the same pattern.
     */
    static AnnotationClassValue findAllInterceptorClass() {
        try {
            return new AnnotationClassValue<>(FindAllInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.FindAllInterceptor");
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
    
    public OwnerRepository$Intercepted$$proxy0(final OwnerRepository$Intercepted parent) {
        // Records a List return type whose element type is Owner under List's type variable E, and
        // passes no parameter arguments because findAll has none.
        super(OwnerRepository.class, "findAll", Argument.of(List.class, "findAll", Argument.of(Owner.class, "E")));
        this.parent = parent;
    }
}
