/*
 * Holds the annotation metadata for the producer instrumentation bean, read through the static
 * field of $KafkaProducerTracingInstrumentationDefinitionClass. Class initialization first makes
 * sure the Indexed annotation type is registered. The constructor then records the singleton
 * scope, the three Requires conditions and the index under BeanCreatedEventListener. Each class
 * loader falls back to a class name, so the metadata can still be built when an optional class is
 * absent at runtime.
 */
package io.micronaut.configuration.kafka.tracing;

import io.micronaut.configuration.kafka.tracing.brave.BraveKafkaProducerTracingInstrumentation;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.opentracing.Tracer;
import io.opentracing.contrib.kafka.TracingKafkaProducer;

import java.util.Collections;

class $KafkaProducerTracingInstrumentationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registers Indexed only when no defaults are registered for it yet, so several metadata
        // classes that use Indexed do not register it twice.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        }
    }

    public $KafkaProducerTracingInstrumentationDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order, declared annotations, declared stereotypes, all stereotypes, all
        // annotations and stereotype-to-annotation links. Indexes appears only in the full set, so
        // queries limited to declared annotations do not see it, while Scope resolves to Singleton
        // through the last map.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingBeans", new AnnotationClassValue[]{$micronaut_load_class_value_1()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_2()}))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingBeans", new AnnotationClassValue[]{$micronaut_load_class_value_1()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_2()}))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_3()))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Tracer is required as a bean. The name fallback keeps the Requires entry usable when the
     * class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Tracer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.opentracing.Tracer");
        }
    }

    /**
     * The Brave producer instrumentation goes under missingBeans, so its bean suppresses this one.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(BraveKafkaProducerTracingInstrumentation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.tracing.brave.BraveKafkaProducerTracingInstrumentation");
        }
    }

    /**
     * TracingKafkaProducer goes under classes and must be loadable for the bean to apply.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(TracingKafkaProducer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.opentracing.contrib.kafka.TracingKafkaProducer");
        }
    }

    /**
     * BeanCreatedEventListener is the value of the single Indexed entry.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    /**
     * Called only from the static block, so it runs during class initialization, before any
     * constructor call.
     */
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
