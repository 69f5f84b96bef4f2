/*
 * Holds the full annotation metadata for the AdminClient produced by the factory method. Declared
 * are Bean with preDestroy "close" and Singleton. The all-annotations map adds Requirements and
 * Factory from the declaring factory. Requirements holds one Requires whose beans attribute names
 * KafkaDefaultConfiguration. The last map shows where each stereotype comes from: Singleton via
 * Factory, and Scope via Singleton and Factory.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $AdminClientFactory$AdminClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $AdminClientFactory$AdminClientDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"}), "javax.inject.Singleton", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"}), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})}));
    }

    /**
     * Builds the class value from the class literal. If loading the class throws, it falls back to
     * a name-only value, so constructing the metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
}
