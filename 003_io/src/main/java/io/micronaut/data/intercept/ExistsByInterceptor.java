package io.micronaut.data.intercept;

/**
 * Runs the repository methods that check whether a result exists.
 *
 * @param <T> The declaring type
 */
public interface ExistsByInterceptor<T> extends DataInterceptor<T, Boolean> {
}
