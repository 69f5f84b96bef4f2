/*
 * Describes the per-DataSource bean of TransactionalConnection$Intercepted without building it.
 * The reference holds the bean's annotation metadata and its class names, and load() creates the
 * $TransactionalConnection$InterceptedDefinition that builds the bean. The metadata declares
 * EachBean on DataSource and TransactionalConnectionAdvice. The advice in turn brings the
 * Introduction, Type (naming TransactionalConnectionInterceptor), Singleton, Scope and Internal
 * stereotypes. Each class value comes from a helper that falls back to the class name when the
 * class cannot be loaded.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to the TransactionalConnection$Intercepted definition: one bean per DataSource (EachBean),
 * introduced by TransactionalConnectionAdvice, whose Type names TransactionalConnectionInterceptor.
 */
public class $TransactionalConnection$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The maps are, in order, declared annotations, declared stereotypes, all stereotypes, all
     * annotations and annotations by stereotype. In the last map, Scope lists both EachBean and
     * Singleton, because EachBean carries Singleton and Singleton carries Scope. The stereotypes
     * Introduction, Type and Internal all trace back to TransactionalConnectionAdvice.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceClassValue()),
            "io.micronaut.transaction.jdbc.TransactionalConnectionAdvice", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{interceptorClassValue()}),
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{interceptorClassValue()}),
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceClassValue()),
            "io.micronaut.transaction.jdbc.TransactionalConnectionAdvice", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.transaction.jdbc.TransactionalConnectionAdvice"),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.transaction.jdbc.TransactionalConnectionAdvice"),
            "io.micronaut.core.annotation.Internal", AnnotationUtil.internListOf("io.micronaut.transaction.jdbc.TransactionalConnectionAdvice"),
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")));

    static {
        // Registers the advice annotation type, so later metadata lookups can treat it as a known
        // annotation.
        DefaultAnnotationMetadata.registerAnnotationType(adviceClassValue());
        // Gives Introduction an empty interfaces array as its default. The metadata above sets no
        // interfaces member, so a read of it yields the empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
    }

    /**
     * Naming DataSource.class throws when that class cannot be loaded, for example with
     * NoClassDefFoundError. Catching Throwable lets the metadata still be built from the class
     * name alone.
     */
    static AnnotationClassValue dataSourceClassValue() {
        try {
            return new AnnotationClassValue(javax.sql.DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    /**
     * Same load-or-name fallback as above, for the interceptor named in the Type stereotype.
     */
    static AnnotationClassValue interceptorClassValue() {
        try {
            return new AnnotationClassValue(TransactionalConnectionInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.transaction.jdbc.TransactionalConnectionInterceptor");
        }
    }

    /**
     * Used only by the static block to register the advice annotation type.
     */
    static AnnotationClassValue adviceClassValue() {
        try {
            return new AnnotationClassValue(TransactionalConnectionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.transaction.jdbc.TransactionalConnectionAdvice");
        }
    }

    /**
     * Used only by the static block to attach the interfaces default to Introduction.
     */
    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    /**
     * The bean type and the definition type are passed as names, so the reference can be built
     * before either class is needed.
     */
    public $TransactionalConnection$InterceptedDefinitionClass() {
        super("io.micronaut.transaction.jdbc.TransactionalConnection$Intercepted", "io.micronaut.transaction.jdbc.$TransactionalConnection$InterceptedDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on each call; the reference itself keeps no copy.
        return new $TransactionalConnection$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $TransactionalConnection$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return TransactionalConnection$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the single static instance, so every caller shares one metadata object.
        return $ANNOTATION_METADATA;
    }
}
