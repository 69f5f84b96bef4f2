/*
 * Decides which binder supplies each listener method parameter from a ConsumerRecord. The binders
 * given at construction are sorted into two maps, one keyed by binding annotation and one by
 * parameter type. findArgumentBinder checks the annotation map, then the type map, then two
 * fallbacks, so it never returns an empty Optional.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.bind.ArgumentBinderRegistry;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Picks the binder of a listener parameter: by its binding annotation, else by its type. A
 * {@link ConsumerRecord} parameter gets the record, any other the converted value.
 */
@Singleton
public class ConsumerRecordBinderRegistry implements ArgumentBinderRegistry<ConsumerRecord<?, ?>> {

    /**
     * Keyed by annotation class; a later binder for the same annotation replaces an earlier one.
     */
    private final Map<Class<? extends Annotation>, ArgumentBinder<?, ConsumerRecord<?, ?>>> byAnnotation = new HashMap<>();
    private final Map<Class<?>, ArgumentBinder<?, ConsumerRecord<?, ?>>> byType = new HashMap<>();

    /**
     * @param binders The binders
     */
    public ConsumerRecordBinderRegistry(ConsumerRecordBinder<?>... binders) {
        for (ConsumerRecordBinder<?> binder : binders) {
            // A binder that implements neither interface is dropped; one that implements both is
            // registered only by annotation.
            if (binder instanceof AnnotatedConsumerRecordBinder) {
                byAnnotation.put(((AnnotatedConsumerRecordBinder<?, ?>) binder).annotationType(), binder);
            } else if (binder instanceof TypedConsumerRecordBinder) {
                byType.put(((TypedConsumerRecordBinder<?>) binder).argumentType().getType(), binder);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Optional<ArgumentBinder<T, ConsumerRecord<?, ?>>> findArgumentBinder(Argument<T> argument, ConsumerRecord<?, ?> source) {
        // Only an annotation stereotyped Bindable counts, such as KafkaKey or Body; such an
        // annotation with no registered binder falls through to the type lookup.
        Optional<Class<? extends Annotation>> annotationType = argument.getAnnotationMetadata().getAnnotationTypeByStereotype(Bindable.class);
        if (annotationType.isPresent()) {
            ArgumentBinder<?, ConsumerRecord<?, ?>> binder = byAnnotation.get(annotationType.get());
            if (binder != null) {
                return Optional.of((ArgumentBinder<T, ConsumerRecord<?, ?>>) binder);
            }
        }
        // Exact class match: a parameter whose type is a subtype of a registered type does not
        // find that binder.
        ArgumentBinder<?, ConsumerRecord<?, ?>> binder = byType.get(argument.getType());
        if (binder != null) {
            return Optional.of((ArgumentBinder<T, ConsumerRecord<?, ?>>) binder);
        }
        if (ConsumerRecord.class == argument.getType()) {
            return Optional.of((context, record) -> () -> Optional.of((T) record));
        }
        // Fallback for any other type: the record value converted to the parameter type, e.g. a
        // String value of "7" to an Integer parameter gives 7. A null value or a failed conversion
        // gives an empty result.
        return Optional.of((context, record) -> {
            Optional<T> converted = record.value() == null ? Optional.empty() : ConversionService.SHARED.convert(record.value(), context);
            return () -> converted;
        });
    }
}
