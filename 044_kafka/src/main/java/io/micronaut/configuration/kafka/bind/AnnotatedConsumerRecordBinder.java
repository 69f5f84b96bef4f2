package io.micronaut.configuration.kafka.bind;

import java.lang.annotation.Annotation;

/**
 * An extended {@link ConsumerRecordBinder} that allows binding for a specific annotation.
 *
 * @param <A> The annotation type
 * @param <T> The result type
 */
public interface AnnotatedConsumerRecordBinder<A extends Annotation, T> extends ConsumerRecordBinder<T> {
    /**
     * @return The annotation type
     */
    Class<A> annotationType();
}
