package io.micronaut.transaction;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Runs work in transactions.
 *
 * @param <T> The connection type
 */
public interface TransactionOperations<T> {

    /**
     * @return The connection of the current transaction
     * @throws io.micronaut.transaction.exceptions.NoTransactionException When none runs
     */
    @NonNull
    T getConnection();

    /**
     * Runs the callback in a transaction of the given definition; the transaction rolls back when it throws.
     *
     * @param definition The definition
     * @param callback The callback
     * @param <R> The result type
     * @return The result of the callback
     */
    <R> R execute(@NonNull TransactionDefinition definition, @NonNull TransactionCallback<T, R> callback);

    /**
     * Runs the callback in a read-only transaction.
     *
     * @param callback The callback
     * @param <R> The result type
     * @return The result of the callback
     */
    default <R> R executeRead(@NonNull TransactionCallback<T, R> callback) {
        // READ_ONLY is the definition used, so the manager's read-only handling applies;
        // HibernateTransactionManager then opens a read-only session with manual flush mode.
        return execute(TransactionDefinition.READ_ONLY, callback);
    }

    /**
     * Runs the callback in a read-write transaction.
     *
     * @param callback The callback
     * @param <R> The result type
     * @return The result of the callback
     */
    default <R> R executeWrite(@NonNull TransactionCallback<T, R> callback) {
        // DEFAULT is the read-write definition; its propagation, isolation and timeout apply
        // unchanged.
        return execute(TransactionDefinition.DEFAULT, callback);
    }
}
