package io.micronaut.data.intercept;

/**
 * Runs the repository methods that delete entities by query, by the ones given, or all.
 *
 * @param <T> The declaring type
 */
public interface DeleteAllInterceptor<T> extends DataInterceptor<T, Number> {
}
