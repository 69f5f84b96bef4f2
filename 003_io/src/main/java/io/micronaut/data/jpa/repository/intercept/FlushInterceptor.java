/*
 * Runs a repository's flush method by calling flush() on the JPA operations it was built with, and
 * always returns null for its Void result.
 */
package io.micronaut.data.jpa.repository.intercept;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.data.intercept.DataInterceptor;
import io.micronaut.data.jpa.operations.JpaRepositoryOperations;
import io.micronaut.data.operations.RepositoryOperations;

/**
 * Runs {@code JpaRepository.flush()}: flushes the current Session.
 *
 * @param <T> The declaring type
 */
public class FlushInterceptor<T> implements DataInterceptor<T, Void> {

    private final JpaRepositoryOperations jpaRepositoryOperations;

    /**
     * @param operations The repository operations (JPA)
     */
    FlushInterceptor(@NonNull RepositoryOperations operations) {
        // Rejects non-JPA operations in the constructor, so building the interceptor fails up
        // front instead of on the first flush.
        if (!(operations instanceof JpaRepositoryOperations)) {
            throw new IllegalArgumentException("Repository operations must be an instance of JpaRepositoryOperations");
        }
        this.jpaRepositoryOperations = (JpaRepositoryOperations) operations;
    }

    @Override
    public Void intercept(MethodInvocationContext<T, Void> context) {
        jpaRepositoryOperations.flush();
        return null;
    }
}
