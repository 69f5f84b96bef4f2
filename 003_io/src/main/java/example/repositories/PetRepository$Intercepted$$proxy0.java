/*
 * Describes the repository's list(Pageable) method so the framework can call it directly and read
 * its annotations as data. One static metadata object records the query, the FindAllInterceptor
 * that runs it, the Pet root entity and the NameDTO result type. The static block then registers
 * default values for the annotations named there. The constructor fixes the method's name, return
 * type and parameter. invokeInternal forwards a call given as an Object array onto the interface
 * method, and resolveTargetMethod finds the same method reflectively when a
 * java.lang.reflect.Method is needed.
 */
package example.repositories;

import example.domain.NameDTO;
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
import io.micronaut.data.intercept.FindAllInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps nothing from one call to the next: each call's target and arguments arrive as parameters,
 * so one instance can serve repeated invocations.
 */
@SuppressWarnings("unchecked")
class PetRepository$Intercepted$$proxy0 extends AbstractExecutableMethod {
/**
 * The DataMethod and Query values appear in both the declared map and the all-annotations map; the
 * all-annotations map adds Repository, Blocking, Validated and the Indexes entry for
 * GenericRepository, which the method does not declare itself. The query selects only the name
 * column, aliased as name, which fits a NameDTO result with dto set to true. Both pageable and
 * sort name the parameter called pageable, so renaming that parameter means changing these values
 * as well.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declared annotations
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.OBJECT, "idType", "java.util.UUID", "pageable", "pageable", "interceptor", new AnnotationClassValue[]{loadFindAllInterceptorClassValue()}, "sort", "pageable", "rootEntity", new AnnotationClassValue[]{loadPetClassValue()}, "resultType", new AnnotationClassValue[]{loadNameDTOClassValue()}, "dto", true),
                "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_.name AS name FROM example.domain.Pet AS pet_")
        ),
        // declared stereotypes
        null,
        // all stereotypes
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap(),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadDataIntroductionAdviceClassValue()}),
                "io.micronaut.aop.Around", Collections.emptyMap(),
                "io.micronaut.aop.Introduction", Collections.emptyMap(),
                "javax.inject.Singleton", Collections.emptyMap()
        ),
        // all annotations
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.OBJECT, "idType", "java.util.UUID", "pageable", "pageable", "interceptor", new AnnotationClassValue[]{loadFindAllInterceptorClassValue()}, "sort", "pageable", "rootEntity", new AnnotationClassValue[]{loadPetClassValue()}, "resultType", new AnnotationClassValue[]{loadNameDTOClassValue()}, "dto", true),
                "io.micronaut.data.annotation.Repository", Collections.emptyMap(),
                "io.micronaut.core.annotation.Blocking", Collections.emptyMap(),
                "io.micronaut.validation.Validated", Collections.emptyMap(),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadGenericRepositoryClassValue()))}),
                "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_.name AS name FROM example.domain.Pet AS pet_")
        ),
        // annotations by stereotype
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
                "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")
        ));

    static {
        // Static initializers run in textual order, so this block runs after $ANNOTATION_METADATA
        // is built; this call gives Executable a processOnStartup default of false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClassValue(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // Blocking is registered by type only, with no default values.
        DefaultAnnotationMetadata.registerAnnotationType(
            loadBlockingClassValue()
        );

        // When a lookup finds no explicit value, Around's lazy, proxyTarget and hotswap members
        // fall back to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadAroundClassValue(),
            AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false)
        );

        // Introduction's interfaces member defaults to an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadIntroductionClassValue(),
            AnnotationUtil.internMapOf("interfaces", new Object[0])
        );

        // Validated, Repository and Indexed are registered by type only, in the same way as
        // Blocking.
        DefaultAnnotationMetadata.registerAnnotationType(
            loadValidatedClassValue()
        );

        DefaultAnnotationMetadata.registerAnnotationType(
            loadRepositoryClassValue()
        );

        DefaultAnnotationMetadata.registerAnnotationType(
            loadIndexedClassValue()
        );
    }

    // Each loader falls back to the class name when the class itself can't be loaded.
    static AnnotationClassValue<?> loadFindAllInterceptorClassValue() {
        // Catching Throwable rather than Exception matters here, because a class that is missing
        // at runtime shows up as NoClassDefFoundError, an Error, and a catch of Exception would
        // not stop it.
        try {
            return new AnnotationClassValue<>(FindAllInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.FindAllInterceptor");
        }
    }

    /**
     * Called twice while the metadata is built, once for each map, and each call yields a separate
     * AnnotationClassValue.
     */
    static AnnotationClassValue<?> loadPetClassValue() {
        try {
            return new AnnotationClassValue<>(Pet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("example.domain.Pet");
        }
    }

    /**
     * Supplies the resultType, which is the element type of the List that list returns.
     */
    static AnnotationClassValue<?> loadNameDTOClassValue() {
        try {
            return new AnnotationClassValue<>(NameDTO.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("example.domain.NameDTO");
        }
    }

    static AnnotationClassValue<?> loadDataIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue<>(DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }

    static AnnotationClassValue<?> loadGenericRepositoryClassValue() {
        try {
            return new AnnotationClassValue<>(GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
        }
    }

    static AnnotationClassValue<?> loadExecutableClassValue() {
        try {
            return new AnnotationClassValue<>(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue<?> loadBlockingClassValue() {
        try {
            return new AnnotationClassValue<>(Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue<?> loadAroundClassValue() {
        try {
            return new AnnotationClassValue<>(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue<?> loadIntroductionClassValue() {
        try {
            return new AnnotationClassValue<>(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue<?> loadValidatedClassValue() {
        try {
            return new AnnotationClassValue<>(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue<?> loadRepositoryClassValue() {
        try {
            return new AnnotationClassValue<>(Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
        }
    }

    static AnnotationClassValue<?> loadIndexedClassValue() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Hands back the shared static metadata instead of building a new one, so every instance
      // sees the same annotation values.
      return $ANNOTATION_METADATA;
    }

    private final PetRepository$Intercepted $parent;


    public PetRepository$Intercepted$$proxy0(PetRepository$Intercepted parent) {
        // The return type is described as List with one type argument, NameDTO, bound to the
        // variable E, and the single parameter as a Pageable named pageable. These must match list
        // in PetRepository so that invokeInternal and resolveTargetMethod refer to the same
        // method.
        super(PetRepository.class, "list", Argument.of(List.class, "list", Argument.of(NameDTO.class, "E")),
                Argument.of(Pageable.class, "pageable", null, null));
        this.$parent = parent;
    }


    @Override
    public final boolean isAbstract() {
        // True because list is declared in an interface and has no body; calls are served by the
        // DataIntroductionAdvice named in the metadata.
        return true;
    }

    @Override
    public final boolean isSuspend() {
        // list is a plain Java method, not a Kotlin suspend function, so no continuation argument
        // is expected.
        return false;
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // A caller must pass an array with at least one element, and its first element must be a
        // Pageable or null. Otherwise the call fails with ArrayIndexOutOfBoundsException or
        // ClassCastException, and a target that is not a PetRepository fails the same way.
        // Example: invokeInternal(repo, new Object[]{p}) with a Pageable p becomes repo.list(p).
        return ((PetRepository) target).list((Pageable) arguments[0]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Method resolveTargetMethod() {
        // The lookup matches by name and by exact parameter types, so this one-entry Class array
        // must change whenever list's signature does.
        return ReflectionUtils.getRequiredMethod(
                PetRepository.class,
                "list"
                ,
                new Class[]{
        Pageable.class}
        );
    }

}
