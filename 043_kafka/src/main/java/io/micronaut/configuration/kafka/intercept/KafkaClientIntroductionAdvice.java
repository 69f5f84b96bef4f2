/*
 * Implements KafkaClient interface methods at runtime. Each intercepted call takes the topic from
 * MessageMapping and the key and body from the arguments, sends one record and blocks until the
 * broker answers, then shapes the return value. Producers are built lazily in getProducer and
 * cached in producerMap under client id, key type and value type, so calls with the same triple
 * reuse one producer. close closes and forgets all of them. Settings come from the producer
 * configuration bean named by the client id, or else the default one.
 */
package io.micronaut.configuration.kafka.intercept;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.configuration.kafka.annotation.KafkaClient;
import io.micronaut.configuration.kafka.annotation.KafkaKey;
import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.ReturnType;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.messaging.annotation.Body;
import io.micronaut.messaging.annotation.MessageMapping;
import io.micronaut.messaging.exceptions.MessagingClientException;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.serialization.Serializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the methods of {@link KafkaClient} interfaces: each call sends one record to the
 * method's {@link MessageMapping} topic and waits for it. One producer is kept per client id and
 * key and value types.
 */
@Singleton
public class KafkaClientIntroductionAdvice implements MethodInterceptor<Object, Object>, AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(KafkaClientIntroductionAdvice.class);

    private final BeanContext beanContext;
    private final SerdeRegistry serdeRegistry;
    private final ConversionService<?> conversionService;
    /**
     * Filled by getProducer and emptied by close; it is a concurrent map because intercepted calls
     * can arrive on many threads.
     */
    private final Map<ProducerKey, Producer<?, ?>> producerMap = new ConcurrentHashMap<>();

    /**
     * @param beanContext The bean context
     * @param serdeRegistry The serde registry
     * @param conversionService The conversion service
     */
    public KafkaClientIntroductionAdvice(BeanContext beanContext, SerdeRegistry serdeRegistry, ConversionService<?> conversionService) {
        this.beanContext = beanContext;
        this.serdeRegistry = serdeRegistry;
        this.conversionService = conversionService;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        // Methods without KafkaClient fall through to the normal invocation.
        if (!context.hasAnnotation(KafkaClient.class)) {
            return context.proceed();
        }
        AnnotationValue<KafkaClient> client = context.findAnnotation(KafkaClient.class).orElseThrow(IllegalStateException::new);
        // An empty id counts as no id, which later selects the default producer configuration.
        String clientId = client.stringValue("id").filter(StringUtils::isNotEmpty).orElse(null);
        String topic = context.stringValue(MessageMapping.class).orElse(null);
        if (StringUtils.isEmpty(topic)) {
            throw new MessagingClientException("No topic specified for method: " + context);
        }

        Argument<?> keyArgument = null;
        Object key = null;
        Argument<?> bodyArgument = null;
        Object value = null;
        Argument<?>[] arguments = context.getArguments();
        Object[] values = context.getParameterValues();
        // A KafkaKey argument becomes the key, and the last one wins. The body is the Body
        // argument, or else the first non-key argument. Example: send(@KafkaKey String id, Order
        // order, String note) sends id as the key and order as the value; note is ignored.
        for (int i = 0; i < arguments.length; i++) {
            Argument<?> argument = arguments[i];
            if (argument.getAnnotationMetadata().hasAnnotation(KafkaKey.class)) {
                keyArgument = argument;
                key = values[i];
            } else if (argument.getAnnotationMetadata().hasAnnotation(Body.class) || bodyArgument == null) {
                bodyArgument = argument;
                value = values[i];
            }
        }
        if (bodyArgument == null) {
            throw new MessagingClientException("No body specified for method: " + context);
        }

        // Without a key argument the key type is byte[] and the record's key is null.
        Producer<Object, Object> producer = getProducer(clientId,
                keyArgument == null ? byte[].class : keyArgument.getType(), bodyArgument.getType());
        RecordMetadata recordMetadata;
        try {
            // get() blocks the caller until the send is acknowledged or fails; any failure,
            // interruption included, surfaces as MessagingClientException.
            recordMetadata = producer.send(new ProducerRecord<>(topic, key, value)).get();
        } catch (Exception e) {
            throw new MessagingClientException("Exception sending producer record for method [" + context + "]: " + e.getMessage(), e);
        }
        // void gives null, and a RecordMetadata type gives the send result. Any other return type
        // gets the sent body converted to it, or null if it cannot be converted; e.g. a method
        // returning Order returns the order it sent.
        ReturnType<Object> returnType = context.getReturnType();
        Class<?> type = returnType.getType();
        if (type == void.class || type == Void.class) {
            return null;
        }
        if (RecordMetadata.class.isAssignableFrom(type)) {
            return recordMetadata;
        }
        return conversionService.convert(value, returnType.asArgument()).orElse(null);
    }

    /**
     * Closes the producers.
     */
    @Override
    public void close() {
        // A failing close is logged, and the remaining producers are still closed.
        for (Producer<?, ?> producer : producerMap.values()) {
            try {
                producer.close();
            } catch (Exception e) {
                LOG.warn("Error closing Kafka producer: {}", e.getMessage(), e);
            }
        }
        producerMap.clear();
    }

    @SuppressWarnings("unchecked")
    private Producer<Object, Object> getProducer(String clientId, Class<?> keyType, Class<?> valueType) {
        ProducerKey producerKey = new ProducerKey(clientId, keyType, valueType);
        // computeIfAbsent builds at most one producer per key, even when calls race.
        return (Producer<Object, Object>) producerMap.computeIfAbsent(producerKey, k -> {
            // No client id, or an id with no matching named configuration, falls back to the
            // default producer configuration bean.
            AbstractKafkaProducerConfiguration named = (clientId == null ? null
                    : beanContext.findBean(AbstractKafkaProducerConfiguration.class, Qualifiers.byName(clientId)).orElse(null));
            if (named == null) {
                named = beanContext.getBean(AbstractKafkaProducerConfiguration.class);
            }
            // The settings are copied into a fresh Properties and a throwaway configuration, so
            // the serializers set below leave the named bean untouched.
            Properties properties = new Properties();
            properties.putAll(named.getConfig());
            AbstractKafkaProducerConfiguration configuration = new AbstractKafkaProducerConfiguration<Object, Object>(properties) { };
            Serializer keySerializer = (Serializer) named.getKeySerializer().orElse(null);
            Serializer valueSerializer = (Serializer) named.getValueSerializer().orElse(null);
            // A serializer set on the named configuration wins; otherwise the serde registry
            // supplies one for the type, e.g. byte[] keys when the method has no key argument.
            configuration.setKeySerializer(keySerializer != null ? keySerializer : serdeRegistry.getSerde(keyType).serializer());
            configuration.setValueSerializer(valueSerializer != null ? valueSerializer : serdeRegistry.getSerde(valueType).serializer());
            // The configuration reaches the Producer bean as the argument named
            // producerConfiguration.
            return beanContext.createBean(Producer.class, Collections.singletonMap("producerConfiguration", configuration));
        });
    }

    /**
     * The key of a cached producer.
     */
    private static final class ProducerKey {
        private final String id;
        private final Class<?> keyType;
        private final Class<?> valueType;

        ProducerKey(String id, Class<?> keyType, Class<?> valueType) {
            this.id = id;
            this.keyType = keyType;
            this.valueType = valueType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ProducerKey)) {
                return false;
            }
            ProducerKey that = (ProducerKey) o;
            // A null id equals only another null id. Types compare by identity, so String and
            // Object value types get separate producers.
            return Objects.equals(id, that.id) && keyType == that.keyType && valueType == that.valueType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, keyType, valueType);
        }
    }
}
