/*
 * Describes one repository operation, CrudRepository.update applied to Owner, so that the
 * framework can call it on an OwnerRepository$Intercepted instance without reflection. The static
 * initializer builds the method's annotation metadata once and registers annotation defaults and
 * types; resolveAnnotationMetadata returns that single object for every instance. The constructor
 * records the declaring interface, the name update, an Owner return argument and one validated
 * Owner parameter named entity. invokeInternal dispatches the call by casting, while
 * resolveTargetMethod obtains the reflective Method only on request.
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
 * Executable method definition for {@link CrudRepository#update(Object)}.
 *
 */
@SuppressWarnings("all")
class $OwnerRepository$InterceptedDefinition$$exec4 extends AbstractExecutableMethod {

    /**
     * Assigned once during class initialization and read only by resolveAnnotationMetadata, so all
     * instances share the same metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA; 

    static {
        // The arguments follow the order declared annotations, declared stereotypes (null, meaning
        // none), stereotypes, all annotations, and annotations by stereotype. DataMethod pairs
        // UpdateEntityInterceptor with Owner as root entity and result type, a Long id type and an
        // ENTITY result data type, and names the entity parameter. Repository, Blocking, Validated
        // and Indexes appear only in the all-annotations map because they are not declared on the
        // method. The last map lists what brings in each stereotype; for example,
        // javax.inject.Scope comes from Repository and Singleton.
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
        // Makes a lookup of processOnStartup on Executable yield false when that member was never
        // set in the maps above.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        // Only the type is registered for Blocking, Valid, Validated, Repository and Indexed,
        // since no member defaults are supplied for them.
        DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
        // Around's lazy, proxyTarget and hotswap members all default to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
            AnnotationUtil.internMapOf("lazy", false,"proxyTarget", false,"hotswap", false)
        );
        // NotNull's defaults are empty payload and groups plus a braced message key that the
        // validator resolves into the message text.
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
     * This helper prefers a class literal, but if loading the class throws, it falls back to a
     * name-only value so that the metadata can still be built without that class. Every helper
     * below works the same way. The class here is the interceptor that DataMethod names for
     * update, and it is the only class value in this metadata that is specific to update.
     */
    static AnnotationClassValue interceptorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.data.intercept.UpdateEntityInterceptor.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.data.intercept.UpdateEntityInterceptor");
        }
    }
    /**
     * Supplies Owner to DataMethod's rootEntity and resultType in both copies of that annotation.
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
     * Provides the value of the single Indexed entry, which marks GenericRepository.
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
     * Hands back the shared static metadata rather than building a new object on each call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    
    /**
     * The return Argument is named "update" and typed Owner. The parameter "entity" carries Valid,
     * Nonnull and a NotNull$List container with one NotNull, and Constraint is stereotyped through
     * NotNull. The final Argument binds the type variable S to Owner.
     */
    public $OwnerRepository$InterceptedDefinition$$exec4() {
        super(
            io.micronaut.data.repository.CrudRepository.class,
            "update",
                Argument.of(example.domain.Owner.class, "update")           ,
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
     * Always true: the method has no body on its declaring type, so invocation goes through
     * invokeInternal on the intercepted instance.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    
    /**
     * Always false: there is no continuation parameter, and the entity is the only element of
     * args.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    
    
    /**
     * Calls update directly on the cast instance. A wrong instance type, or an args[0] that is not
     * an Owner, raises ClassCastException, and an empty args array raises
     * ArrayIndexOutOfBoundsException. A null entity passes the cast unchanged and reaches update
     * as null.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((example.repositories.OwnerRepository$Intercepted) instance)
        .update(
            ((example.domain.Owner) args[0])    );
    }

    
    /**
     * The lookup searches for update(Object), because the type variable S in CrudRepository erases
     * to Object, so a search for update(Owner) would not find the declared method.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
            io.micronaut.data.repository.CrudRepository.class,
            "update",
        Object.class
        );
    }

    
}
