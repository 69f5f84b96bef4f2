/*
 * Describes Hibernate's createCriteria(Class) on SharedSessionContract as an executable method, so
 * calls to it on the intercepted session can carry advice. Its metadata holds the
 * TransactionalSessionAdvice stereotypes, including a Type value that names
 * TransactionalSessionInterceptor, and that value selects the interceptor. When the interceptor
 * invokes the method, the call reaches invokeInternal. invokeInternal casts the receiver and the
 * single argument and calls createCriteria directly, without reflection. resolveTargetMethod gives
 * the reflective Method for the same signature.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;

/**
 * AOP proxy for method {@code public abstract org.hibernate.Criteria org.hibernate.SharedSessionContract.createCriteria(java.lang.Class<T>)}.
 *
 */
class TransactionalSession$Intercepted$$proxy98 extends AbstractExecutableMethod {
    private final TransactionalSession$Intercepted $parent;

    /**
     * Each loader wraps one class in an AnnotationClassValue. If touching the class literal
     * throws, for example NoClassDefFoundError when the class is absent at runtime, it falls back
     * to the class name so that building the metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.TransactionalSessionInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.TransactionalSessionInterceptor");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(org.hibernate.SessionFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(java.lang.Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Annotation metadata for this method.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "java.lang.Deprecated", java.util.Collections.EMPTY_MAP
    )
    , null
    , (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP,
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
        ),
        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
        "io.micronaut.aop.Introduction", java.util.Collections.EMPTY_MAP,
        "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP
    )
    , (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.EachBean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "value", $micronaut_load_class_value_1()
        ),
        "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice", java.util.Collections.EMPTY_MAP,
        "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
        "java.lang.Deprecated", java.util.Collections.EMPTY_MAP
    )
    , (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice",
            "io.micronaut.aop.Introduction"
        ),
        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.EachBean",
            "javax.inject.Singleton"
        ),
        "io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"
        ),
        "io.micronaut.core.annotation.Internal", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"
        ),
        "io.micronaut.aop.Introduction", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"
        ),
        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.EachBean"
        )
    )
    );

    /**
     * Returns the shared static metadata, whose maps come in this order. First are the directly
     * declared annotations (Deprecated), then no declared stereotypes, then the inherited
     * stereotypes. Next come all annotations present, including EachBean keyed to SessionFactory,
     * and last, for each stereotype, the annotations that bring it in. For example, Executable
     * arrives through both TransactionalSessionAdvice and Introduction.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static {
        // Registers default member values, so lookups report processOnStartup as false for
        // Executable and an empty interfaces array for Introduction when the metadata stores no
        // value of its own.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_2(),
            AnnotationUtil.internMapOf("processOnStartup", false)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_3(),
            AnnotationUtil.internMapOf("interfaces", new Object[0])
        );
        // Registers these annotation types so the string keys in the metadata maps can be matched
        // to their classes.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    }

    /**
     * Ties this method description to the intercepted session bean it was built for.
     */
    public TransactionalSession$Intercepted$$proxy98(TransactionalSession$Intercepted $targetBean) {
        // The declaring type, name, return Argument and the single parameter, recorded as arg0
        // with no annotation metadata or type parameters, must match the real
        // createCriteria(Class) signature.
        super(org.hibernate.SharedSessionContract.class, "createCriteria", Argument.of(org.hibernate.Criteria.class, "createCriteria"), Argument.of(java.lang.Class.class,"arg0", null, null));
        this.$parent = $targetBean;
    }

    /**
     * Returns true because the target is an abstract interface method, so a concrete
     * SharedSessionContract receiver must be supplied.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * The target is a plain Java method, not a Kotlin suspend function, so no continuation
     * argument is expected.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Calls the receiver's createCriteria directly after casting. A receiver of the wrong type or
     * a non-Class argument raises ClassCastException, and an empty argument array raises
     * ArrayIndexOutOfBoundsException. A null argument is passed through unchanged.
     */
    @Override
    public Object invokeInternal(Object $instance, Object[] $args) {
        // Example: with $args = {Book.class}, this returns createCriteria(Book.class) on the
        // session passed as $instance.
        return ((org.hibernate.SharedSessionContract) $instance).createCriteria((java.lang.Class) $args[0]);
    }

    /**
     * Supplies the reflective Method for callers that need it. The parameter types here must stay
     * in step with the constructor's Argument list.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(org.hibernate.SharedSessionContract.class, "createCriteria", java.lang.Class.class);
    }

}
