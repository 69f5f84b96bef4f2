/*
 * Describes PageableRepository's abstract findAll(Pageable) as reached through
 * PetRepository$Intercepted, returning a Page of Pet. Its static initializer assembles one shared
 * AnnotationMetadata naming FindPageInterceptor and registers annotation defaults in
 * DefaultAnnotationMetadata's static registries. The constructor fixes the declaring interface,
 * name, return type and the one Pageable parameter. invokeInternal forwards that parameter to the
 * intercepted instance, and resolveTargetMethod finds the reflective Method by name and parameter
 * type.
 */
package example.repositories;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * One instance per represented method. All instances read the same static metadata, which exists
 * before the first constructor call.
 */
class $PetRepository$InterceptedDefinition$$exec4 extends AbstractExecutableMethod {

    /**
     * Wraps FindPageInterceptor as an annotation value. If the class literal cannot be linked, the
     * catch keeps only the class name instead of letting the error escape the static initializer.
     * Every load method in this class works the same way.
     */
    static AnnotationClassValue loadFindPageInterceptorClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.FindPageInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.FindPageInterceptor");
        }
    }

    /**
     * Called twice for each DataMethod map, once for rootEntity and once for resultType.
     */
    static AnnotationClassValue loadPetClass() {
        try {
            return new AnnotationClassValue(example.domain.Pet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("example.domain.Pet");
        }
    }

    static AnnotationClassValue loadDataIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    static AnnotationClassValue loadGenericRepositoryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.repository.GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadBlockingClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue loadAroundClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadIntroductionClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue loadValidatedClass() {
        try {
            return new AnnotationClassValue(io.micronaut.validation.Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue loadRepositoryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.data.annotation.Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Set once in the static block and handed out unchanged by resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Annotations declared on the method. Both "pageable" and "sort" name the single parameter
        // called "pageable" in the constructor, so paging and ordering come from one Pageable
        // value. Renaming that Argument means updating both strings.
        Map declaredAnnotations = AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod",
            AnnotationUtil.internMapOf(
                "resultDataType", io.micronaut.data.model.DataType.ENTITY,
                "idType", "java.util.UUID",
                "pageable", "pageable",
                "interceptor", new AnnotationClassValue[]{loadFindPageInterceptorClass()},
                "sort", "pageable",
                "rootEntity", new AnnotationClassValue[]{loadPetClass()},
                "resultType", new AnnotationClassValue[]{loadPetClass()}
            ),
            "javax.annotation.Nonnull", Collections.emptyMap()
        );
        // Stereotypes reached through meta-annotations. Only Type has a member value, pointing at
        // DataIntroductionAdvice.
        Map allStereotypes = AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap(),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[]{loadDataIntroductionAdviceClass()}
            ),
            "io.micronaut.aop.Around", Collections.emptyMap(),
            "io.micronaut.aop.Introduction", Collections.emptyMap(),
            "javax.inject.Singleton", Collections.emptyMap()
        );
        // Contains the declared entries and adds Repository, Blocking, Validated and an Indexes
        // container with one Indexed entry whose value is GenericRepository.
        Map allAnnotations = AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod",
            AnnotationUtil.internMapOf(
                "resultDataType", io.micronaut.data.model.DataType.ENTITY,
                "idType", "java.util.UUID",
                "pageable", "pageable",
                "interceptor", new AnnotationClassValue[]{loadFindPageInterceptorClass()},
                "sort", "pageable",
                "rootEntity", new AnnotationClassValue[]{loadPetClass()},
                "resultType", new AnnotationClassValue[]{loadPetClass()}
            ),
            "io.micronaut.data.annotation.Repository", Collections.emptyMap(),
            "io.micronaut.core.annotation.Blocking", Collections.emptyMap(),
            "javax.annotation.Nonnull", Collections.emptyMap(),
            "io.micronaut.validation.Validated", Collections.emptyMap(),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue(
                    "io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf(
                    "value", loadGenericRepositoryClass()
                )
                 )
                 }
                )
        );
        // No annotations are declared as stereotypes, hence the null second argument. The last map
        // lists, for each stereotype, the annotations it comes through. For example, Type comes
        // through Repository and Validated, and Around only through Validated.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            declaredAnnotations,
            null,
            allStereotypes,
            allAnnotations,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
                "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")
            )
        );
        // Writes to registries shared by all DefaultAnnotationMetadata objects, so every lookup of
        // Executable.processOnStartup without an explicit value yields false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClass(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // Registers the Blocking annotation class, which carries no member defaults.
        DefaultAnnotationMetadata.registerAnnotationType(loadBlockingClass());
        // lazy, proxyTarget and hotswap on Around each default to false when not set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadAroundClass(),
            AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false)
        );
        // An unset Introduction.interfaces resolves to an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(loadValidatedClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadRepositoryClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }

    /**
     * Hands back the one static instance instead of building metadata per call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Passes the declaring interface PageableRepository, the name findAll, a Page return type
     * whose T is bound to Pet, and a Pageable argument named "pageable" carrying Nonnull metadata.
     */
    public $PetRepository$InterceptedDefinition$$exec4() {
        super(io.micronaut.data.repository.PageableRepository.class,
            "findAll",
            Argument.of(io.micronaut.data.model.Page.class, "findAll", Argument.of(example.domain.Pet.class, "T")),
            Argument.of(io.micronaut.data.model.Pageable.class, "pageable",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.emptyMap()), null, null,
                    (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.emptyMap()), null
                ),
                null
            )
        );
    }

    /**
     * Always true because the interface declares findAll(Pageable) without a body.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always false: this is a plain Java method, not a Kotlin suspend function.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Reads only args[0], so an empty array raises ArrayIndexOutOfBoundsException. A wrong
     * receiver or argument type raises ClassCastException, and a null Pageable reaches findAll
     * without any check here.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((PetRepository$Intercepted) instance).findAll(
            (io.micronaut.data.model.Pageable) args[0]
        );
    }

    /**
     * Selects the Pageable overload of findAll on PageableRepository by parameter type, separating
     * it from the findAll(Sort) overload.
     */
    @Override
    public final java.lang.reflect.Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(io.micronaut.data.repository.PageableRepository.class, "findAll", io.micronaut.data.model.Pageable.class);
    }

}
