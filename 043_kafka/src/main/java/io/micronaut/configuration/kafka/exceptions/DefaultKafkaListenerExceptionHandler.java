/*
 * Handles listener failures by default. A failure tied to a record is logged with that record's
 * topic, partition and offset. A SerializationException without a record has those values parsed
 * from its message, and the consumer seeks one past the bad offset so polling moves on. Anything
 * else is only logged.
 */
package io.micronaut.configuration.kafka.exceptions;

import io.micronaut.context.annotation.Primary;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.SerializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs listener failures with the record's topic, partition and offset, and seeks past a record
 * that cannot be deserialized, so the next record is consumed.
 */
@Singleton
@Primary
public class DefaultKafkaListenerExceptionHandler implements KafkaListenerExceptionHandler {

    private static final Logger LOG = LoggerFactory.getLogger(KafkaListenerExceptionHandler.class);
    /**
     * Example: a message containing "for partition my-topic-3 at offset 17. ..." gives topic
     * "my-topic", partition 3 and offset 17; the greedy first group keeps the hyphens inside the
     * topic, and the last hyphen splits off the partition.
     */
    private static final Pattern SERIALIZATION_EXCEPTION_MESSAGE_PATTERN = Pattern.compile(".+ for partition (.+)-(\\d+) at offset (\\d+)\\..+");

    @Override
    public void handle(KafkaListenerException exception) {
        Throwable cause = exception.getCause();
        Object listener = exception.getKafkaListener();
        Optional<ConsumerRecord<?, ?>> consumerRecord = exception.getConsumerRecord();
        // When the failure carries a record, it is only logged and the consumer position is left
        // alone.
        if (consumerRecord.isPresent()) {
            ConsumerRecord<?, ?> record = consumerRecord.get();
            LOG.error("Kafka consumer [{}] failed on record of topic [{}] partition [{}] offset [{}]: {}",
                    listener, record.topic(), record.partition(), record.offset(), exception.getMessage(), cause);
        } else if (cause instanceof SerializationException) {
            Matcher matcher = SERIALIZATION_EXCEPTION_MESSAGE_PATTERN.matcher(cause.getMessage());
            if (matcher.find()) {
                String topic = matcher.group(1);
                int partition = Integer.parseInt(matcher.group(2));
                long offset = Long.parseLong(matcher.group(3));
                LOG.error("Kafka consumer [{}] failed to deserialize the record of topic [{}] partition [{}] offset [{}], seeking past it: {}",
                        listener, topic, partition, offset, cause.getMessage());
                // Seeking to offset + 1 (18 in the example) makes the next poll start after the
                // record that could not be deserialized.
                exception.getKafkaConsumer().seek(new TopicPartition(topic, partition), offset + 1);
            } else {
                LOG.error("Kafka consumer [{}] produced error: {}", listener, cause.getMessage(), cause);
            }
        } else {
            // Without a cause, the exception's own message is logged.
            LOG.error("Kafka consumer [{}] produced error: {}", listener, cause == null ? exception.getMessage() : cause.getMessage(), cause);
        }
    }
}
