/*
 * Describes and invokes the no-argument count() method of the Owner repository proxy, a method
 * declared on CrudRepository that returns a long. The constructor records the declaring type, the
 * name and the return type. invokeInternal runs the call on a proxy instance, and
 * resolveTargetMethod finds the matching reflective Method. All annotation data for the method
 * lives in the static $ANNOTATION_METADATA field, which is built from class values made by the
 * small static helpers. The static block registers member defaults for annotation types that this
 * metadata uses.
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
import io.micronaut.data.intercept.CountInterceptor;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class $OwnerRepository$InterceptedDefinition$$exec9 extends AbstractExecutableMethod {

    /**
     * Returns the shared static metadata instead of building a new instance, so every lookup on
     * this method sees the same object.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $OwnerRepository$InterceptedDefinition$$exec9() {
        // Declaring type CrudRepository, name count and return type Argument.LONG must match the
        // signature that resolveTargetMethod looks up; if one changes without the other, the
        // descriptor and the reflective Method disagree.
        super(CrudRepository.class, "count", Argument.LONG);
    }

    /**
     * count() has no body on the CrudRepository interface, so this descriptor always reports the
     * method as abstract.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always false, because count() is a plain method returning long and not a Kotlin suspend
     * function; this matches the Blocking annotation in the metadata.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The cast expects the target to be the OwnerRepository$Intercepted proxy, and any other
        // object throws ClassCastException. The arguments array is ignored because count() takes
        // no parameters, and the long result is boxed to a Long on return.
        OwnerRepository$Intercepted $this = (OwnerRepository$Intercepted) target;
        return $this.count();
    }

    /**
     * Like every helper in this class, this tries the class literal first. If touching the class
     * throws, for instance because it cannot be loaded, it falls back to a value that holds only
     * the fully qualified name, so building the metadata does not fail on a missing class.
     */
    static AnnotationClassValue countInterceptorClassValue() {
        try {
            return new AnnotationClassValue(CountInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.CountInterceptor");
        }
    }

    static AnnotationClassValue ownerClassValue() {
        try {
            return new AnnotationClassValue(Owner.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("example.domain.Owner");
        }
    }

    /**
     * The primitive long goes through the same pattern; its fallback name is just "long", which is
     * how the resultType member of DataMethod is expressed.
     */
    static AnnotationClassValue longClassValue() {
        try {
            return new AnnotationClassValue(long.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("long");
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
     * The metadata for count() has five parts: DataMethod, the only annotation on the method
     * itself; null for its own stereotypes; stereotypes reached through all annotations, such as
     * Executable, Singleton and Type naming DataIntroductionAdvice; every annotation, adding
     * Repository, Blocking, Validated and an Indexes entry for GenericRepository; and, per
     * stereotype, the annotations that bring it in. DataMethod appears twice with identical
     * members (LONG result data type, java.lang.Long id type, CountInterceptor, root entity Owner,
     * result type long), so both copies must change together.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.data.intercept.annotation.DataMethod",
                    (Object)AnnotationUtil.internMapOf("resultDataType", DataType.LONG,
                    "idType", "java.lang.Long",
                    "interceptor", new AnnotationClassValue[] {countInterceptorClassValue()},
                    "rootEntity", new AnnotationClassValue[] {ownerClassValue()},
                    "resultType", new AnnotationClassValue[] {longClassValue()})),
            null,
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", 
                    Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", 
                    (Object)AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { 
                        dataIntroductionAdviceClassValue()
                    }),
                    "io.micronaut.aop.Around", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.aop.Introduction", 
                    Collections.EMPTY_MAP,
                    "javax.inject.Singleton", 
                    Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.data.intercept.annotation.DataMethod",
                    (Object)AnnotationUtil.internMapOf("resultDataType", DataType.LONG,
                                "idType", "java.lang.Long",
                                "interceptor", new AnnotationClassValue[] {countInterceptorClassValue()},
                                "rootEntity", new AnnotationClassValue[] {ownerClassValue()},
                                "resultType", new AnnotationClassValue[] {longClassValue()}),
                    "io.micronaut.data.annotation.Repository", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Blocking", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.validation.Validated", 
                    Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Indexes",
                    (Object) AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.core.annotation.Indexed", 
                        (Map)AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))
                    })),
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository",
                            "io.micronaut.aop.Introduction", 
                            "io.micronaut.validation.Validated",
                            "io.micronaut.aop.Around"),
                    "javax.inject.Scope",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository",
                            "javax.inject.Singleton"),
                    "io.micronaut.context.annotation.Type",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository",
                            "io.micronaut.validation.Validated"),
                    "io.micronaut.aop.Around",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.validation.Validated"),
                    "javax.inject.Singleton",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository"),
                    "io.micronaut.aop.Introduction",  
                    AnnotationUtil.internListOf( 
                            "io.micronaut.data.annotation.Repository")));

    static {
        // Registers member defaults for Executable, so reading processOnStartup yields false when
        // no value is set. Static initialisers run in text order, so this block runs after
        // $ANNOTATION_METADATA has been built.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf(
                    "processOnStartup", 
                            false));
        // Blocking is only registered as a known annotation type, with no default map; Validated,
        // Repository and Indexed below are handled the same way.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        // Around defaults: lazy, proxyTarget and hotswap are all false when the annotation gives
        // no value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
            AnnotationUtil.internMapOf(
                    "lazy", 
                    false,
                    "proxyTarget", 
                    false,
                    "hotswap", 
                    false));
        // Introduction defaults to an empty interfaces array, so reading the member yields no
        // interfaces rather than null.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            introductionClassValue(),
            AnnotationUtil.internMapOf(
                    "interfaces", 
                    new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    @Override
    public final Method resolveTargetMethod() {
        // Looks up count with an empty parameter-type array, which matches the zero-argument
        // signature given to the constructor. The lookup is on CrudRepository, where the method is
        // declared, not on the proxy class.
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "count", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

}
