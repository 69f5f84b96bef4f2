/*
 * Holds the class-level annotation metadata for KafkaProducerConfiguration in the five maps its
 * base constructor takes: declared annotations, declared stereotypes, all stereotypes, all
 * annotations, and for each stereotype the annotations that carry it. The annotations require a
 * KafkaDefaultConfiguration bean and read properties under kafka.producers.*. They also create one
 * bean per entry under kafka.producers, with default as the primary entry.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Annotation metadata for the definition of io.micronaut.configuration.kafka.config.KafkaProducerConfiguration.
*
* @see io.micronaut.configuration.kafka.config.KafkaProducerConfiguration
*/
class $KafkaProducerConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The maps are built here, so each instance receives its own copies filled from the interned
     * values.
     */
    public $KafkaProducerConfigurationDefinitionClass$$AnnotationMetadata() {
         // The first and fourth maps carry the same entries, and so do the second and third. In
         // the last map, Scope is reached through both EachProperty and Singleton, while Singleton
         // and ConfigurationReader are reached only through EachProperty. A query for Scope on
         // this type can therefore succeed through either annotation.
         super(
          // 0 - declared annotations
          (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "kafka.producers.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "kafka.producers", "primary", "default")), 
          // 1 - declared stereotypes
          (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "kafka.producers"), "javax.inject.Singleton", Collections.EMPTY_MAP), 
          // 2 - all stereotypes
          (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "kafka.producers"), "javax.inject.Singleton", Collections.EMPTY_MAP), 
          // 3 - all annotations
          (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "kafka.producers.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "kafka.producers", "primary", "default")), 
          // 4 - annotations by stereotype
          (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")));
    }

    /**
     * Class reference for the Requires condition, built in its own method so that the catch can
     * handle a failure to load KafkaDefaultConfiguration.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try  {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch(Throwable e) {
            // Loading failed, so the value keeps only the class name.
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");

        }
    }
}
