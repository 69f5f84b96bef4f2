/*
 * Stores the class-level annotation metadata for the producer configuration bean; all of it is set
 * once in the constructor. The bean is marked Prototype and Primary and requires two things:
 * property kafka.producers.default must be absent, and a KafkaDefaultConfiguration bean must
 * exist.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Annotation metadata for $DefaultKafkaProducerConfigurationDefinitionClass
*
*/
class $DefaultKafkaProducerConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $DefaultKafkaProducerConfigurationDefinitionClass$$AnnotationMetadata() {
        // The maps go to the superclass in this order: declared annotations, declared stereotypes,
        // all stereotypes, all annotations and annotations by stereotype. The declared and full
        // versions match, so nothing here comes only through a stereotype. The last map pairs Bean
        // and Scope with Prototype, and Qualifier with Primary.
        super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
             "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue(
                 "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "missingProperty", "kafka.producers.default")
                ), new AnnotationValue(
                 "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()})
                )}
            ),
             "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
             "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
             "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
             "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
             "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
             "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue(
                 "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "missingProperty", "kafka.producers.default")
                ), new AnnotationValue(
                 "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()})
                )}
            ),
             "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
             "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
             "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
        ));
    }

    /**
     * Like the definition class, this catches any Throwable from the class literal and returns a
     * name-only value instead, so creating the metadata does not fail when the class cannot be
     * loaded.
     */
    static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }}
