/*
 * Holds the complete annotation metadata for DefaultKafkaStreamsConfiguration as a
 * DefaultAnnotationMetadata. The maps are filled once in the constructor. One instance is created
 * as the static $ANNOTATION_METADATA of $DefaultKafkaStreamsConfigurationDefinitionClass and is
 * shared by that reference and by $DefaultKafkaStreamsConfigurationDefinition. The declared and
 * "all" maps hold identical entries because every annotation listed sits on the class itself
 * rather than being inherited.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings({"unchecked", "checkstyle:LineLength"})
public class $DefaultKafkaStreamsConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public  $DefaultKafkaStreamsConfigurationDefinitionClass$$AnnotationMetadata()  {
        // Arguments go in this order: declared annotations, declared stereotypes, all stereotypes,
        // all annotations, annotations by stereotype. Named("default") and Primary are grouped
        // under Qualifier, so qualifier-based lookups see both. Singleton is grouped under Scope.
        // Requirements carries two separate Requires entries: one needs kafka.streams.default to
        // be missing, the other needs a KafkaDefaultConfiguration bean. If the property is
        // configured, this bean is not created.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // declaredAnnotations
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "default"}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "kafka.streams.default"})),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // declaredStereotypes
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // allStereotypes
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // allAnnotations
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "default"}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "kafka.streams.default"})),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{ // annotationsByStereotype
                    "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named", "io.micronaut.context.annotation.Primary"}),
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})
        );
    }
    
    
    // Returns the KafkaDefaultConfiguration class when it loads. On any Throwable it falls back to
    // the class name string, so building this metadata does not fail when the class is absent.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
    
    
}
