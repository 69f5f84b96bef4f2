/*
 * Annotation metadata for KafkaEmbeddedConfiguration. It records ConfigurationProperties with the
 * value kafka.embedded, ConfigurationReader with prefix kafka.embedded, and Singleton and Scope as
 * stereotypes. The last map lists, for Scope, Singleton and ConfigurationReader, the annotations
 * that bring each of them in, so a lookup by stereotype leads back to ConfigurationProperties. No
 * static block or class loader is needed, since every annotation is named by a string.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Injected annotation metadata for 'io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration'.
*/
class $KafkaEmbeddedConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $KafkaEmbeddedConfigurationDefinitionClass$$AnnotationMetadata() {
        // ConfigurationReader appears with a prefix member in the direct maps and a value member
        // in the stereotype maps, and both carry kafka.embedded, so either lookup yields the same
        // prefix.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value","kafka.embedded"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix","kafka.embedded")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "kafka.embedded"), "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "kafka.embedded"), "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value","kafka.embedded"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix","kafka.embedded")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
    }
}
