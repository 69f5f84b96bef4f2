/*
 * Holds the annotation metadata of the MBeanServer factory method. The method is declared
 * Singleton and Requires(missingBeans = MBeanServer), and its full annotation set also includes
 * Factory from the declaring class. Scope is recorded as a stereotype reached through Singleton
 * and Factory.
 */
package io.micronaut.configuration.jmx;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.management.MBeanServer;

public class $MBeanServerFactoryBean$GetMBeanServerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    // falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadMBeanServerClassValue() {
        // Catching Throwable covers NoClassDefFoundError, so the metadata is still built, using
        // the class name, when MBeanServer cannot be loaded.
        try {
            return new AnnotationClassValue<>(MBeanServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.management.MBeanServer");
        }
    }
    public $MBeanServerFactoryBean$GetMBeanServerDefinitionClass$$AnnotationMetadata() {
        // The maps are passed as declared annotations, declared stereotypes, all stereotypes, all
        // annotations and annotations by stereotype. Factory appears only among all annotations
        // and as a source of Singleton and Scope, because it sits on the declaring class and not
        // on the method.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", internMapOf("value", new AnnotationValue[] {new AnnotationValue(
                "io.micronaut.context.annotation.Requires", internMapOf(
                "missingBeans", new AnnotationClassValue[] {loadMBeanServerClassValue()})
        )})),
              (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", internMapOf("value", new AnnotationValue[] {new AnnotationValue(
                "io.micronaut.context.annotation.Requires", internMapOf(
                "missingBeans", new AnnotationClassValue[] {loadMBeanServerClassValue()})
        )}),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", internListOf("io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope", internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
    }
}
