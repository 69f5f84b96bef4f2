/*
 * Sorts the injected binders once, at construction, into an annotation list and a type list. Each
 * lookup then scans those lists in order, so the first match wins and the default binder is the
 * fallback.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.bind.ArgumentBinderRegistry;
import io.micronaut.core.type.Argument;

import javax.inject.Singleton;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Finds the binder for an argument of a RabbitMQ consumer: by its annotation, else by its type,
 * else the default binder.
 */
@Singleton
public class RabbitBinderRegistry implements ArgumentBinderRegistry<RabbitConsumerState> {

    private final List<RabbitAnnotatedArgumentBinder<?>> annotatedBinders = new ArrayList<>();
    private final List<RabbitTypeArgumentBinder<?>> typeBinders = new ArrayList<>();
    private final RabbitDefaultBinder defaultBinder;

    /**
     * @param defaultBinder The binder for arguments that no other binder takes
     * @param binders The argument binders
     */
    public RabbitBinderRegistry(RabbitDefaultBinder defaultBinder, RabbitArgumentBinder... binders) {
        this.defaultBinder = defaultBinder;
        // A binder that implements both sub-interfaces goes only into the annotated list; one that
        // implements neither is dropped.
        for (RabbitArgumentBinder binder : binders) {
            if (binder instanceof RabbitAnnotatedArgumentBinder) {
                annotatedBinders.add((RabbitAnnotatedArgumentBinder<?>) binder);
            } else if (binder instanceof RabbitTypeArgumentBinder) {
                typeBinders.add((RabbitTypeArgumentBinder<?>) binder);
            }
        }
    }

    @Override
    public <T> Optional<ArgumentBinder<T, RabbitConsumerState>> findArgumentBinder(Argument<T> argument, RabbitConsumerState source) {
        for (RabbitAnnotatedArgumentBinder<?> binder : annotatedBinders) {
            // The first annotated binder whose annotation is on the argument wins, even if a type
            // binder would also match.
            if (argument.getAnnotationMetadata().hasAnnotation(binder.getAnnotationType())) {
                return Optional.of((ArgumentBinder<T, RabbitConsumerState>) binder);
            }
        }
        for (RabbitTypeArgumentBinder<?> binder : typeBinders) {
            Class<?> type = binder.argumentType().getType();
            // A binder matches when its type is the argument's type or a supertype of it; for
            // example, a Channel argument matches the channel binder.
            if (type == argument.getType() || type.isAssignableFrom(argument.getType())) {
                return Optional.of((ArgumentBinder<T, RabbitConsumerState>) binder);
            }
        }
        // The result is never empty, because unmatched arguments go to the default binder.
        return Optional.of((ArgumentBinder<T, RabbitConsumerState>) defaultBinder);
    }
}
