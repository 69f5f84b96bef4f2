package io.micronaut.transaction.support;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;

import java.util.function.Function;

/**
 * The status that {@link AbstractSynchronousTransactionManager} hands out.
 *
 * @param <T> The connection type
 */
public class DefaultTransactionStatus<T> implements TransactionStatus<T> {

    private final Object transaction;
    private final boolean newTransaction;
    private final boolean newSynchronization;
    private final TransactionDefinition definition;
    private final Object suspendedResources;
    /**
     * Applied to the transaction object, which may be null.
     */
    private final Function<Object, T> connectionSupplier;
    private boolean rollbackOnly;
    private boolean completed;

    /**
     * @param transaction The manager's transaction object, null without a transaction
     * @param newTransaction Whether this status began the transaction
     * @param newSynchronization Whether this status began the thread's synchronization
     * @param definition The definition
     * @param suspendedResources The resources of a suspended transaction, or null
     * @param connectionSupplier Gives the connection of the transaction object
     */
    DefaultTransactionStatus(@Nullable Object transaction, boolean newTransaction, boolean newSynchronization,
                             @NonNull TransactionDefinition definition, @Nullable Object suspendedResources,
                             @NonNull Function<Object, T> connectionSupplier) {
        this.transaction = transaction;
        this.newTransaction = newTransaction;
        this.newSynchronization = newSynchronization;
        this.definition = definition;
        this.suspendedResources = suspendedResources;
        this.connectionSupplier = connectionSupplier;
    }

    @Override
    public Object getTransaction() {
        return transaction;
    }

    /**
     * @return Whether there is a transaction (false for SUPPORTS/NOT_SUPPORTED/NEVER without one)
     */
    public boolean hasTransaction() {
        return transaction != null;
    }

    @Override
    public boolean isNewTransaction() {
        // A status without a transaction object is never new. Commit and rollback then never call
        // doCommit or doRollback for it.
        return hasTransaction() && newTransaction;
    }

    /**
     * @return Whether this status began the thread's synchronization
     */
    public boolean isNewSynchronization() {
        return newSynchronization;
    }

    /**
     * @return The definition
     */
    public TransactionDefinition getDefinition() {
        return definition;
    }

    /**
     * @return The resources of the suspended transaction, or null
     */
    public Object getSuspendedResources() {
        return suspendedResources;
    }

    @Override
    public void setRollbackOnly() {
        // Only this status is marked. Participants pass the mark on to the shared transaction when
        // rolled back.
        this.rollbackOnly = true;
    }

    /**
     * @return Whether this status was marked rollback-only
     */
    public boolean isLocalRollbackOnly() {
        return rollbackOnly;
    }

    @Override
    public boolean isRollbackOnly() {
        // Reports only this status's own mark, not one a participant set on the shared
        // transaction.
        return rollbackOnly;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    /**
     * Marks the status completed.
     */
    void setCompleted() {
        // Package-private: only the manager marks completion, during cleanup.
        this.completed = true;
    }

    @Override
    public void flush() {
        // Does nothing when no synchronization is active on this thread.
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            for (TransactionSynchronization synchronization : TransactionSynchronizationManager.getSynchronizations()) {
                synchronization.flush();
            }
        }
    }

    @Override
    public T getConnection() {
        // Asked anew on each call, with the transaction object of this status, which may be null.
        return connectionSupplier.apply(transaction);
    }
}
