/*
 * Supplies a MessageHeaders parameter from a consumer record. The registry finds this binder by
 * the MessageHeaders type, and bind wraps the record's Kafka Headers in a view that decodes byte
 * values as UTF-8 strings. The view holds the record's Headers object, so add and remove act on
 * those headers.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.messaging.MessageHeaders;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.Headers;

/**
 * Binds a {@link MessageHeaders} parameter to a view of the record's headers.
 */
@Singleton
public class KafkaHeadersBinder implements TypedConsumerRecordBinder<MessageHeaders> {

    @Override
    public Argument<MessageHeaders> argumentType() {
        return Argument.of(MessageHeaders.class);
    }

    @Override
    public BindingResult<MessageHeaders> bind(ArgumentConversionContext<MessageHeaders> context, ConsumerRecord<?, ?> source) {
        // One view per bind call; it is created eagerly and the result returns that same instance
        // each time.
        KafkaHeaders headers = new KafkaHeaders(source.headers());
        return () -> Optional.of(headers);
    }

    /**
     * The headers of a record as {@link MessageHeaders}.
     */
    private static class KafkaHeaders implements MessageHeaders {

        private final Headers headers;

        KafkaHeaders(Headers headers) {
            this.headers = headers;
        }

        @Override
        public List<String> getAll(CharSequence name) {
            // Every header with this name, in record order; a header with a null value gives a
            // null entry in the list.
            return StreamSupport.stream(headers.headers(name.toString()).spliterator(), false)
                    .map(header -> header.value() == null ? null : new String(header.value(), StandardCharsets.UTF_8))
                    .collect(Collectors.toList());
        }

        @Override
        public String get(CharSequence name) {
            // With repeated names the last header wins; a missing header or a null value gives
            // null.
            Header header = headers.lastHeader(name.toString());
            return header == null || header.value() == null ? null : new String(header.value(), StandardCharsets.UTF_8);
        }

        @Override
        public Set<String> names() {
            Set<String> names = new LinkedHashSet<>();
            // A LinkedHashSet keeps first-seen order and drops repeats, e.g. headers a, b, a give
            // [a, b].
            headers.forEach(header -> names.add(header.key()));
            return names;
        }

        @Override
        public Collection<List<String>> values() {
            // One list per distinct name, in the order of names().
            return names().stream().map(this::getAll).collect(Collectors.toList());
        }

        @Override
        public <T> Optional<T> get(CharSequence name, ArgumentConversionContext<T> conversionContext) {
            String value = get(name);
            // Converts only the last value; a missing header gives empty without a conversion
            // attempt.
            return value == null ? Optional.empty() : ConversionService.SHARED.convert(value, conversionContext);
        }

        @Override
        public MessageHeaders add(CharSequence header, CharSequence value) {
            // Appends rather than replaces; a null value is stored as a header with null bytes.
            headers.add(header.toString(), value == null ? null : value.toString().getBytes(StandardCharsets.UTF_8));
            return this;
        }

        @Override
        public MessageHeaders remove(CharSequence header) {
            // Removes every header with that name.
            headers.remove(header.toString());
            return this;
        }
    }
}
