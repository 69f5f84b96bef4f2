package io.micronaut.transaction;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * A transaction manager that begins, commits and rolls back transactions on the calling thread.
 *
 * @param <T> The connection type
 */
public interface SynchronousTransactionManager<T> extends TransactionManager, TransactionOperations<T> {

    /**
     * Begins a transaction or joins the current one, as the definition's propagation says.
     *
     * @param definition The definition
     * @return The status of the transaction
     */
    @NonNull
    TransactionStatus<T> getTransaction(@NonNull TransactionDefinition definition);

    /**
     * Commits the transaction, or rolls it back when it is marked rollback-only.
     *
     * @param status The status
     */
    void commit(@NonNull TransactionStatus<T> status);

    /**
     * Rolls the transaction back.
     *
     * @param status The status
     */
    void rollback(@NonNull TransactionStatus<T> status);
}
