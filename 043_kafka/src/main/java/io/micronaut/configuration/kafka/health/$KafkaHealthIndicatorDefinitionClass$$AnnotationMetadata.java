/*
 * Holds the annotation metadata of the KafkaHealthIndicator definition class, with the same
 * Singleton, Requirements and Scope data the bean definition builds in its own constructor. Here
 * the declared maps equal the full maps, so every annotation counts as placed directly on the
 * class.
 */
package io.micronaut.configuration.kafka.health;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.apache.kafka.clients.admin.AdminClient;

class $KafkaHealthIndicatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $KafkaHealthIndicatorDefinitionClass$$AnnotationMetadata() {
        // The two Requires entries apply together: an AdminClient bean must exist and
        // kafka.health.enabled must equal true, with true assumed when it is unset. Scope is
        // listed under Singleton because it arrives only through that annotation.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{adminClientClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "kafka.health.enabled", "value", "true", "defaultValue", "true"))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{adminClientClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "kafka.health.enabled", "value", "true", "defaultValue", "true"))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * The name-only fallback keeps the metadata buildable when AdminClient cannot be loaded.
     */
    static AnnotationClassValue adminClientClassValue() {
        try {
            return new AnnotationClassValue(AdminClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.clients.admin.AdminClient");
        }
    }
}
