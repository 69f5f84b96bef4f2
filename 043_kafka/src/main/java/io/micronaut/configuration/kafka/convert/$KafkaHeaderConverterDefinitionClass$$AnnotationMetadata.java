/*
 * Holds the annotation metadata of KafkaHeaderConverter: singleton and scope entries, and an
 * Indexes entry naming TypeConverter. A static block registers the Indexed annotation type when
 * the class initializes, before any instance can be built. Two loader methods turn class
 * references into AnnotationClassValue objects and fall back to a class name if loading fails.
 */
package io.micronaut.configuration.kafka.convert;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Injected annotation metadata for 'io.micronaut.configuration.kafka.convert.KafkaHeaderConverter'.
*/
class $KafkaHeaderConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check skips registration when defaults for Indexed are already registered, so the
        // type is registered at most once.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
                DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        }
    }

    public $KafkaHeaderConverterDefinitionClass$$AnnotationMetadata() {
        // The last map records that Scope comes from Singleton, so a lookup by the Scope
        // stereotype finds Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", (java.util.Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_0())) })), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /* @Indexed */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If TypeConverter cannot be loaded, its fully qualified name stands in for the class, so
        // the metadata stays usable.
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    /* @Indexed */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        // Used by the static block for registration. It falls back to the name of Indexed in the
        // same way if loading the class throws.
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
