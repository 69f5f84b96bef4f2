/*
 * Describes the annotations seen on one executable method of the current-session bean as a
 * DefaultAnnotationMetadata whose whole content is fixed in the constructor. The five constructor
 * arguments are, in order: the annotations declared directly (only Deprecated), null for declared
 * stereotypes, the stereotypes with their member values, every annotation including EachBean and
 * CurrentSession, and a map from each stereotype to the annotation names it is reached through.
 * sessionFactoryClassValue is called during construction to supply the EachBean value.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.hibernate.SessionFactory;

/**
 * Annotation metadata for an executable method of the current session bean.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Takes no input, so every instance describes exactly the same annotations and values.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100$$AnnotationMetadata() {
        // Around carries proxyTarget=true and lazy=true, which marks a proxy whose target is
        // resolved lazily. EachBean's value links this bean to each SessionFactory bean. In the
        // last map, Executable is listed as reached through CurrentSession, ScopedProxy and
        // Around.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "java.lang.Deprecated", Collections.EMPTY_MAP
            ),
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                    "proxyTarget", true,
                    "lazy", true
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "java.lang.Deprecated", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", sessionFactoryClassValue()
                ),
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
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
            )
        );
    }

    /**
     * Produces the EachBean value naming org.hibernate.SessionFactory, and prefers a live Class
     * reference.
     */
    static AnnotationClassValue sessionFactoryClassValue() {
        try {
            // Resolving the class literal can throw, for example NoClassDefFoundError, when
            // Hibernate is absent at runtime.
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable e) {
            // The fallback keeps only the fully qualified name, so building the metadata does not
            // fail at this step.
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }
}
