/*
 * Builds the annotation metadata for the hystrixStream method of HystrixStreamController. It
 * merges the method's own GET mapping, which sends an event stream, with the controller class's
 * requirements and path. A static block registers default attribute values for four annotations,
 * and the constructor fills the five maps that DefaultAnnotationMetadata reads. The exec1 method
 * handle creates one shared instance and returns it as its metadata.
 */
package io.micronaut.configuration.hystrix.stream;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HystrixStreamControllerDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The defaults registry is static and shared by every metadata class, so each registration
        // is guarded. Whichever class loads first sets the defaults, and later classes leave them
        // as they are instead of overwriting them.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            registerAnnotationDefaults("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internMapOf(
                    "processOnStartup",
                        false));
        }
        // Controller defaults to application/json for both produces and consumes. These apply only
        // where no explicit value is given, and the constructor below gives this method an
        // explicit produces of text/event-stream.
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
        // HttpMethodMapping defaults its path to "/", so a mapping without a value lands on the
        // controller's own path.
        if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
            registerAnnotationDefaults("io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.internMapOf(
                    "value",
                        "/"));
        }
        // For Get, value and uri default to "/" and produces, consumes and processes default to
        // empty arrays, so a bare Get maps the controller root and adds no content types of its
        // own.
        if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Get")) {
            registerAnnotationDefaults("io.micronaut.http.annotation.Get",
                AnnotationUtil.internMapOf(
                    "value",
                        "/",
                    "produces",
                        new Object[] {},
                    "consumes",
                        new Object[] {},
                    "processes",
                        new Object[] {},
                    "uri",
                        "/"));
        }
    }

    /**
     * The Requirements entry carries the class's two conditions. The Hystrix
     * SerialHystrixDashboardData class and RxJava's Flowable must both be on the classpath, and
     * hystrix.stream.enabled must equal "true", read as "false" when unset, so the endpoint is off
     * by default. The Controller path resolves hystrix.stream.path or falls back to
     * /hystrix.stream, and with Get's "/" the stream is served at /hystrix.stream by default.
     */
    public $HystrixStreamControllerDefinition$$exec1$$AnnotationMetadata() {
        // The maps, in order, are as follows. First come the annotations declared on the method
        // (Get with "/" and text/event-stream), then the stereotypes they declare (Executable,
        // HttpMethodMapping, Produces). Next are all stereotypes, which add Bean and a Singleton
        // DefaultScope coming from the class's Controller. Then all annotations, which add
        // Requirements and Controller. Last, for each stereotype, the annotations that carry it;
        // for example, Produces and HttpMethodMapping both come from Get.
        super( 
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.http.annotation.Get",
            AnnotationUtil.internMapOf(
            "value",
                "/",
            "produces",
                new String[] {
                    "text/event-stream"})), 
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "io.micronaut.http.annotation.HttpMethodMapping",
            AnnotationUtil.internMapOf(
            "value",
                "/"),
            "io.micronaut.http.annotation.Produces",
            AnnotationUtil.internMapOf(
            "value",
                new String[] {
                    "text/event-stream"})), 
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Bean",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internMapOf(
            "value",
                "javax.inject.Singleton"),
            "io.micronaut.http.annotation.HttpMethodMapping",
            AnnotationUtil.internMapOf(
            "value",
                "/"),
            "io.micronaut.http.annotation.Produces",
            AnnotationUtil.internMapOf(
            "value",
                new String[] {
                    "text/event-stream"})), 
            (java.util.Map) AnnotationUtil.internMapOf(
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
                "${hystrix.stream.path:/hystrix.stream}"), 
            "io.micronaut.http.annotation.Get",
            AnnotationUtil.internMapOf(
            "value",
                "/",
            "produces",
                new String[] {
                    "text/event-stream"})), 
            (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller"), 
            "io.micronaut.context.annotation.Executable",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Get",
            "io.micronaut.http.annotation.HttpMethodMapping",
            "io.micronaut.http.annotation.Controller"), 
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller"), 
            "io.micronaut.http.annotation.Produces",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Get"), 
            "io.micronaut.http.annotation.HttpMethodMapping",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Get")));
    }
}
