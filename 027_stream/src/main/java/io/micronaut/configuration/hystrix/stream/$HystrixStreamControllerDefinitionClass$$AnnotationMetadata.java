/*
 * Holds the class-level annotation metadata of HystrixStreamController: its Singleton scope, the
 * requirements that decide whether the bean exists at all, and its Controller path. A static block
 * registers defaults for Executable and Controller, and the constructor fills the five maps that
 * DefaultAnnotationMetadata reads. The reference class keeps one shared instance, which the bean
 * definition also returns.
 */
package io.micronaut.configuration.hystrix.stream;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HystrixStreamControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // This is the same guarded registration as in the method-level metadata class. The
        // registry is static, so whichever of the two classes initializes first sets these values
        // and the other skips them.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            registerAnnotationDefaults("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internMapOf(
                    "processOnStartup",
                        false));
        }
        // Controller's produces and consumes default to application/json and apply only to
        // attributes left unset where Controller is used.
        if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Controller")) {
            registerAnnotationDefaults("io.micronaut.http.annotation.Controller",
                AnnotationUtil.internMapOf(
                    "produces",
                        new String[] {
                            "application/json"},
                    "consumes",
                        new String[] {
                            "application/json"}));
        }
    }

    /**
     * Both Requires entries must hold for the bean to load. The Hystrix serial class and Flowable
     * must be on the classpath, and hystrix.stream.enabled must equal "true", taken as "false"
     * when absent, so the controller is missing unless that property is set. The path placeholder
     * resolves hystrix.stream.path, falling back to /hystrix.stream; with the property set to
     * /metrics, the controller is served at /metrics.
     */
    public $HystrixStreamControllerDefinitionClass$$AnnotationMetadata() {
        // The maps, in order, start with the declared annotations (Singleton, Requirements,
        // Controller). The declared and all-stereotype maps are identical here (Bean, Executable,
        // DefaultScope set to javax.inject.Singleton), since all three come from Controller and
        // nothing is inherited. The all-annotations map matches the declared one. Finally, the
        // stereotype index maps each of the three stereotypes back to Controller.
        super( 
            (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
            "value",
                new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                        "classes",
                            new String[] {
                                "com.netflix.hystrix.serial.SerialHystrixDashboardData",
                                "io.reactivex.Flowable"})),
                     new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                        "property",
                            "hystrix.stream.enabled",
                        "value",
                            "true",
                        "defaultValue",
                            "false"))}), 
            "io.micronaut.http.annotation.Controller",
            AnnotationUtil.internMapOf(
            "value",
                "${hystrix.stream.path:/hystrix.stream}")), 
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internMapOf(
            "value",
                "javax.inject.Singleton")), 
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internMapOf(
            "value",
                "javax.inject.Singleton")), 
            (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
            "value",
                new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                        "classes",
                            new String[] {
                                "com.netflix.hystrix.serial.SerialHystrixDashboardData",
                                "io.reactivex.Flowable"})),
                     new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                        "property",
                            "hystrix.stream.enabled",
                        "value",
                            "true",
                        "defaultValue",
                            "false"))}), 
            "io.micronaut.http.annotation.Controller",
            AnnotationUtil.internMapOf(
            "value",
                "${hystrix.stream.path:/hystrix.stream}")), 
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller"), 
            "io.micronaut.context.annotation.Bean",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller"), 
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller")));
    }
}
