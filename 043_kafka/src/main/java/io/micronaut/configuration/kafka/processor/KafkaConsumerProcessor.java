/*
 * For every KafkaListener method with MessageMapping topics, process builds a dedicated consumer,
 * subscribes it and submits a poll loop to the consumer executor. Each loop binds a whole poll
 * (batch mode) or each record to the method's parameters, invokes the bean, and sends a non-null
 * result to the SendTo topics. When offsets are neither auto-committed nor left to an
 * Acknowledgement, the loop commits synchronously after each poll. Failures go to the exception
 * handler and the loop keeps going. close stops all loops through the shared running flag and
 * wakeup, and each loop closes its own consumer.
 */
package io.micronaut.configuration.kafka.processor;

import io.micronaut.configuration.kafka.Acknowledgement;
import io.micronaut.configuration.kafka.ConsumerRegistry;
import io.micronaut.configuration.kafka.ProducerRegistry;
import io.micronaut.configuration.kafka.annotation.KafkaKey;
import io.micronaut.configuration.kafka.annotation.KafkaListener;
import io.micronaut.configuration.kafka.bind.ConsumerRecordBinderRegistry;
import io.micronaut.configuration.kafka.bind.batch.BatchConsumerRecordsBinderRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.configuration.kafka.exceptions.KafkaListenerException;
import io.micronaut.configuration.kafka.exceptions.KafkaListenerExceptionHandler;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.processor.ExecutableMethodProcessor;
import io.micronaut.core.bind.ArgumentBinderRegistry;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.messaging.MessageHeaders;
import io.micronaut.messaging.annotation.Body;
import io.micronaut.messaging.annotation.MessageMapping;
import io.micronaut.messaging.annotation.SendTo;
import io.micronaut.runtime.ApplicationConfiguration;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.Deserializer;

/**
 * Subscribes each {@link MessageMapping} method of a {@link KafkaListener} bean to its topics and
 * polls its consumer on the "consumer" executor: the records are bound to the method's
 * parameters, the method is invoked, the offsets are committed and a result goes to the
 * {@link SendTo} topics. Failures go to the {@link KafkaListenerExceptionHandler}.
 */
@Singleton
@Requires(beans = KafkaDefaultConfiguration.class)
public class KafkaConsumerProcessor implements ExecutableMethodProcessor<KafkaListener>, AutoCloseable, ConsumerRegistry {

    /**
     * Bounds each idle poll, so loops recheck running often.
     */
    private static final Duration POLL_TIMEOUT = Duration.ofMillis(100);

    private final ExecutorService executorService;
    private final ApplicationConfiguration applicationConfiguration;
    private final BeanContext beanContext;
    private final AbstractKafkaConsumerConfiguration defaultConsumerConfiguration;
    private final ConsumerRecordBinderRegistry binderRegistry;
    private final BatchConsumerRecordsBinderRegistry batchBinderRegistry;
    private final SerdeRegistry serdeRegistry;
    private final ProducerRegistry producerRegistry;
    private final KafkaListenerExceptionHandler exceptionHandler;
    /**
     * Holds every consumer created by process, so close can wake them.
     */
    private final Queue<Consumer<?, ?>> consumers = new ConcurrentLinkedQueue<>();
    /**
     * Written by close and read by every poll thread, hence volatile.
     */
    private volatile boolean running = true;

    /**
     * @param executorService The "consumer" executor
     * @param applicationConfiguration The application configuration
     * @param beanContext The bean context
     * @param defaultConsumerConfiguration The default consumer configuration
     * @param binderRegistry The binders of one record
     * @param batchBinderRegistry The binders of a whole poll
     * @param serdeRegistry The serde registry
     * @param producerRegistry The producer registry
     * @param exceptionHandler The exception handler
     */
    public KafkaConsumerProcessor(
            @Named("consumer") ExecutorService executorService,
            ApplicationConfiguration applicationConfiguration,
            BeanContext beanContext,
            AbstractKafkaConsumerConfiguration defaultConsumerConfiguration,
            ConsumerRecordBinderRegistry binderRegistry,
            BatchConsumerRecordsBinderRegistry batchBinderRegistry,
            SerdeRegistry serdeRegistry,
            ProducerRegistry producerRegistry,
            KafkaListenerExceptionHandler exceptionHandler) {
        this.executorService = executorService;
        this.applicationConfiguration = applicationConfiguration;
        this.beanContext = beanContext;
        this.defaultConsumerConfiguration = defaultConsumerConfiguration;
        this.binderRegistry = binderRegistry;
        this.batchBinderRegistry = batchBinderRegistry;
        this.serdeRegistry = serdeRegistry;
        this.producerRegistry = producerRegistry;
        this.exceptionHandler = exceptionHandler;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void process(BeanDefinition<?> beanDefinition, ExecutableMethod<?, ?> method) {
        String[] topics = method.stringValues(MessageMapping.class);
        if (topics.length == 0) {
            return;
        }
        // The group id is the annotation's groupId if set, else the application name, else the
        // bean class name; e.g. an application named orders gives group orders.
        String groupId = method.stringValue(KafkaListener.class, "groupId")
                .filter(StringUtils::isNotEmpty)
                .orElseGet(() -> applicationConfiguration.getName().orElse(beanDefinition.getBeanType().getName()));
        boolean batch = method.isTrue(KafkaListener.class, "batch");

        // A consumer configuration bean named like the group id supplies the settings, or else the
        // default one. Its map is copied, so the group id and commit setting stay local to this
        // consumer.
        AbstractKafkaConsumerConfiguration namedConfiguration = beanContext
                .findBean(AbstractKafkaConsumerConfiguration.class, Qualifiers.byName(groupId))
                .orElse(defaultConsumerConfiguration);
        Properties properties = new Properties();
        properties.putAll(namedConfiguration.getConfig());
        properties.put(ConsumerConfig.GROUP_ID_CONFIG, groupId);
        Argument<?>[] arguments = method.getArguments();
        // A parameter of type Acknowledgement hands commits to the listener, so auto commit is
        // switched off.
        boolean acknowledged = Arrays.stream(arguments).anyMatch(argument -> Acknowledgement.class == argument.getType());
        if (acknowledged) {
            properties.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "false");
        }
        // Auto commit counts as on unless enable.auto.commit is false. Example: false with no
        // Acknowledgement makes the loop call commitSync after each poll.
        boolean autoCommit = Boolean.parseBoolean(properties.getOrDefault(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "true").toString());

        AbstractKafkaConsumerConfiguration consumerConfiguration = new AbstractKafkaConsumerConfiguration<Object, Object>(properties) { };
        Deserializer keyDeserializer = (Deserializer) namedConfiguration.getKeyDeserializer().orElse(null);
        Deserializer valueDeserializer = (Deserializer) namedConfiguration.getValueDeserializer().orElse(null);
        // A deserializer set on the configuration wins; otherwise the serde registry supplies one
        // for the key and value types derived from the parameters.
        consumerConfiguration.setKeyDeserializer(keyDeserializer != null ? keyDeserializer : serdeRegistry.getSerde(keyType(arguments, batch)).deserializer());
        consumerConfiguration.setValueDeserializer(valueDeserializer != null ? valueDeserializer : serdeRegistry.getSerde(valueType(arguments, batch)).deserializer());

        Consumer<Object, Object> consumer = beanContext.createBean(Consumer.class, Collections.singletonMap("consumerConfiguration", consumerConfiguration));
        consumer.subscribe(Arrays.asList(topics));
        // The consumer is registered before its loop starts, so close can wake it even before the
        // first poll.
        consumers.add(consumer);
        Object bean = beanContext.getBean(beanDefinition.getBeanType());
        String[] sendTo = method.stringValues(SendTo.class);
        ExecutableMethod<Object, Object> listenerMethod = (ExecutableMethod<Object, Object>) method;

        // Only this executor thread uses the consumer; close only calls wakeup, because Kafka
        // consumers are not thread-safe and wakeup is the call meant for other threads.
        executorService.submit(() -> {
            try {
                while (running) {
                    ConsumerRecords<Object, Object> records;
                    try {
                        records = consumer.poll(POLL_TIMEOUT);
                    } catch (WakeupException e) {
                        break;
                    } catch (Exception e) {
                        // Other poll failures go to the handler without a record, and the loop
                        // polls again.
                        exceptionHandler.handle(new KafkaListenerException("Kafka poll failed: " + e.getMessage(), e, bean, consumer, null));
                        continue;
                    }
                    // An empty poll skips both the invocation and the commit.
                    if (records.isEmpty()) {
                        continue;
                    }
                    if (batch) {
                        try {
                            // In batch mode the whole ConsumerRecords is the binding source, and
                            // the listener runs once; no key travels with the result.
                            Object[] values = bind(batchBinderRegistry, arguments, records, consumer, records, null);
                            Object result = listenerMethod.invoke(bean, values);
                            send(groupId, sendTo, null, result);
                        } catch (Throwable e) {
                            exceptionHandler.handle(asListenerException(e, bean, consumer, null));
                        }
                    } else {
                        // In per-record mode, a failure of one record goes to the handler with
                        // that record and the next record still runs; each record's key is sent
                        // with its result.
                        for (ConsumerRecord<Object, Object> record : records) {
                            try {
                                Object[] values = bind(binderRegistry, arguments, record, consumer, records, record);
                                Object result = listenerMethod.invoke(bean, values);
                                send(groupId, sendTo, record.key(), result);
                            } catch (Throwable e) {
                                exceptionHandler.handle(asListenerException(e, bean, consumer, record));
                            }
                        }
                    }
                    // The positions from this poll are committed after all its records are
                    // handled, failed ones included.
                    if (!autoCommit && !acknowledged) {
                        try {
                            consumer.commitSync();
                        } catch (WakeupException e) {
                            break;
                        } catch (Exception e) {
                            exceptionHandler.handle(new KafkaListenerException("Kafka commit failed: " + e.getMessage(), e, bean, consumer, null));
                        }
                    }
                }
            } catch (WakeupException e) {
                // closing
            } finally {
                // Runs on every exit path, since close only wakes the consumer.
                consumer.close();
            }
        });
    }

    /**
     * Wakes the consumers, which then close.
     */
    @Override
    public void close() {
        // Clearing running ends loops between polls; wakeup breaks a poll or commit in progress
        // with WakeupException.
        running = false;
        for (Consumer<?, ?> consumer : consumers) {
            consumer.wakeup();
        }
        consumers.clear();
    }

    @SuppressWarnings("unchecked")
    private <S> Object[] bind(ArgumentBinderRegistry<S> registry, Argument<?>[] arguments, S source, Consumer<?, ?> consumer,
                              ConsumerRecords<?, ?> records, @Nullable ConsumerRecord<?, ?> record) {
        Object[] values = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            Argument<Object> argument = (Argument<Object>) arguments[i];
            Class<?> type = argument.getType();
            if (Acknowledgement.class == type) {
                // When the listener calls it, the Acknowledgement commits past this record, or
                // past the whole poll in batch mode.
                values[i] = (Acknowledgement) () -> consumer.commitSync(offsets(records, record));
            } else if (Consumer.class == type) {
                values[i] = consumer;
            } else {
                // Other parameters go through the registry's binder. A missing value for a
                // non-nullable parameter throws, and the poll loop hands that to the exception
                // handler.
                Optional<Object> value = registry.findArgumentBinder(argument, source)
                        .flatMap(binder -> binder.bind(ConversionContext.of(argument), source).getValue());
                if (!value.isPresent() && !argument.isNullable()) {
                    throw new IllegalArgumentException("Required argument [" + argument + "] not satisfied");
                }
                values[i] = value.orElse(null);
            }
        }
        return values;
    }

    private void send(String producerId, String[] topics, Object key, Object result) {
        if (result == null || topics.length == 0) {
            return;
        }
        // Key and value types come from runtime classes, byte[] for a null key; the producer is
        // looked up under the group id.
        Argument keyType = Argument.of((Class) (key == null ? byte[].class : key.getClass()));
        Producer<Object, Object> producer = producerRegistry.getProducer(producerId, keyType, Argument.of((Class) result.getClass()));
        for (String topic : topics) {
            try {
                // Each send is awaited. A failure throws IllegalStateException, which skips the
                // remaining topics and reaches the exception handler through the poll loop.
                producer.send(new ProducerRecord<>(topic, key, result)).get();
            } catch (Exception e) {
                throw new IllegalStateException("Sending the result to topic [" + topic + "] failed: " + e.getMessage(), e);
            }
        }
    }

    private static Map<TopicPartition, OffsetAndMetadata> offsets(ConsumerRecords<?, ?> records, @Nullable ConsumerRecord<?, ?> record) {
        Map<TopicPartition, OffsetAndMetadata> offsets = new HashMap<>();
        Iterable<? extends ConsumerRecord<?, ?>> committed = record == null ? records : Collections.singletonList(record);
        for (ConsumerRecord<?, ?> r : committed) {
            // The committed offset is the next one to read, so a record at offset 41 of orders-2
            // commits 42. In batch mode later records of a partition overwrite earlier entries.
            offsets.put(new TopicPartition(r.topic(), r.partition()), new OffsetAndMetadata(r.offset() + 1));
        }
        return offsets;
    }

    private static KafkaListenerException asListenerException(Throwable e, Object bean, Consumer<?, ?> consumer, @Nullable ConsumerRecord<?, ?> record) {
        if (e instanceof KafkaListenerException) {
            return (KafkaListenerException) e;
        }
        return new KafkaListenerException("Error invoking Kafka listener [" + bean + "]: " + e.getMessage(), e, bean, consumer, record);
    }

    private static Class<?> keyType(Argument<?>[] arguments, boolean batch) {
        for (Argument<?> argument : arguments) {
            if (argument.getAnnotationMetadata().hasAnnotation(KafkaKey.class)) {
                // @KafkaKey String id gives String; in batch mode @KafkaKey List<String> ids gives
                // String through itemType.
                return batch ? itemType(argument) : argument.getType();
            }
            if (ConsumerRecord.class == argument.getType() || ConsumerRecords.class == argument.getType()) {
                // ConsumerRecord<String, Order> gives String, and a raw ConsumerRecord gives
                // byte[]; whichever of a key or record parameter comes first decides.
                return argument.getTypeParameters().length > 0 ? argument.getTypeParameters()[0].getType() : byte[].class;
            }
        }
        return byte[].class;
    }

    private static Class<?> valueType(Argument<?>[] arguments, boolean batch) {
        Argument<?> body = null;
        for (Argument<?> argument : arguments) {
            Class<?> type = argument.getType();
            // A Body parameter ends the search and replaces any earlier candidate.
            if (argument.getAnnotationMetadata().hasAnnotation(Body.class)) {
                body = argument;
                break;
            }
            if (ConsumerRecord.class == type || ConsumerRecords.class == type) {
                // A record parameter met before any Body decides: its second type argument, or
                // byte[] when raw.
                return argument.getTypeParameters().length > 1 ? argument.getTypeParameters()[1].getType() : byte[].class;
            }
            boolean special = Acknowledgement.class == type || Consumer.class == type
                    || argument.getAnnotationMetadata().hasAnnotation(KafkaKey.class)
                    || MessageHeaders.class == type;
            // Otherwise the first parameter that is not an Acknowledgement, Consumer,
            // MessageHeaders or KafkaKey is the body; e.g. (@KafkaKey String id, Order order,
            // Acknowledgement ack) gives Order.
            if (body == null && !special) {
                body = argument;
            }
        }
        if (body == null) {
            return byte[].class;
        }
        // In batch mode the body is a collection, so List<Order> gives Order.
        return batch ? itemType(body) : body.getType();
    }

    private static Class<?> itemType(Argument<?> argument) {
        List<Argument<?>> parameters = Arrays.asList(argument.getTypeParameters());
        // A raw type with no type arguments gives Object.
        return parameters.isEmpty() ? Object.class : parameters.get(0).getType();
    }
}
