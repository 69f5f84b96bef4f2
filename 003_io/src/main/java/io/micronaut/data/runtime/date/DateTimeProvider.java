package io.micronaut.data.runtime.date;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Gives the current date and time for the auto-populated date properties ({@code @DateCreated},
 * {@code @DateUpdated}).
 *
 * @param <T> The date type
 */
@FunctionalInterface
public interface DateTimeProvider<T> {

    /**
     * @return The current date and time
     */
    @NonNull
    T getNow();
}
