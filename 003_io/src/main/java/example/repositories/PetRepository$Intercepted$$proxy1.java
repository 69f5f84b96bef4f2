/*
 * Describes the repository's findByName(String) method. Its annotation metadata records a query
 * that loads Pet rows together with their owner, filtered by name, along with the
 * FindOptionalInterceptor that runs it and how the single argument binds to the query placeholder.
 * The static block registers annotation defaults, including FETCH as the default Join type, after
 * the metadata object is built. invokeInternal forwards an Object array onto findByName, and
 * resolveTargetMethod finds the same method reflectively.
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
import io.micronaut.data.annotation.Join;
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
 * Holds no per-call data; invokeInternal receives the target and the arguments each time it is
 * called.
 */
@SuppressWarnings("unchecked")
class PetRepository$Intercepted$$proxy1 extends AbstractExecutableMethod {
/**
 * parameterBinding {0} and parameterBindingNames {"p1"} line up by position: the value for the
 * placeholder :p1 comes from argument index 0. Traced: findByName("Rex") puts "Rex" at
 * arguments[0], which binds to :p1 and gives WHERE pet_.name = 'Rex'. The Join on owner matches
 * the JOIN FETCH pet_.owner in the query, and resultDataType ENTITY with resultType Pet means
 * whole Pet entities come back with their owner fetched in the same query.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declared annotations
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{loadFindOptionalInterceptorClassValue()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{loadPetClassValue()}, "resultType", new AnnotationClassValue[]{loadPetClassValue()}, "parameterBindingNames", new String[]{"p1"}),
                "io.micronaut.data.annotation.repeatable.JoinSpecifications", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Join>("io.micronaut.data.annotation.Join", (Map) AnnotationUtil.internMapOf("value", "owner"))}),
                "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_ FROM example.domain.Pet AS pet_ JOIN FETCH pet_.owner pet_owner_ WHERE (pet_.name = :p1)")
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
                "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("parameterBinding", new Integer[]{0}, "resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{loadFindOptionalInterceptorClassValue()}, "parameterBindingPaths", new String[]{""}, "rootEntity", new AnnotationClassValue[]{loadPetClassValue()}, "resultType", new AnnotationClassValue[]{loadPetClassValue()}, "parameterBindingNames", new String[]{"p1"}),
                "io.micronaut.data.annotation.repeatable.JoinSpecifications", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Join>("io.micronaut.data.annotation.Join", (Map) AnnotationUtil.internMapOf("value", "owner"))}),
                "io.micronaut.data.annotation.Repository", Collections.emptyMap(),
                "io.micronaut.core.annotation.Blocking", Collections.emptyMap(),
                "io.micronaut.validation.Validated", Collections.emptyMap(),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadGenericRepositoryClassValue()))}),
                "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf("value", "SELECT pet_ FROM example.domain.Pet AS pet_ JOIN FETCH pet_.owner pet_owner_ WHERE (pet_.name = :p1)")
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
        // Executable's processOnStartup defaults to false; this runs only after the metadata field
        // above has been initialized.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClassValue(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // Blocking is registered by type only, with no defaults.
        DefaultAnnotationMetadata.registerAnnotationType(
            loadBlockingClassValue()
        );

        // Join's type defaults to FETCH, so the owner Join, which sets only value, reads as a
        // fetch join; this agrees with the JOIN FETCH in the stored query.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadJoinClassValue(),
            AnnotationUtil.internMapOf("type", "FETCH")
        );

        // Around's lazy, proxyTarget and hotswap members fall back to false when no explicit value
        // is present.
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
    static AnnotationClassValue<?> loadFindOptionalInterceptorClassValue() {
        // The Throwable catch also covers NoClassDefFoundError, which is an Error rather than an
        // Exception and is how a class absent at runtime shows up.
        try {
            return new AnnotationClassValue<>(FindOptionalInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.FindOptionalInterceptor");
        }
    }

    /**
     * Called four times while the metadata is built, for rootEntity and for resultType in each of
     * the two maps, and each call creates a new value.
     */
    static AnnotationClassValue<?> loadPetClassValue() {
        try {
            return new AnnotationClassValue<>(Pet.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("example.domain.Pet");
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

    /**
     * Only the static block calls this; the Join entries inside the metadata name the annotation
     * by a string instead.
     */
    static AnnotationClassValue<?> loadJoinClassValue() {
        try {
            return new AnnotationClassValue<>(Join.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Join");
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
      // Returns the one static metadata object, so every instance shares the same annotation
      // values.
      return $ANNOTATION_METADATA;
    }

    private final PetRepository$Intercepted $parent;


    public PetRepository$Intercepted$$proxy1(PetRepository$Intercepted parent) {
        // The return type is described as Optional with Pet bound to the variable T, and the
        // parameter as a String named name. If findByName's signature changes, these descriptions
        // and the Class array in resolveTargetMethod must change with it.
        super(PetRepository.class, "findByName", Argument.of(Optional.class, "findByName", Argument.of(Pet.class, "T")),
                Argument.of(String.class, "name", null, null));
        this.$parent = parent;
    }


    @Override
    public final boolean isAbstract() {
        // findByName has no body in the interface, so the introduction advice named in the
        // metadata serves the call.
        return true;
    }

    @Override
    public final boolean isSuspend() {
        // A plain Java method, not a Kotlin suspend function, so no continuation argument is
        // expected.
        return false;
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // arguments[0] must exist and be a String or null, and target must be a PetRepository;
        // otherwise a ClassCastException or ArrayIndexOutOfBoundsException is thrown. Example: new
        // Object[]{"Rex"} becomes repo.findByName("Rex"), an Optional that is empty when no pet
        // has that name.
        return ((PetRepository) target).findByName((String) arguments[0]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Method resolveTargetMethod() {
        // Matches on the name findByName and exactly one String parameter; an overload with other
        // parameter types would not be chosen.
        return ReflectionUtils.getRequiredMethod(
                PetRepository.class,
                "findByName"
                ,
                new Class[]{
        String.class}
        );
    }

}
