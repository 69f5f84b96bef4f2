/*
 * Describes Hibernate's createCriteria(Class), declared on SharedSessionContract, as an executable
 * method that the framework can call on a TransactionalSession$Intercepted instance without
 * reflection. The constructor gives AbstractExecutableMethod the declaring type, name, return type
 * and single parameter. invokeInternal casts the instance and argument and calls the method
 * directly, while resolveTargetMethod finds the reflective Method only when asked. Annotation
 * metadata lives in one static field built when the class loads, and the static block then
 * registers defaults and types for the annotations that metadata names.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;

import org.hibernate.SessionFactory;

/**
 * Dispatches to the method {@link org.hibernate.SharedSessionContract#createCriteria(Class)}.
 *
 */
class $TransactionalSession$InterceptedDefinition$$exec99 extends AbstractExecutableMethod {

    /**
     * Built before the static block runs, because static initializers run in textual order; the
     * helper methods it calls are static, so they can be used here. The last map links each
     * meta-annotation to the annotations that carry it, for example javax.inject.Scope to both
     * EachBean and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "java.lang.Deprecated", Collections.EMPTY_MAP
                ),
                null,
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] {
                                        transactionalSessionInterceptorClassValue()
                                }
                        ),
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                   "value", sessionFactoryClassValue()
                        ),
                        "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                        "java.lang.Deprecated", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice",
                                "io.micronaut.aop.Introduction"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean",
                                "javax.inject.Singleton"
                        ),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"
                        ),
                        "io.micronaut.core.annotation.Internal", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"
                        ),
                        "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice"
                        ),
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean"
                        )
                )
            );

    static {
        // Registers processOnStartup = false as the Executable default, so a lookup of that member
        // on this metadata finds a value even though the maps above give Executable no members.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClassValue(),
                AnnotationUtil.internMapOf(
                        "processOnStartup", false
                )
        );
        // Gives Introduction an empty interfaces array as its default, which keeps a read of that
        // member from coming back null.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                introductionClassValue(),
                AnnotationUtil.internMapOf(
                        "interfaces", new Object[0]
                )
        );
        // Registers Deprecated, TransactionalSessionAdvice and Internal as known annotation types
        // by class value only, with no member defaults.
        DefaultAnnotationMetadata.registerAnnotationType(deprecatedClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(adviceClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the one shared static instance, so every call sees the same metadata object.
        return $ANNOTATION_METADATA;
    }

    /**
     * Creates the executable method for SharedSessionContract.createCriteria(Class).
     */
    public $TransactionalSession$InterceptedDefinition$$exec99 () {
        // Parameter order here must match what invokeInternal reads: index 0 of the arguments
        // array is the Class parameter named arg0.
        super(
                org.hibernate.SharedSessionContract.class,
                "createCriteria",
                Argument.of(org.hibernate.Criteria.class,"createCriteria"),
                Argument.of(Class.class,"arg0", null, null)
        );
    }

    @Override
    public final boolean isAbstract() {
        // Reports the target as abstract, since createCriteria is declared on the interface
        // SharedSessionContract and the body comes from whatever implements it.
        return true;
    }

    @Override
    public final boolean isSuspend() {
        // Returns false, so the result of invokeInternal is taken as the method's return value
        // with no continuation involved.
        return false;
    }

    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        // A different instance type causes a ClassCastException, and so does a non-Class first
        // argument. An empty arguments array causes an ArrayIndexOutOfBoundsException. A null
        // first argument passes through the cast unchanged and goes to createCriteria as null.
        return  ((TransactionalSession$Intercepted)instance).createCriteria(
                (Class)arguments[0]
        );
    }

    @Override
    public final Method resolveTargetMethod() {
        // Looks up on SharedSessionContract by name and the single Class parameter type, matching
        // the declaring type given to the constructor rather than the intercepted class.
        return ReflectionUtils.getRequiredMethod(org.hibernate.SharedSessionContract.class, "createCriteria", Class.class);
    }

    static AnnotationClassValue transactionalSessionInterceptorClassValue() {
        // Using the class literal can fail with an error, such as NoClassDefFoundError, when the
        // class can't be loaded. Catching Throwable falls back to a name-only value, so building
        // the metadata doesn't abort loading of this class. Every helper below follows the same
        // pattern.
        try {
            return new AnnotationClassValue (TransactionalSessionInterceptor .class);
        } catch (Throwable e) {
            return new AnnotationClassValue ("io.micronaut.configuration.hibernate.jpa.TransactionalSessionInterceptor");
        }
    }

    /**
     * Supplies the EachBean value in the metadata, naming SessionFactory.
     */
    static AnnotationClassValue sessionFactoryClassValue() {
        try {
            return new AnnotationClassValue (SessionFactory .class);
        } catch (Throwable e) {
            return new AnnotationClassValue ("org.hibernate.SessionFactory");
        }
    }

    /**
     * Used only by the static block to attach the processOnStartup default.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue (Executable .class);
        } catch (Throwable e) {
            return new AnnotationClassValue ("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue (Introduction .class);
        } catch (Throwable e) {
            return new AnnotationClassValue ("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue deprecatedClassValue() {
        try {
            return new AnnotationClassValue (Deprecated .class);
        } catch (Throwable e) {
            return new AnnotationClassValue ("java.lang.Deprecated");
        }
    }

    /**
     * Used by the static block to register TransactionalSessionAdvice as an annotation type.
     */
    static AnnotationClassValue adviceClassValue() {
        try {
            return new AnnotationClassValue (TransactionalSessionAdvice .class);
        } catch (Throwable e) {
            return new AnnotationClassValue ("io.micronaut.configuration.hibernate.jpa.TransactionalSessionAdvice");
        }
    }

    /**
     * Used by the static block to register Internal as an annotation type.
     */
    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue (Internal .class);
        } catch (Throwable e) {
            return new AnnotationClassValue ("io.micronaut.core.annotation.Internal");
        }
    }
}
