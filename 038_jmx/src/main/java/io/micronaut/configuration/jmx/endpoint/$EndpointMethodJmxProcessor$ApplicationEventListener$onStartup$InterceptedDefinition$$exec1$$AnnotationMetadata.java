/*
 * Supplies the annotation metadata for an executable method that adapts
 * EndpointMethodJmxProcessor.onStartup into an ApplicationEventListener. The constructor passes
 * five maps to the superclass. Two static helpers build the class values that the Adapter and
 * DefaultScope entries need, falling back to a name-only value if a class cannot be loaded. The
 * metadata links the method to @EventListener and @Singleton. It also records a requirement on the
 * property jmx.registerEndpoints, whose default is true.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

public class $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    /**
     * Each instance is built from the same fixed maps; the only work done per instance is the two
     * class-value lookups.
     */
    public  $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition$$exec1$$AnnotationMetadata() {
        // Map order is declared annotations, declared stereotypes, all stereotypes, all
        // annotations, then stereotype paths. Adapter appears with different members in two
        // places: as an annotation it names the adapted bean and the method onStartup, and as a
        // stereotype its value is the ApplicationEventListener class. The Requirements entry
        // holding the jmx.registerEndpoints Requires sits only in the all-annotations map. The
        // last map shows Executable and DefaultScope reached through EventListener and then
        // Adapter.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                "adaptedBean", "io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor",
                "adaptedMethod", "onStartup"
                ),
                "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                "value", loadApplicationEventListenerClassValue()
                ),
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                "value", loadSingletonClassValue()
                )
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                "value", loadApplicationEventListenerClassValue()
                ),
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                "value", loadSingletonClassValue()
                )
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                "adaptedBean", "io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor",
                "adaptedMethod", "onStartup"
                ),
                "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value",
                        new AnnotationValue[] {
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "property", "jmx.registerEndpoints",
                                        "defaultValue", "true"
                                ))
                        }
                        )
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                "io.micronaut.runtime.event.annotation.EventListener",
                        "io.micronaut.aop.Adapter"
        ),
                "io.micronaut.aop.Adapter", AnnotationUtil.internListOf(
                "io.micronaut.runtime.event.annotation.EventListener"
        ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
        ),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf(
                "io.micronaut.runtime.event.annotation.EventListener",
                        "io.micronaut.aop.Adapter"
        )
        ));
    }

    /**
     * Falls back to the interface name when ApplicationEventListener cannot be loaded, so building
     * the metadata does not fail for that reason.
     */
    static AnnotationClassValue loadApplicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }
    /**
     * Gives the Singleton class as the DefaultScope value, with the same name-only fallback.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
}
