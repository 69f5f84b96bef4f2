/*
 * Tells the dependency-injection container how to create the KafkaConsumerFactory bean. The
 * default constructor builds annotation metadata that marks the type as a factory and a singleton.
 * That metadata also carries a type hint listing 23 Kafka serializer, deserializer, partitioner
 * and assignor classes. Each class is turned into an annotation value by a static load helper,
 * which falls back to the bare class name when the class cannot be loaded. At run time build
 * instantiates the factory through its no-argument constructor and hands it to injectBean, which
 * leaves injection to the superclass; resolveAnnotationMetadata returns a metadata object held in
 * a static field of another class.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition and factory for {@link KafkaConsumerFactory}.
 */
class $KafkaConsumerFactoryDefinition extends AbstractBeanDefinition<KafkaConsumerFactory> implements BeanFactory<KafkaConsumerFactory> {
    /**
     * Constructor.
     *
     * @param beanType           the bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection               Whether the bean requires reflection
     * @param arguments          The constructor arguments
     */
    protected $KafkaConsumerFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Passes everything straight to AbstractBeanDefinition. The protected form accepts any
        // type, metadata, reflection flag and argument list, while the public constructor below
        // fixes all four for KafkaConsumerFactory.
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $KafkaConsumerFactoryDefinition() {
        // The first two metadata maps are null and only the last three are filled. They hold
        // Singleton and Scope with empty member maps, then Factory plus a TypeHint whose value
        // array lists 23 class values in a fixed order, then a map from each stereotype to the
        // annotations it was reached through: Singleton via Factory, and Scope via Factory then
        // Singleton. The trailing false and null turn reflection off and declare no constructor
        // arguments, which matches the no-argument instantiation in build. The load helpers must
        // be static because Java forbids instance calls inside the arguments of this(...).
        this(io.micronaut.configuration.kafka.KafkaConsumerFactory.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                null,
                null,
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                        "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                                                                       ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.TypeHint", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "value", new io.micronaut.core.annotation.AnnotationClassValue[]{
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
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
                                                                       )
                                                                            ), false, null

            );
    }

    /**
     * @return {@link org.apache.kafka.common.serialization.ShortSerializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadShortSerializerClassValue() {
        // Evaluating ShortSerializer.class makes the JVM resolve that class. When the Kafka client
        // library is absent from the classpath this throws NoClassDefFoundError, which is an Error
        // and not an Exception, so the method can recover only because it catches Throwable.
        try {
            // On success the annotation value wraps the loaded Class itself; this is entry 0 of
            // the 23-entry type hint array.
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ShortSerializer.class);
        } catch (Throwable e) {
            // The fallback keeps only the fully qualified name, so the hint still names the type
            // and building the metadata does not fail just because this one class is missing.
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ShortSerializer");
        }
    }

    /**
     * @return {@link org.apache.kafka.common.serialization.DoubleSerializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadDoubleSerializerClassValue() {
        // Entry 1 of the array. Each helper is tried separately, so a failure here changes only
        // this entry and every other entry is still resolved from its own class.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.DoubleSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.DoubleSerializer");
        }
    }

    /**
     * @return {@link org.apache.kafka.common.serialization.LongSerializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadLongSerializerClassValue() {
        // Entry 2, LongSerializer, resolved with the same class-first, name-second pattern as
        // entries 0 and 1.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.LongSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.LongSerializer");
        }
    }

    /**
     * @return {@link org.apache.kafka.common.serialization.BytesSerializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadBytesSerializerClassValue() {
        // Entry 3 holds the serializer for Kafka's Bytes wrapper type; it is distinct from the
        // byte-array serializer that follows at entry 4.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.BytesSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.BytesSerializer");
        }
    }

    /**
     * @return {@link org.apache.kafka.common.serialization.ByteArraySerializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadByteArraySerializerClassValue() {
        // Entry 4, the serializer for raw byte arrays.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ByteArraySerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ByteArraySerializer");
        }
    }

    /**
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
     * @return {@link org.apache.kafka.common.serialization.ByteBufferSerializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadByteBufferSerializerClassValue() {
        // Entry 6, the serializer for java.nio.ByteBuffer values.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ByteBufferSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ByteBufferSerializer");
        }
    }

    /**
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
     * @return {@link org.apache.kafka.common.serialization.FloatSerializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadFloatSerializerClassValue() {
        // Entry 8, FloatSerializer, which is the last of the nine serializers in the array.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.FloatSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.FloatSerializer");
        }
    }

    /**
     * @return {@link io.micronaut.configuration.kafka.serde.JsonSerde} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadJsonSerdeClassValue() {
        // Entry 9 is the only class from this module's own serde package rather than the Kafka
        // library. It sits between the nine serializers and the nine deserializers.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.kafka.serde.JsonSerde.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.kafka.serde.JsonSerde");
        }
    }

    /**
     * @return {@link org.apache.kafka.common.serialization.ShortDeserializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadShortDeserializerClassValue() {
        // Entry 10 begins the nine deserializers. They appear in the same type order as the
        // serializers: Short, Double, Long, Bytes, ByteArray, Integer, ByteBuffer, String, Float.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ShortDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ShortDeserializer");
        }
    }

    /**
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
     * @return {@link org.apache.kafka.common.serialization.BytesDeserializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadBytesDeserializerClassValue() {
        // Entry 13, the deserializer for the Bytes wrapper type.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.BytesDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.BytesDeserializer");
        }
    }

    /**
     * @return {@link org.apache.kafka.common.serialization.ByteArrayDeserializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadByteArrayDeserializerClassValue() {
        // Entry 14, the deserializer for raw byte arrays.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.ByteArrayDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.ByteArrayDeserializer");
        }
    }

    /**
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
     * @return {@link org.apache.kafka.common.serialization.FloatDeserializer} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadFloatDeserializerClassValue() {
        // Entry 18, FloatDeserializer, which closes the deserializer group.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.common.serialization.FloatDeserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.common.serialization.FloatDeserializer");
        }
    }

    /**
     * @return {@link org.apache.kafka.clients.producer.internals.DefaultPartitioner} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadDefaultPartitionerClassValue() {
        // Entry 19 comes from the producer internals package and is the only producer-side class
        // in a list that is otherwise serialization and consumer classes.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.clients.producer.internals.DefaultPartitioner.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.clients.producer.internals.DefaultPartitioner");
        }
    }

    /**
     * @return {@link org.apache.kafka.clients.consumer.RangeAssignor} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadRangeAssignorClassValue() {
        // Entry 20 is the first of three consumer partition assignors.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.clients.consumer.RangeAssignor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.clients.consumer.RangeAssignor");
        }
    }

    /**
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
     * @return {@link org.apache.kafka.clients.consumer.StickyAssignor} as annotation value
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadStickyAssignorClassValue() {
        // Entry 22 is the last element; the array has 23 entries, indexed 0 to 22.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.apache.kafka.clients.consumer.StickyAssignor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.kafka.clients.consumer.StickyAssignor");
        }
    }

    /**
     * build keeps no instance and constructs a new factory on every call. Reuse of a single
     * instance is not handled here; it rests on whatever honours the Singleton scope recorded in
     * the metadata.
     */
    @Override
    public KafkaConsumerFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<KafkaConsumerFactory> definition) {
        // The new factory goes through injectBean before it is returned, so a caller never gets an
        // instance that skipped injection. The cast is needed because injectBean is declared to
        // return Object.
        return (KafkaConsumerFactory) injectBean(resolutionContext, context, new io.micronaut.configuration.kafka.KafkaConsumerFactory());
    }

    /**
     * Overridden only to hand the context to the superclass as a DefaultBeanContext; any injection
     * work comes from super.injectBean.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast acts as a check: a bean that is not a KafkaConsumerFactory fails here with
        // ClassCastException, before the superclass is reached.
        KafkaConsumerFactory factory = (KafkaConsumerFactory) bean;
        // Precondition: context must be a DefaultBeanContext, otherwise this cast throws
        // ClassCastException and no injection takes place.
        final Object result = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);

        // Returns the superclass result rather than the bean argument, so build receives whatever
        // object the superclass produced.
        return result;
    }

    /**
     * All callers of this method share the single object stored in the static field of
     * $KafkaConsumerFactoryDefinitionClass. That object is independent of the metadata passed to
     * the constructor above.
     */
    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaConsumerFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
