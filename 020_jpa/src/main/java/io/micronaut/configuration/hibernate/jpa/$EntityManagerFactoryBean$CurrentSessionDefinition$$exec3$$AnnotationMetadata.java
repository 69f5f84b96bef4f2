/*
 * Builds the annotation view used by the setFlushMode wrapper, which stores one instance of it in
 * its static field. Java's Deprecated appears as a directly declared annotation. The bean-level
 * annotations reach the method through stereotypes: CurrentSession implies ScopedProxy, Around and
 * Executable, and EachBean implies Singleton and Scope. The EachBean value refers to
 * SessionFactory, resolved through a helper that still works when that class cannot be loaded.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.hibernate.SessionFactory;

/**
 * Annotation metadata for the setFlushMode executable method of the current session bean.
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Runs once per instance; the setFlushMode wrapper builds the single instance it uses when its
     * class is initialised.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3$$AnnotationMetadata() {
        // Five values are passed in order: declared annotations (only Deprecated), declared
        // stereotypes (null), all stereotypes, all annotations, and a map from each stereotype to
        // the annotations that carry it. Around holds proxyTarget and lazy, both true. In the last
        // map, for example, Executable comes through CurrentSession, ScopedProxy and Around, Scope
        // comes from four sources, and Singleton comes only from EachBean.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "java.lang.Deprecated", Collections.EMPTY_MAP
        ),
        null, (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                    "proxyTarget", true,
                    "lazy", true
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "java.lang.Deprecated", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                ),
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                "io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.aop.Around"
            ),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"
            ),
                "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"
            ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.EachBean",
                "javax.inject.Singleton",
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                "io.micronaut.runtime.context.scope.ScopedProxy"
            ),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                "io.micronaut.runtime.context.scope.ScopedProxy"
            ),
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.EachBean"
            )
        ));
    }

    /**
     * Loads the SessionFactory class value, falling back to the class name when it cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Throwable is caught rather than Exception because a missing class shows up as an Error
        // such as NoClassDefFoundError, not as an Exception.
        try {
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }
}
