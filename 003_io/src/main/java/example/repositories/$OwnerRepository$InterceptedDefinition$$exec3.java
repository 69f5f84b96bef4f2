/*
 * Describes one repository operation, CrudRepository.save applied to Owner, so that the framework
 * can call it on an OwnerRepository$Intercepted instance without reflection. The static block
 * builds the method's annotation metadata once per class load and registers default member values
 * and annotation types; resolveAnnotationMetadata then hands that same object to every instance.
 * The constructor passes the declaring interface, the method name, an Owner return argument and
 * one Owner parameter named entity, which carries its own validation metadata. invokeInternal
 * performs the actual call by casting, and resolveTargetMethod finds the java.lang.reflect.Method
 * only when it is asked for.
 */
package example.repositories;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * Executable method definition for {@link CrudRepository#save(Object)}.
 *
 */
@SuppressWarnings("all")
class $OwnerRepository$InterceptedDefinition$$exec3 extends AbstractExecutableMethod {

    /**
     * Shared by every instance, assigned exactly once in the static block below, and returned as
     * is by resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA; 

    static {
        // The five maps are, in order: declared annotations, declared stereotypes (null, meaning
        // none), stereotypes, all annotations, and annotations grouped by stereotype. DataMethod
        // records SaveEntityInterceptor as the interceptor, Owner as both root entity and result
        // type, Long as the id type and ENTITY as the result data type, and names the parameter
        // that holds the entity. The all-annotations map adds Repository, Blocking, Validated and
        // Indexes, which are not declared on the method itself. The last map shows how each
        // stereotype is reached; for example, Executable comes through Repository, Introduction,
        // Validated and Around.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // declared annotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod",
                    AnnotationUtil.internMapOf(
                        "resultDataType", DataType.ENTITY,
                        "idType", "java.lang.Long",
                        "interceptor", new AnnotationClassValue[]{interceptorClassValue()},
                        "rootEntity", new AnnotationClassValue[]{ownerClassValue()},
                        "resultType", new AnnotationClassValue[]{ownerClassValue()},
                        "entity", "entity"
                    ),
                "javax.annotation.Nonnull", Collections.emptyMap()
            ),
            // declared stereotypes
            null,
            // stereotypes
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap(),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}),
                "io.micronaut.aop.Around", Collections.emptyMap(),
                "io.micronaut.aop.Introduction", Collections.emptyMap(),
                "javax.inject.Singleton", Collections.emptyMap()
            ),
            // all annotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.data.intercept.annotation.DataMethod",
                    AnnotationUtil.internMapOf(
                        "resultDataType", DataType.ENTITY,
                        "idType", "java.lang.Long",
                        "interceptor", new AnnotationClassValue[]{interceptorClassValue()},
                        "rootEntity", new AnnotationClassValue[]{ownerClassValue()},
                        "resultType", new AnnotationClassValue[]{ownerClassValue()},
                        "entity", "entity"
                    )                   ,
                "io.micronaut.data.annotation.Repository", Collections.emptyMap(),
                "io.micronaut.core.annotation.Blocking", Collections.emptyMap(),
                "javax.annotation.Nonnull", Collections.emptyMap(),
                "io.micronaut.validation.Validated", Collections.emptyMap(),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))}        )),
 
            // annotations by stereotype
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"),
            "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")
            )
        );
        // Registers Executable's default values so that a lookup of processOnStartup finds false
        // even though no value appears in the maps above.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // Blocking, Valid, Validated, Repository and Indexed have no member defaults to register,
        // so only their types are registered.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        // Gives lazy, proxyTarget and hotswap on Around the default value false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
            AnnotationUtil.internMapOf("lazy", false,"proxyTarget", false,"hotswap", false)
        );
        // The NotNull defaults are empty payload and groups arrays and a message template in
        // braces, which the validator resolves into the actual message text.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            notNullClassValue(),
            AnnotationUtil.internMapOf("payload", new Object[]{},"groups", new Object[]{},"message", "{javax.validation.constraints.NotNull.message}")
        );
        DefaultAnnotationMetadata.registerAnnotationType(validClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            introductionClassValue(),
            AnnotationUtil.internMapOf("interfaces", new Object[]{})
        );
        DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    
    }

    /**
     * Each helper below follows one pattern: it builds the class value from a class literal, and
     * if touching that class throws (for example, because it cannot be loaded), it falls back to a
     * value that holds only the class name. Metadata construction therefore does not fail when an
     * annotation or interceptor class is absent. Here the class is the interceptor that DataMethod
     * names for save.
     */
    static AnnotationClassValue interceptorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.SaveEntityInterceptor.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.data.intercept.SaveEntityInterceptor");
        }
    }
    /**
     * Used three times in the static block: as rootEntity and resultType in both the declared and
     * the all-annotations copies of DataMethod.
     */
    static AnnotationClassValue ownerClassValue() {
        try {
            return new AnnotationClassValue(example.domain.Owner.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("example.domain.Owner");
        }
    }
    static AnnotationClassValue dataIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.DataIntroductionAdvice.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }
    /**
     * Supplies the value of the single Indexed entry inside Indexes, which marks
     * GenericRepository.
     */
    static AnnotationClassValue genericRepositoryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.data.repository.GenericRepository.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
        }
    }
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue blockingClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
        }
    }
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue(javax.validation.constraints.NotNull.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }
    static AnnotationClassValue validClassValue() {
        try {
            return new AnnotationClassValue(javax.validation.Valid.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.validation.Valid");
        }
    }
    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }
    static AnnotationClassValue validatedClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.validation.Validated.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }
    static AnnotationClassValue repositoryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.data.annotation.Repository.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
        }
    }
    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    
    /**
     * Returns the shared static metadata, so no new metadata object is built on each call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    
    /**
     * The return Argument is named "save" and typed Owner. The single parameter is named "entity"
     * and carries Valid, Nonnull and a NotNull$List container that holds one NotNull; Constraint
     * is recorded as a stereotype reached through NotNull. The trailing Argument binds the type
     * variable S to Owner.
     */
    public $OwnerRepository$InterceptedDefinition$$exec3() {
        super(
            io.micronaut.data.repository.CrudRepository.class,
            "save",
                Argument.of(example.domain.Owner.class, "save")           ,
                // parameter information
                Argument.of(example.domain.Owner.class, "entity", new DefaultAnnotationMetadata(
                        // declared annotations
                        (Map) AnnotationUtil.internMapOf(
                            "javax.validation.Valid", Collections.emptyMap(),
                            "javax.annotation.Nonnull", Collections.emptyMap(),
                        "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<NotNull>("javax.validation.constraints.NotNull")}         )),
                        // declared stereotypes
                        (Map) AnnotationUtil.internMapOf(
                            "javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[]{})),
                        // stereotypes
                        (Map) AnnotationUtil.internMapOf(
                            "javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[]{})),
                        // all annotations
                        (Map) AnnotationUtil.internMapOf(
                            "javax.validation.Valid", Collections.emptyMap(),
                            "javax.annotation.Nonnull", Collections.emptyMap(),
                        "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<NotNull>("javax.validation.constraints.NotNull")}         )),
                        // annotations by stereotype
                        (Map) AnnotationUtil.internMapOf(
                            "javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull")
                        ))                       ,
                Argument.of(example.domain.Owner.class, "S")  
            )        );
    }

    /**
     * Fixed at true: the method is reported as having no body on its declaring type, so callers go
     * through invokeInternal on the intercepted instance.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    
    /**
     * Fixed at false, so no continuation argument is expected and args holds only the entity at
     * index 0.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    
    
    /**
     * Calls save directly on the cast instance rather than through reflection. Passing an instance
     * that is not OwnerRepository$Intercepted, or an args[0] that is not an Owner, throws
     * ClassCastException, and an empty args array throws ArrayIndexOutOfBoundsException. A null
     * args[0] passes the cast and reaches save as null.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((example.repositories.OwnerRepository$Intercepted) instance)
        .save(
            ((example.domain.Owner) args[0])    );
    }

    
    /**
     * The lookup uses Object as the parameter type because CrudRepository declares save with the
     * type variable S, which erases to Object. Searching for save(Owner) would not match the
     * declared method.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
            io.micronaut.data.repository.CrudRepository.class,
            "save",
        Object.class
        );
    }

    
}
