/*
 * Supplies the annotation metadata for another executable method of the current-session bean and
 * fixes five arguments for DefaultAnnotationMetadata. These are: Deprecated as the only declared
 * annotation, null declared stereotypes, stereotype member values, the full annotation set
 * including EachBean and CurrentSession, and a map from each stereotype to the annotations that
 * carry it. The EachBean value comes from sessionFactoryClassValue while the constructor runs.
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
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec110$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Without parameters, every instance ends up describing identical annotations.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec110$$AnnotationMetadata() {
        // Around's values proxyTarget=true and lazy=true describe a lazily resolved proxy target.
        // EachBean's value is the SessionFactory type. In the final map Singleton is listed as
        // reached only through EachBean, and Bean only through CurrentSession.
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
     * Builds the EachBean value for org.hibernate.SessionFactory and tries the Class object first.
     */
    static AnnotationClassValue sessionFactoryClassValue() {
        try {
            // Loading SessionFactory here can throw, such as NoClassDefFoundError, when Hibernate
            // is not on the runtime classpath.
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable e) {
            // On any Throwable only the class name is kept, so creating the metadata goes ahead
            // without the class.
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }
}
