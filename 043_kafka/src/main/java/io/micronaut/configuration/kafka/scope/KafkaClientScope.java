/*
 * Serves @KafkaClient Producer injection points and ProducerRegistry lookups from one cache of
 * producers keyed by configuration id and raw key and value classes. get() checks the injection
 * point, derives the id and both types, and calls getProducer, which builds each producer at most
 * once. Each producer gets a copy of the named or default producer configuration, with serializers
 * from that configuration or else from the serde registry. Since remove() evicts nothing, a
 * producer lives until stop().
 */
package io.micronaut.configuration.kafka.scope;

import io.micronaut.configuration.kafka.ProducerRegistry;
import io.micronaut.configuration.kafka.annotation.KafkaClient;
import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.LifeCycle;
import io.micronaut.context.exceptions.DependencyInjectionException;
import io.micronaut.context.scope.CustomScope;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanIdentifier;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.common.serialization.Serializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds one producer per configuration id and key and value types: it serves the
 * {@link ProducerRegistry} and the {@code @KafkaClient Producer} injection points, and closes the
 * producers when stopped.
 */
@Singleton
public class KafkaClientScope implements CustomScope<KafkaClient>, LifeCycle<KafkaClientScope>, ProducerRegistry {

    private static final Logger LOG = LoggerFactory.getLogger(KafkaClientScope.class);

    private final BeanContext beanContext;
    private final SerdeRegistry serdeRegistry;
    /**
     * Shared by getProducer and stop; a concurrent map, so parallel lookups of one key end with a
     * single producer.
     */
    private final Map<ProducerKey, Producer<?, ?>> clients = new ConcurrentHashMap<>();

    /**
     * @param beanContext The bean context
     * @param serdeRegistry The serde registry
     */
    public KafkaClientScope(BeanContext beanContext, SerdeRegistry serdeRegistry) {
        this.beanContext = beanContext;
        this.serdeRegistry = serdeRegistry;
    }

    @Override
    public boolean isRunning() {
        // Stays true after stop(), and later lookups simply build new producers.
        return true;
    }

    @Override
    public Class<KafkaClient> annotationType() {
        return KafkaClient.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(BeanResolutionContext resolutionContext, BeanDefinition<T> beanDefinition, BeanIdentifier identifier, Provider<T> provider) {
        // The current segment is the injection point being resolved; without one there is no
        // argument whose annotation and type could be read.
        BeanResolutionContext.Segment<?> segment = resolutionContext.getPath().currentSegment()
                .orElseThrow(() -> new IllegalStateException("@KafkaClient used in invalid location"));
        Argument<?> argument = segment.getArgument();
        AnnotationValue<KafkaClient> annotation = argument.findAnnotation(KafkaClient.class)
                .orElseThrow(() -> new DependencyInjectionException(resolutionContext, argument, "KafkaClientScope called for injection point that is not annotated with @KafkaClient"));
        if (!Producer.class.isAssignableFrom(argument.getType())) {
            throw new DependencyInjectionException(resolutionContext, argument, "@KafkaClient used on type that is not a " + Producer.class.getName());
        }
        // An empty value counts as no id, which selects the default configuration.
        String id = annotation.stringValue().filter(StringUtils::isNotEmpty).orElse(null);
        Argument<?>[] parameters = argument.getTypeParameters();
        // A raw Producer has no type parameters, so key and value both fall back to byte[];
        // Producer<String, Foo> gives String and Foo.
        Argument<?> keyType = parameters.length > 0 ? parameters[0] : Argument.of(byte[].class);
        Argument<?> valueType = parameters.length > 1 ? parameters[1] : Argument.of(byte[].class);
        return (T) getProducer(id, keyType, valueType);
    }

    @Override
    public <T> Optional<T> remove(BeanIdentifier identifier) {
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K, V> Producer<K, V> getProducer(String id, Argument<K> keyType, Argument<V> valueType) {
        // Only raw classes go into the key, so Producer<List<A>, X> and Producer<List<B>, X> with
        // the same id share one producer.
        ProducerKey key = new ProducerKey(id, keyType.getType(), valueType.getType());
        return (Producer<K, V>) clients.computeIfAbsent(key, k -> {
            // A null id, or one with no configuration bean of that name, falls back to the default
            // configuration bean; getBean fails if that is absent too.
            AbstractKafkaProducerConfiguration named = (id == null ? null
                    : beanContext.findBean(AbstractKafkaProducerConfiguration.class, Qualifiers.byName(id)).orElse(null));
            if (named == null) {
                named = beanContext.getBean(AbstractKafkaProducerConfiguration.class);
            }
            // A separate configuration with copied properties keeps the serializers chosen here
            // off the named bean, which other keys with the same id also read.
            Properties properties = new Properties();
            properties.putAll(named.getConfig());
            AbstractKafkaProducerConfiguration configuration = new AbstractKafkaProducerConfiguration<Object, Object>(properties) { };
            Serializer keySerializer = (Serializer) named.getKeySerializer().orElse(null);
            Serializer valueSerializer = (Serializer) named.getValueSerializer().orElse(null);
            // A configured serializer wins; otherwise the registry is asked by raw type, e.g.
            // getSerde(String.class) for a String key.
            configuration.setKeySerializer(keySerializer != null ? keySerializer : serdeRegistry.getSerde(keyType.getType()).serializer());
            configuration.setValueSerializer(valueSerializer != null ? valueSerializer : serdeRegistry.getSerde(valueType.getType()).serializer());
            // The configuration is passed as the bean argument named producerConfiguration, and
            // the new producer is what computeIfAbsent caches.
            return beanContext.createBean(Producer.class, Collections.singletonMap("producerConfiguration", configuration));
        });
    }

    @Override
    public KafkaClientScope stop() {
        for (Producer<?, ?> producer : clients.values()) {
            try {
                // Guarded so one failing close is logged and the remaining producers are still
                // closed.
                producer.close();
            } catch (Exception e) {
                LOG.warn("Error closing Kafka producer: {}", e.getMessage(), e);
            }
        }
        // Cleared after closing so later lookups build fresh producers instead of returning closed
        // ones.
        clients.clear();
        return this;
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
            // Classes compare by identity and the id may be null; hashCode hashes the same three
            // fields.
            return Objects.equals(id, that.id) && keyType == that.keyType && valueType == that.valueType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, keyType, valueType);
        }
    }
}
