/*
 * Holds the annotation metadata of the KafkaConsumerFactory type as fixed maps. The type carries
 * Factory and a TypeHint listing 23 Kafka serialization, partitioning and assignment classes, with
 * Singleton and Scope as stereotypes. When the class is initialized, the static block registers
 * default member values for TypeHint in the registry kept by DefaultAnnotationMetadata, before any
 * instance can be built. The constructor passes five maps to the superclass and builds the
 * 23-entry class array twice with static load helpers. Each helper turns a class into an
 * annotation value and falls back to its fully qualified name when the class cannot be loaded.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.core.annotation.AnnotationUtil;

import java.util.Collections;

/**
 * Annotation metadata for {@link io.micronaut.configuration.kafka.KafkaConsumerFactory}.
 *
*/
class $KafkaConsumerFactoryDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
        // Registers TypeHint defaults at most once per name. If any earlier class already
        // registered them, this block leaves them untouched, even if they differ from the values
        // below. It runs once, during class initialization, before the constructor can execute.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.TypeHint")) {
            // The defaults set accessType to ALL_DECLARED_CONSTRUCTORS and make typeNames and
            // value empty arrays. The TypeHint on this type sets only value, so accessType and
            // typeNames are the members these defaults cover. loadTypeHintClassValue supplies the
            // key, so it follows the same class-or-name fallback as every other entry.
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadTypeHintClassValue(),
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "accessType", new String[] {
                        "ALL_DECLARED_CONSTRUCTORS"
                    },
                    "typeNames", new Object[] {
                        
                    },
                    "value", new Object[] {
                        
                    }
                )
            );
        }
    }

    /**
    * Constructor.
    */
    public $KafkaConsumerFactoryDefinitionClass$$AnnotationMetadata() {
        // The five maps go to the superclass in the order declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and annotations by stereotype. Declared
        // and all annotations hold the same Factory and TypeHint content, and both stereotype maps
        // hold Singleton and Scope with empty members. The TypeHint array is written out twice, so
        // one constructor call runs the load helpers 46 times and yields two separate 23-element
        // arrays. The last map records that Singleton is reached through Factory, and Scope
        // through Factory then Singleton.
        super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.TypeHint", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value", new io.micronaut.core.annotation.AnnotationClassValue[] {
                    loadShortSerializerClassValue(),
                    loadDoubleSerializerClassValue(),
                    loadLongSerializerClassValue(),
                    loadBytesSerializerClassValue(),
                    loadByteArraySerializerClassValue(),
                    loadIntegerSerializerClassValue(),
                    loadByteBufferSerializerClassValue(),
                    loadStringSerializerClassValue(),
                    loadFloatSerializerClassValue(),
                    loadJsonSerdeClassValue(),
                    loadShortDeserializerClassValue(),
                    loadDoubleDeserializerClassValue(),
                    loadLongDeserializerClassValue(),
                    loadBytesDeserializerClassValue(),
                    loadByteArrayDeserializerClassValue(),
                    loadIntegerDeserializerClassValue(),
                    loadByteBufferDeserializerClassValue(),
                    loadStringDeserializerClassValue(),
                    loadFloatDeserializerClassValue(),
                    loadDefaultPartitionerClassValue(),
                    loadRangeAssignorClassValue(),
                    loadRoundRobinAssignorClassValue(),
                    loadStickyAssignorClassValue()
                }
            )
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.TypeHint", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value", new io.micronaut.core.annotation.AnnotationClassValue[] {
                    loadShortSerializerClassValue(),
                    loadDoubleSerializerClassValue(),
                    loadLongSerializerClassValue(),
                    loadBytesSerializerClassValue(),
                    loadByteArraySerializerClassValue(),
                    loadIntegerSerializerClassValue(),
                    loadByteBufferSerializerClassValue(),
                    loadStringSerializerClassValue(),
                    loadFloatSerializerClassValue(),
                    loadJsonSerdeClassValue(),
                    loadShortDeserializerClassValue(),
                    loadDoubleDeserializerClassValue(),
                    loadLongDeserializerClassValue(),
                    loadBytesDeserializerClassValue(),
                    loadByteArrayDeserializerClassValue(),
                    loadIntegerDeserializerClassValue(),
                    loadByteBufferDeserializerClassValue(),
                    loadStringDeserializerClassValue(),
                    loadFloatDeserializerClassValue(),
                    loadDefaultPartitionerClassValue(),
                    loadRangeAssignorClassValue(),
                    loadRoundRobinAssignorClassValue(),
                    loadStickyAssignorClassValue()
                }
            )
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
            ),
            "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"
            )
        )
        );
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.ShortSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadShortSerializerClassValue() {
        // Called twice per constructor run, once for each TypeHint array. Nothing is cached, so
        // each call returns a new AnnotationClassValue.
        try {
            // When the class literal resolves, the value wraps the loaded Class; this is entry 0
            // in both arrays.
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ShortSerializer.class);
        } catch (Throwable e) {
            // Catching Throwable is what covers NoClassDefFoundError when the Kafka library is
            // absent. The name-only value lets the metadata still list the type.
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ShortSerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.DoubleSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadDoubleSerializerClassValue() {
        // Entry 1. These helpers share names with the ones in $KafkaConsumerFactoryDefinition but
        // are separate static members of this class, and the two lists currently hold the same 23
        // classes in the same order.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.DoubleSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.DoubleSerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.LongSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadLongSerializerClassValue() {
        // Entry 2, LongSerializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.LongSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.LongSerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.BytesSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadBytesSerializerClassValue() {
        // Entry 3, the Bytes wrapper serializer, kept apart from the raw byte-array serializer at
        // entry 4.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.BytesSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.BytesSerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.ByteArraySerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadByteArraySerializerClassValue() {
        // Entry 4, the raw byte-array serializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ByteArraySerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ByteArraySerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.IntegerSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadIntegerSerializerClassValue() {
        // Entry 5, IntegerSerializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.IntegerSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.IntegerSerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.ByteBufferSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadByteBufferSerializerClassValue() {
        // Entry 6, the ByteBuffer serializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ByteBufferSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ByteBufferSerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.StringSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadStringSerializerClassValue() {
        // Entry 7, StringSerializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.StringSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.StringSerializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.FloatSerializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadFloatSerializerClassValue() {
        // Entry 8 closes the nine serializers.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.FloatSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.FloatSerializer");
        }
    }
    /**
    * 
    * @return {@link io.micronaut.configuration.kafka.serde.JsonSerde} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadJsonSerdeClassValue() {
        // Entry 9 is the one class from this module's serde package; every other entry comes from
        // the Kafka library.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.kafka.serde.JsonSerde.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.kafka.serde.JsonSerde");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.ShortDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadShortDeserializerClassValue() {
        // Entry 10 opens the nine deserializers, which mirror the serializer order from Short
        // through Float.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ShortDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ShortDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.DoubleDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadDoubleDeserializerClassValue() {
        // Entry 11, DoubleDeserializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.DoubleDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.DoubleDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.LongDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadLongDeserializerClassValue() {
        // Entry 12, LongDeserializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.LongDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.LongDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.BytesDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadBytesDeserializerClassValue() {
        // Entry 13, the Bytes wrapper deserializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.BytesDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.BytesDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.ByteArrayDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadByteArrayDeserializerClassValue() {
        // Entry 14, the raw byte-array deserializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ByteArrayDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ByteArrayDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.IntegerDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadIntegerDeserializerClassValue() {
        // Entry 15, IntegerDeserializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.IntegerDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.IntegerDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.ByteBufferDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadByteBufferDeserializerClassValue() {
        // Entry 16, the ByteBuffer deserializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ByteBufferDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ByteBufferDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.StringDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadStringDeserializerClassValue() {
        // Entry 17, StringDeserializer.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.StringDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.StringDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.common.serialization.FloatDeserializer} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadFloatDeserializerClassValue() {
        // Entry 18 ends the deserializer group; the next entry is the producer partitioner.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.FloatDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.FloatDeserializer");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.clients.producer.internals.DefaultPartitioner} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadDefaultPartitionerClassValue() {
        // Entry 19 comes from the producer internals package, unlike the consumer and
        // serialization classes around it.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.clients.producer.internals.DefaultPartitioner.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.clients.producer.internals.DefaultPartitioner");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.clients.consumer.RangeAssignor} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadRangeAssignorClassValue() {
        // Entry 20 is the first of three partition assignors.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.clients.consumer.RangeAssignor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.clients.consumer.RangeAssignor");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.clients.consumer.RoundRobinAssignor} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadRoundRobinAssignorClassValue() {
        // Entry 21, RoundRobinAssignor.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.clients.consumer.RoundRobinAssignor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.clients.consumer.RoundRobinAssignor");
        }
    }
    /**
    * 
    * @return {@link org.apache.kafka.clients.consumer.StickyAssignor} as annotation value
    */
    static io.micronaut.core.annotation.AnnotationClassValue loadStickyAssignorClassValue() {
        // Entry 22 is the final element of each 23-entry array.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.clients.consumer.StickyAssignor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.clients.consumer.StickyAssignor");
        }
    }
    
    /**
     * Called by the static initializer for the key under which TypeHint defaults are registered.
     * Unlike the other helpers, this one is invoked once per class initialization rather than per
     * constructor call.
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadTypeHintClassValue() {
        // The areAnnotationDefaultsRegistered check above uses the plain name string, whereas
        // registration uses this class value; both refer to TypeHint.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.TypeHint.class);
        } catch (Throwable e) {
            // Falls back to the fully qualified name, as the other helpers do, so registration
            // still gets a key if the class reference fails.
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }
}
