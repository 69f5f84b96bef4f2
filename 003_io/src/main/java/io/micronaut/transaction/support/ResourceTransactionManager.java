package io.micronaut.transaction.support;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.transaction.SynchronousTransactionManager;

/**
 * A transaction manager that works on one resource factory (a DataSource, a SessionFactory).
 *
 * @param <R> The resource factory type
 * @param <T> The connection type
 */
public interface ResourceTransactionManager<R, T> extends SynchronousTransactionManager<T> {

    /**
     * @return The resource factory whose resources this manager binds
     */
    @NonNull
    R getResourceFactory();
}
