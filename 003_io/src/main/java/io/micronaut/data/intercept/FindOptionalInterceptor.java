package io.micronaut.data.intercept;

import java.util.Optional;

/**
 * Runs the repository methods that find at most one result, as an Optional.
 *
 * @param <T> The declaring type
 */
public interface FindOptionalInterceptor<T> extends DataInterceptor<T, Optional<Object>> {
}
