/*
 * Supplies the fixed annotation metadata for the intercepted current-session bean as constant maps
 * handed to DefaultAnnotationMetadata, so nothing is read by reflection at runtime. The
 * constructor fills five maps in the library's order: declared annotations, declared stereotypes,
 * all stereotypes, all annotations, and an index from each stereotype to the annotations that
 * carry it. Both EachBean entries get their SessionFactory value from
 * loadSessionFactoryClassValue, which falls back to the class name if the class cannot be loaded.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Pre-built annotation metadata for bean io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted
 */

@SuppressWarnings("ALL")
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Rebuilds every map each time it runs; the definition reference class keeps one instance in
     * its static $ANNOTATION_METADATA field.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
        // The second and third maps match, and the fourth adds Factory to the declared pair. In
        // the fifth, Singleton maps to EachBean and Factory, so a Singleton lookup succeeds
        // through those annotations even though Singleton is not declared. Around sets proxyTarget
        // and lazy to true; hotswap is absent, so it takes the false default registered in
        // $BeanConfiguration$$AnnotationMetadata.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf(
                        "value", loadSessionFactoryClassValue()
                    ), 
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                    Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable",
                    Collections.EMPTY_MAP,
                "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy",
                    Collections.EMPTY_MAP,
                "io.micronaut.aop.Around",
                    AnnotationUtil.internMapOf(
                        "proxyTarget", true, 
                        "lazy", true
                    ),
                "javax.inject.Singleton",
                    Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                    Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable",
                    Collections.EMPTY_MAP,
                "javax.inject.Scope",
                    Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy",
                    Collections.EMPTY_MAP,
                "io.micronaut.aop.Around",
                    AnnotationUtil.internMapOf(
                        "proxyTarget", true, 
                        "lazy", true
                    ),
                "javax.inject.Singleton",
                    Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory",
                    Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf(
                        "value", loadSessionFactoryClassValue()
                    ), 
                "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    "io.micronaut.runtime.context.scope.ScopedProxy",
                    "io.micronaut.aop.Around"
                    ),
                "io.micronaut.context.annotation.Bean",
                AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"
                    ),
                "io.micronaut.runtime.context.scope.ScopedProxy",
                AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession"
                    ),
                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "javax.inject.Singleton",
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    "io.micronaut.runtime.context.scope.ScopedProxy",
                    "io.micronaut.context.annotation.Factory"
                    ),
                "io.micronaut.aop.Around",
                AnnotationUtil.internListOf(
                    "io.micronaut.configuration.hibernate.jpa.scope.CurrentSession",
                    "io.micronaut.runtime.context.scope.ScopedProxy"
                    ),
                "javax.inject.Singleton",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "io.micronaut.context.annotation.Factory"
                    )
            )
        );
    }
    /**
     * Called twice per construction, once for each EachBean entry, and returns a fresh
     * AnnotationClassValue each time.
     */
    static AnnotationClassValue loadSessionFactoryClassValue() {
    	try {
    		// Touching the class literal forces SessionFactory to resolve; if it is missing from
    		// the classpath the JVM throws NoClassDefFoundError, an Error rather than an
    		// Exception, which is why the catch takes Throwable.
    		return new AnnotationClassValue(org.hibernate.SessionFactory.class); 
    	} catch (Throwable e) {
        	// The fallback keeps only the fully qualified name, so the metadata still records
        	// which type EachBean names without loading it.
        	return new AnnotationClassValue("org.hibernate.SessionFactory");
    	}
    }
}
