/*
 * Holds the full annotation metadata for the createConsumer bean, built once and shared through
 * the reference class. The constructor hands DefaultAnnotationMetadata five positional maps:
 * declared annotations, declared stereotypes, all stereotypes, all annotations and annotations by
 * stereotype. The TypeHint entry's value is an array of 23 class values built by loadClassValue0
 * to loadClassValue22. These cover Kafka serializers, deserializers, this library's JsonSerde, a
 * partitioner and three partition assignors. Each loader falls back to the class name as a string
 * when the class cannot be loaded, so the metadata can still be built when one is absent. A static
 * block registers TypeHint's default member values the first time any instance of this metadata
 * class is initialized.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.configuration.kafka.serde.JsonSerde;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.apache.kafka.clients.consumer.RangeAssignor;
import org.apache.kafka.clients.consumer.RoundRobinAssignor;
import org.apache.kafka.clients.consumer.StickyAssignor;
import org.apache.kafka.clients.producer.internals.DefaultPartitioner;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.ByteBufferDeserializer;
import org.apache.kafka.common.serialization.ByteBufferSerializer;
import org.apache.kafka.common.serialization.BytesDeserializer;
import org.apache.kafka.common.serialization.BytesSerializer;
import org.apache.kafka.common.serialization.DoubleDeserializer;
import org.apache.kafka.common.serialization.DoubleSerializer;
import org.apache.kafka.common.serialization.FloatDeserializer;
import org.apache.kafka.common.serialization.FloatSerializer;
import org.apache.kafka.common.serialization.IntegerDeserializer;
import org.apache.kafka.common.serialization.IntegerSerializer;
import org.apache.kafka.common.serialization.LongDeserializer;
import org.apache.kafka.common.serialization.LongSerializer;
import org.apache.kafka.common.serialization.ShortDeserializer;
import org.apache.kafka.common.serialization.ShortSerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

class $KafkaConsumerFactory$CreateConsumer0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The five maps are positional, so reordering them would misfile every entry. Only Prototype
     * and its stereotypes Bean and Scope are declared on the bean itself. Factory, Singleton and
     * TypeHint appear only in the "all" maps, and annotations-by-stereotype shows Scope reached
     * from Prototype, Factory and Singleton. The TypeHint array keeps a fixed order: serializers
     * at 0 to 8, JsonSerde at 9, deserializers at 10 to 18, the partitioner at 19 and assignors at
     * 20 to 22.
     */
    public $KafkaConsumerFactory$CreateConsumer0DefinitionClass$$AnnotationMetadata() {
        super(
                // Declared annotations 
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP
                ),
                // Declared annotation stereotypes 
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                // All stereotypes 
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                // All annotations 
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.TypeHint", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[]{loadClassValue0(), loadClassValue1(), loadClassValue2(), loadClassValue3(), loadClassValue4(), loadClassValue5(), loadClassValue6(), loadClassValue7(), loadClassValue8(), loadClassValue9(), loadClassValue10(), loadClassValue11(), loadClassValue12(), loadClassValue13(), loadClassValue14(), loadClassValue15(), loadClassValue16(), loadClassValue17(), loadClassValue18(), loadClassValue19(), loadClassValue20(), loadClassValue21(), loadClassValue22()}
                        )
                ),
                // Annotations by stereotype 
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory" ), 
                        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Prototype" ), 
                        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Prototype",
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton" ) 
                )
        );
    }

    /**
     * Referencing a class literal whose class is missing at run time throws NoClassDefFoundError,
     * an Error rather than an Exception. Catching Throwable lets that case fall through to the
     * name-only AnnotationClassValue. Every later loader repeats this pattern for its own class.
     */
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(ShortSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.ShortSerializer");
        }
    }

    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(DoubleSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.DoubleSerializer");
        }
    }

    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(LongSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.LongSerializer");
        }
    }

    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(BytesSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.BytesSerializer");
        }
    }

    static AnnotationClassValue loadClassValue4() {
        try {
            return new AnnotationClassValue(ByteArraySerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.ByteArraySerializer");
        }
    }

    static AnnotationClassValue loadClassValue5() {
        try {
            return new AnnotationClassValue(IntegerSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.IntegerSerializer");
        }
    }

    static AnnotationClassValue loadClassValue6() {
        try {
            return new AnnotationClassValue(ByteBufferSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.ByteBufferSerializer");
        }
    }

    static AnnotationClassValue loadClassValue7() {
        try {
            return new AnnotationClassValue(StringSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.StringSerializer");
        }
    }

    static AnnotationClassValue loadClassValue8() {
        try {
            return new AnnotationClassValue(FloatSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.FloatSerializer");
        }
    }

    /**
     * The only entry from this library rather than from the Kafka client packages. It is placed
     * between the serializers and the deserializers.
     */
    static AnnotationClassValue loadClassValue9() {
        try {
            return new AnnotationClassValue(JsonSerde.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.serde.JsonSerde");
        }
    }

    /**
     * First of the deserializers, which mirror the serializer list at 0 to 8 in the same order,
     * from Short to Float.
     */
    static AnnotationClassValue loadClassValue10() {
        try {
            return new AnnotationClassValue(ShortDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.ShortDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue11() {
        try {
            return new AnnotationClassValue(DoubleDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.DoubleDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue12() {
        try {
            return new AnnotationClassValue(LongDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.LongDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue13() {
        try {
            return new AnnotationClassValue(BytesDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.BytesDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue14() {
        try {
            return new AnnotationClassValue(ByteArrayDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.ByteArrayDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue15() {
        try {
            return new AnnotationClassValue(IntegerDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.IntegerDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue16() {
        try {
            return new AnnotationClassValue(ByteBufferDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.ByteBufferDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue17() {
        try {
            return new AnnotationClassValue(StringDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.StringDeserializer");
        }
    }

    static AnnotationClassValue loadClassValue18() {
        try {
            return new AnnotationClassValue(FloatDeserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.common.serialization.FloatDeserializer");
        }
    }

    /**
     * Taken from the Kafka producer's internals package, so it falls back to its name wherever
     * that package is not available.
     */
    static AnnotationClassValue loadClassValue19() {
        try {
            return new AnnotationClassValue(DefaultPartitioner.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.clients.producer.internals.DefaultPartitioner");
        }
    }

    /**
     * Indexes 20 to 22 hold the three consumer assignors: range, round-robin and sticky.
     */
    static AnnotationClassValue loadClassValue20() {
        try {
            return new AnnotationClassValue(RangeAssignor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.clients.consumer.RangeAssignor");
        }
    }

    static AnnotationClassValue loadClassValue21() {
        try {
            return new AnnotationClassValue(RoundRobinAssignor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.clients.consumer.RoundRobinAssignor");
        }
    }

    static AnnotationClassValue loadClassValue22() {
        try {
            return new AnnotationClassValue(StickyAssignor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.clients.consumer.StickyAssignor");
        }
    }

    /**
     * Not part of the TypeHint value array. It is used only as the key under which the static
     * block registers TypeHint's defaults.
     */
    static AnnotationClassValue loadClassValue23() {
        try {
            return new AnnotationClassValue(TypeHint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }

    static {
        // Registration happens once per process, since later initializations of classes doing the
        // same check see the defaults already present. The defaults fill in any TypeHint member
        // not written explicitly: accessType falls back to ALL_DECLARED_CONSTRUCTORS, and
        // typeNames and value fall back to empty arrays. That is why only "value" appears in the
        // constructor's TypeHint map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.TypeHint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadClassValue23(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"},
                            "typeNames", new Object[0],
                            "value", new Object[0]
                    )
            );
        }
    }
}
