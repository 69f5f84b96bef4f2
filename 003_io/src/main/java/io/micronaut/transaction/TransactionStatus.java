package io.micronaut.transaction;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * The state of a transaction as seen by the code that runs in it.
 *
 * @param <T> The connection type
 */
public interface TransactionStatus<T> {

    /**
     * @return Whether this status began the transaction (false when it joined one or runs without one)
     */
    boolean isNewTransaction();

    /**
     * Marks the transaction so that it can only roll back.
     */
    void setRollbackOnly();

    /**
     * @return Whether the transaction can only roll back
     */
    boolean isRollbackOnly();

    /**
     * @return Whether the transaction has committed or rolled back
     */
    boolean isCompleted();

    /**
     * Flushes the underlying session to the database, where there is one.
     */
    void flush();

    /**
     * @return The transaction object of the manager, or null when there is no transaction
     */
    @Nullable
    Object getTransaction();

    /**
     * @return The connection of the transaction
     */
    @NonNull
    T getConnection();
}
