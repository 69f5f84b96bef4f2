/*
 * Binds batch listener parameters from a whole ConsumerRecords poll. A ConsumerRecords parameter
 * receives the poll itself. A collection parameter is filled by handing each record to the
 * single-record ConsumerRecordBinderRegistry with the collection's item type, and any other
 * parameter type gets no binder.
 */
package io.micronaut.configuration.kafka.bind.batch;

import io.micronaut.configuration.kafka.bind.ConsumerRecordBinderRegistry;
import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.bind.ArgumentBinderRegistry;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;

/**
 * Binds the parameters of a batch listener from the whole poll: a {@link ConsumerRecords}
 * parameter gets the records, a List or other collection one item per record, bound as the
 * single-record registry binds its item type.
 */
@Singleton
public class BatchConsumerRecordsBinderRegistry implements ArgumentBinderRegistry<ConsumerRecords<?, ?>> {

    private final ConsumerRecordBinderRegistry consumerRecordBinderRegistry;

    /**
     * @param consumerRecordBinderRegistry The registry of the single-record binders
     */
    public BatchConsumerRecordsBinderRegistry(ConsumerRecordBinderRegistry consumerRecordBinderRegistry) {
        this.consumerRecordBinderRegistry = consumerRecordBinderRegistry;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Optional<ArgumentBinder<T, ConsumerRecords<?, ?>>> findArgumentBinder(Argument<T> argument, ConsumerRecords<?, ?> source) {
        Class<T> type = argument.getType();
        if (ConsumerRecords.class == type) {
            return Optional.of((context, records) -> () -> Optional.of((T) records));
        }
        if (Collection.class.isAssignableFrom(type)) {
            // A raw collection has no type variable, so its items are bound as Object, which the
            // single-record registry fills with each record value.
            Argument<Object> item = (Argument<Object>) argument.getFirstTypeVariable().orElse(Argument.OBJECT_ARGUMENT);
            // The item argument keeps the parameter's name and annotations, so a
            // KafkaKey-annotated List of String collects keys rather than values.
            Argument<Object> itemArgument = Argument.of(item.getType(), argument.getName(), argument.getAnnotationMetadata(), item.getTypeParameters());
            return Optional.of((context, records) -> {
                List<Object> values = new ArrayList<>();
                for (ConsumerRecord<?, ?> record : records) {
                    // A record whose binder yields nothing, such as one with a null value, is
                    // skipped, so the list can be shorter than the poll.
                    ArgumentConversionContext<Object> itemContext = ConversionContext.of(itemArgument);
                    consumerRecordBinderRegistry.findArgumentBinder(itemArgument, record)
                            .flatMap(binder -> binder.bind(itemContext, record).getValue())
                            .ifPresent(values::add);
                }
                // Converts the list to the declared collection type, e.g. a Set parameter; the
                // cast through Optional<?> only satisfies the generic type.
                return () -> (Optional<T>) (Optional<?>) CollectionUtils.convertCollection((Class) type, values);
            });
        }
        return Optional.empty();
    }
}
