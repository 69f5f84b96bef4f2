/*
 * Holds the full annotation metadata for KafkaStreamsConfiguration. A static block first registers
 * empty attribute defaults for Bindable, Parameter, Qualifier and ConfigurationReader, but only
 * for those not yet registered. The constructor then fills the five metadata maps. The static
 * $ANNOTATION_METADATA field of $KafkaStreamsConfigurationDefinitionClass creates one shared
 * instance. That instance also serves the definition through resolveAnnotationMetadata.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;

@SuppressWarnings({"unchecked", "checkstyle:LineLength"})
public class $KafkaStreamsConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    // register empty defaults for the annotations referenced here, unless already present
    static {
        // Each block checks before registering, so defaults already registered for an annotation
        // are left as they are rather than replaced with the empty map. Bindable, Parameter and
        // Qualifier appear in the streamName argument metadata built by the definition.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_1(),
                AnnotationUtil.internMapOf(new Object[0])
            )
;
        }

        // Same check-then-register step, for Parameter.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_2(),
                AnnotationUtil.internMapOf(new Object[0])
            )
;
        }

        // Same check-then-register step, for Qualifier.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_3(),
                AnnotationUtil.internMapOf(new Object[0])
            )
;
        }

        // ConfigurationReader is the stereotype that EachProperty contributes on this class.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_4(),
                AnnotationUtil.internMapOf(new Object[0])
            )
;
        }
    }
    public  $KafkaStreamsConfigurationDefinitionClass$$AnnotationMetadata()  {
        // Order: declared annotations, declared stereotypes, all stereotypes, all annotations,
        // annotations by stereotype. Declared and "all" entries match because nothing is
        // inherited. ConfigurationReader has two forms: as a declared annotation its prefix is
        // kafka.streams.*, the wildcard standing for each named entry, while as a stereotype its
        // value is kafka.streams. EachProperty names kafka.streams with primary "default". Under
        // annotations by stereotype, EachProperty is listed as the source of the Singleton, Scope
        // and ConfigurationReader stereotypes.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // declaredAnnotations
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "kafka.streams.*"}),
                    "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[]{"value", "kafka.streams", "primary", "default"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // declaredStereotypes
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "kafka.streams"}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // allStereotypes
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "kafka.streams"}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // allAnnotations
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "kafka.streams.*"}),
                    "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[]{"value", "kafka.streams", "primary", "default"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // annotationsByStereotype
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"}),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}),
                    "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"})})
        );
    }
    
    
    // Returns the KafkaDefaultConfiguration class if it loads, else its name, so the beans
    // requirement can still be recorded.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
    
    
    // Loads Bindable with a fallback to its name. The static block passes the result to
    // registerAnnotationDefaults.
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }
    
    
    // Loads Parameter with a fallback to its name, for the same registration step.
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Parameter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
        }
    }
    
    
    // Loads Qualifier with a fallback to its name, for the same registration step.
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }
    
    
    // Loads ConfigurationReader with a fallback to its name. It is the last of the four
    // registrations in the static block.
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
}
