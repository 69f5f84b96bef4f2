/*
 * Holds the annotation data read for the MongoHealthIndicator bean: Singleton, its Scope
 * stereotype, and a Requires that needs a MongoClient bean. The static block first registers
 * default attribute values in the registry reached through DefaultAnnotationMetadata's static
 * methods. A lookup of an attribute missing from the maps below, such as condition on the
 * Requires, then yields the registered default. Each class-value helper builds its class reference
 * with a fallback to the bare name.
 */
package io.micronaut.configuration.mongo.reactive.health;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $MongoHealthIndicatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each registration is guarded, so defaults already registered for the same annotation
        // name are kept rather than replaced. The block runs once, when the class is initialized.
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every Requires attribute defaults to empty, except condition, which is
            // TrueCondition, and sdk, which is MICRONAUT. The Requires below sets only beans, so
            // reading its env, for example, returns the empty array registered here.
            registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }

    }

    public $MongoHealthIndicatorDefinitionClass$$AnnotationMetadata() {
        // The maps passed, in order, are declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype. The first and fourth maps
        // are identical, as are the second and third. The last map links the Scope stereotype to
        // Singleton, the annotation that carries it.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{mongoClientClassValue()}))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{mongoClientClassValue()}))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    static AnnotationClassValue mongoClientClassValue() {
        try {
            // Falls back to the class name when loading fails, so this metadata can still be built
            // on a classpath without the driver.
            return new AnnotationClassValue<>(MongoClient.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("com.mongodb.reactivestreams.client.MongoClient");
        }
    }


    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue<>(Scope.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Scope");
        }
    }
}
