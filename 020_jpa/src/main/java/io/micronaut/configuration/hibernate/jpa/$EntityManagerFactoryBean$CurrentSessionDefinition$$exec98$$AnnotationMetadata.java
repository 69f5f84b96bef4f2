/*
 * Builds the annotation metadata for the createCriteria(Class) method reference. The method itself
 * declares only @Deprecated, while the remaining maps add the stereotypes and annotations that
 * apply alongside it. These include @EachBean bound to SessionFactory, the CurrentSession scope,
 * an @Around marked proxyTarget and lazy, and @Singleton. loadSessionFactoryClassValue supplies
 * the @EachBean value while the constructor assembles the maps.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.hibernate.SessionFactory;

/**
 * Annotation metadata for the executable method reference of: org.hibernate.Session#createCriteria(Class)
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec98$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Produces the class value for SessionFactory, preferring the loaded Class object and falling
     * back to its fully qualified name.
     */
    static AnnotationClassValue loadSessionFactoryClassValue() {
        try {
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable e) {
            // Catching Throwable rather than Exception also covers linkage errors such as
            // NoClassDefFoundError, so the metadata can still be built by name when the class
            // cannot be resolved.
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec98$$AnnotationMetadata() {
        // The five maps, in order, are declared annotations, declared stereotypes (null, none
        // here), all stereotypes, all annotations and an index from each stereotype to the
        // annotations carrying it. Each internMapOf call takes alternating keys and values. For
        // example, the index lists EachBean, Singleton, CurrentSession and ScopedProxy under
        // javax.inject.Scope, so each of those four carries the Scope stereotype.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
            "java.lang.Deprecated", Collections.EMPTY_MAP),
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
            "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                "proxyTarget", true,
                "lazy", true),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
        "java.lang.Deprecated", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
            "value", loadSessionFactoryClassValue()
        ),
        "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", Collections.EMPTY_MAP
    ),
        (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"),
        "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"),
        "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"),
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean","javax.inject.Singleton","io.micronaut.configuration.hibernate.jpa.scope.CurrentSession","io.micronaut.runtime.context.scope.ScopedProxy"),
        "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession","io.micronaut.runtime.context.scope.ScopedProxy"),
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean")
    ));
    }
}
