/*
 * Describes CrudRepository's existsById(Object) as an executable method for the intercepted
 * OwnerRepository, with the annotation metadata that the data-access advice reads to answer the
 * call. The static metadata ties the method to a query that selects only the owner id for a given
 * id, to the interceptor class that runs it, and to a boolean result. The constructor records the
 * method signature: a primitive boolean return and one Long id parameter marked not-null. Calls
 * and reflective lookups both go through the erased existsById(Object) declared on CrudRepository.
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
import io.micronaut.data.intercept.ExistsByInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Method reference {@code OwnerRepository.existsById(Object)}.
 */
class OwnerRepository$Intercepted$$proxy6 extends AbstractExecutableMethod {
    
    /**
     * Intercepted repository instance passed in at construction; it is final and holds the same
     * reference for the life of this object.
     */
    private final OwnerRepository$Intercepted $parent;
    
    /**
     * Metadata built once at class load and shared by every caller. Its first map has the method's
     * own annotations, with the same binding scheme as a find: argument 0 goes to parameter p1.
     * The query selects only owner_.id, since the answer depends only on whether a row comes back.
     * The later maps add stereotypes and the annotations coming from the repository type, and map
     * each stereotype back to the annotations that bring it in. For existsById(7L) the query runs
     * with WHERE owner_.id = 7, and resultDataType BOOLEAN with resultType boolean describes a
     * true or false answer rather than an entity.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "parameterBinding", new Integer[]{0},
                "resultDataType", DataType.BOOLEAN,
                "idType", "java.lang.Long",
                "interceptor", new AnnotationClassValue[]{$micronaut_load_class_value_0()},
                "parameterBindingPaths", new String[]{""},
                "rootEntity", new AnnotationClassValue[]{$micronaut_load_class_value_1()},
                "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()},
                "parameterBindingNames", new String[]{"p1"}),
            "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                "value", "SELECT owner_.id FROM example.domain.Owner AS owner_ WHERE (owner_.id = :p1)")),
        null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[]{$micronaut_load_class_value_3()}),
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "parameterBinding", new Integer[]{0},
                "resultDataType", DataType.BOOLEAN,
                "idType", "java.lang.Long",
                "interceptor", new AnnotationClassValue[]{$micronaut_load_class_value_0()},
                "parameterBindingPaths", new String[]{""},
                "rootEntity", new AnnotationClassValue[]{$micronaut_load_class_value_1()},
                "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()},
                "parameterBindingNames", new String[]{"p1"}),
            "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
            "io.micronaut.validation.Validated", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed",
                    (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_4()))}),
            "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                "value", "SELECT owner_.id FROM example.domain.Owner AS owner_ WHERE (owner_.id = :p1)")),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"),
            "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"))
    );
    
    // static constructor
    static {
        // Registers member defaults so metadata lookups of unset members return a value. Here
        // processOnStartup on Executable defaults to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_5(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Blocking is registered as an annotation type with no defaults.
        DefaultAnnotationMetadata.registerAnnotationType(
            $micronaut_load_class_value_6()
        );
        // For Around, lazy, proxyTarget and hotswap are each false unless set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_7(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
        // For Introduction, interfaces defaults to an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_8(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        // Validated, Repository and Indexed are registered as plain annotation types, each without
        // member defaults.
        DefaultAnnotationMetadata.registerAnnotationType(
            $micronaut_load_class_value_9()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            $micronaut_load_class_value_10()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            $micronaut_load_class_value_11()
        );
    }
    
    /**
     * Every loader wraps one type in an AnnotationClassValue. If the class literal cannot be
     * resolved, the loader catches the Throwable and keeps only the type name, so the metadata can
     * still be built. This loader gives the interceptor class used for existsById.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(ExistsByInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.ExistsByInterceptor");
        }
    }
    
    /**
     * The entity type, used as rootEntity.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(Owner.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("example.domain.Owner");
        }
    }
    
    /**
     * Primitive boolean as the resultType. boolean.class always resolves, but the loader keeps the
     * same shape as the others.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(boolean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("boolean");
        }
    }
    
    /**
     * Advice class listed under the Type stereotype.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue<>(DataIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
        }
    }
    
    /**
     * Type referenced by the Indexed entry inside Indexes.
     */
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue<>(GenericRepository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
        }
    }
    
    /**
     * Loaders 5 to 11 feed the static block, one per registration and in the same order.
     */
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue<>(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue<>(Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue<>(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Around");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue<>(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue<>(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.validation.Validated");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_10() {
        try {
            return new AnnotationClassValue<>(Repository.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_11() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }
    
    /**
     * Hands out the static metadata instance; no copy is made per call.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Gives the superclass the declaring type CrudRepository, the name existsById,
     * Argument.BOOLEAN as the return type, and one parameter. That parameter is a Long named id
     * bound to the type variable ID. Its metadata carries Nonnull and a NotNull constraint, which
     * mark the id as required.
     */
    public OwnerRepository$Intercepted$$proxy6(OwnerRepository$Intercepted $parent) {
        super(CrudRepository.class,
        "existsById",
        Argument.BOOLEAN,
        Argument.of(Long.class, "id", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP,
                "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{new AnnotationValue<>("javax.validation.constraints.NotNull")})),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP,
                "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{new AnnotationValue<>("javax.validation.constraints.NotNull")})),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))),
            Argument.of(Long.class, "ID"))
        );
        this.$parent = $parent;
    }
    
    /**
     * Returns true because existsById has no body in the repository, so the advice must produce
     * the boolean.
     */
    @Override
    public final boolean isAbstract() { return true; }
    
    /**
     * Not a Kotlin suspend function, so no continuation is expected in the arguments.
     */
    @Override
    public final boolean isSuspend() { return false; }
    
    /**
     * Casts the instance to CrudRepository and calls existsById with arguments[0]. The boolean
     * result is returned boxed as Object. A wrong instance type raises ClassCastException, and an
     * empty array raises ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        return ((CrudRepository) instance).existsById(arguments[0]);
    }
    
    /**
     * Resolves existsById with an Object parameter, which is its erased signature on
     * CrudRepository. The Required lookup fails instead of returning null when no such method
     * exists.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "existsById", Object.class);
    }
}
