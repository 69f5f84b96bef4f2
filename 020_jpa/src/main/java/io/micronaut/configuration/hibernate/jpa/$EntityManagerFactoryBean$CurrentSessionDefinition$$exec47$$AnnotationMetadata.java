/*
 * Builds a fixed annotation description for the createFilter invoker, which that invoker holds in
 * its own static field instead of the shared metadata. The description covers Deprecated, the
 * EachBean link to SessionFactory and the current-session scope annotations.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.hibernate.SessionFactory;

/**
 * Annotation metadata for {@link $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * All content is fixed at construction. Each map is interned through AnnotationUtil, and the
     * constructor takes no inputs.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47$$AnnotationMetadata() {
        // The first map holds only Deprecated. The fourth adds EachBean, whose value is the
        // SessionFactory class, and CurrentSession. The third lists Bean, Executable, Scope,
        // ScopedProxy, Singleton and Around, with Around set to proxyTarget true and lazy true.
        // The last map records, for each of these, which annotations bring it in. For example,
        // Executable is reached through CurrentSession, ScopedProxy and Around, and Singleton only
        // through EachBean.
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
                    "value", $micronaut_load_class_value_0()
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

    // Falls back to the class name when SessionFactory cannot be loaded
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // A missing class surfaces as NoClassDefFoundError, which is an Error rather than an
        // Exception. Catching Throwable is what lets the fallback below run in that case.
        try {
            // The Class-based form is used whenever SessionFactory can be loaded.
            return new AnnotationClassValue(SessionFactory.class);
        } catch (Throwable e) {
            // The name string matches SessionFactory's fully qualified name, so both branches
            // describe the same type.
            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }
}
