/*
 * Decides how a transaction definition's propagation meets the thread's current transaction, and
 * runs the completion sequence on top of resource hooks that subclasses supply. getTransaction may
 * join the running transaction, suspend it, begin a new one, or run without one. The
 * DefaultTransactionStatus it returns records whether it began the transaction, whether it began
 * the thread's synchronization, and which suspended resources to restore. commit and rollback read
 * those flags so that only the status that began something ends it. Thread state lives in
 * TransactionSynchronizationManager, so the calls for one status must stay on the thread that
 * began it.
 */
package io.micronaut.transaction.support;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import io.micronaut.transaction.SynchronousTransactionManager;
import io.micronaut.transaction.TransactionCallback;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.exceptions.NoTransactionException;
import io.micronaut.transaction.exceptions.TransactionException;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

/**
 * The propagation rules (REQUIRED, REQUIRES_NEW, SUPPORTS, MANDATORY, NOT_SUPPORTED, NEVER) and the
 * synchronization callbacks shared by the transaction managers; subclasses begin, commit and roll back
 * their own resource.
 *
 * @param <T> The connection type
 */
public abstract class AbstractSynchronousTransactionManager<T> implements SynchronousTransactionManager<T>, Serializable {

    /**
     * @return The manager's transaction object for the current thread (may hold a bound resource)
     */
    protected abstract Object doGetTransaction();

    /**
     * @param transaction The transaction object
     * @return Whether it holds a transaction that already runs
     */
    protected abstract boolean isExistingTransaction(Object transaction);

    /**
     * Begins a transaction and binds its resource to the thread.
     *
     * @param transaction The transaction object
     * @param definition The definition
     */
    protected abstract void doBegin(Object transaction, TransactionDefinition definition);

    /**
     * Unbinds the resource of the running transaction.
     *
     * @param transaction The transaction object
     * @return The unbound resource
     */
    protected abstract Object doSuspend(Object transaction);

    /**
     * Binds a suspended resource again.
     *
     * @param transaction The transaction object, or null
     * @param suspendedResources The unbound resource
     */
    protected abstract void doResume(@Nullable Object transaction, Object suspendedResources);

    /**
     * @param status The status of a new transaction
     */
    protected abstract void doCommit(DefaultTransactionStatus<T> status);

    /**
     * @param status The status of a new transaction
     */
    protected abstract void doRollback(DefaultTransactionStatus<T> status);

    /**
     * Marks the running transaction rollback-only, for a participant that rolls back.
     *
     * @param status The status of the participant
     */
    protected abstract void doSetRollbackOnly(DefaultTransactionStatus<T> status);

    /**
     * @param transaction The transaction object
     * @return Whether the running transaction was marked rollback-only by a participant
     */
    protected abstract boolean isGlobalRollbackOnly(Object transaction);

    /**
     * Unbinds and releases the resource after a new transaction completed.
     *
     * @param transaction The transaction object
     */
    protected abstract void doCleanupAfterCompletion(Object transaction);

    /**
     * @param transaction The transaction object, or null without one
     * @return The connection of the transaction
     */
    protected abstract T getConnection(@Nullable Object transaction);

    /**
     * Throws unless the subclass reports a running transaction for the thread's transaction
     * object; otherwise it asks the subclass for that transaction's connection.
     */
    @Override
    public T getConnection() {
        Object transaction = doGetTransaction();
        if (!isExistingTransaction(transaction)) {
            throw new NoTransactionException("No transaction declared. Define @Transactional on the surrounding method prior to calling getConnection()");
        }
        return getConnection(transaction);
    }

    /**
     * Example: a REQUIRED call inside a running transaction falls to the join branch and gets
     * newTransaction false and no new synchronization. Its commit then neither commits nor fires
     * callbacks; the outer status does both.
     */
    @Override
    @NonNull
    public TransactionStatus<T> getTransaction(@NonNull TransactionDefinition definition) {
        Object transaction = doGetTransaction();
        TransactionDefinition.Propagation propagation = definition.getPropagationBehavior();
        if (isExistingTransaction(transaction)) {
            switch (propagation) {
                case NEVER:
                    throw new TransactionException("Existing transaction found for transaction marked with propagation 'never'");
                case NOT_SUPPORTED:
                    // Runs without a transaction: the status holds a null transaction, so commit
                    // and rollback do no resource work. Cleanup still resumes the suspended outer
                    // transaction.
                    Object suspended = suspend(transaction);
                    boolean newSync = initSynchronization(definition, false);
                    return newStatus(null, false, newSync, definition, suspended);
                case REQUIRES_NEW:
                    Object suspendedResources = suspend(transaction);
                    try {
                        // If beginning fails, the outer transaction is bound again before the
                        // error propagates, leaving the thread as it was.
                        return begin(transaction, definition, suspendedResources);
                    } catch (RuntimeException | Error e) {
                        resume(null, suspendedResources);
                        throw e;
                    }
                // REQUIRED, SUPPORTS, MANDATORY and NESTED all land here and join the running
                // transaction as a participant.
                default:
                    return newStatus(transaction, false, false, definition, null);
            }
        }
        switch (propagation) {
            case MANDATORY:
                throw new NoTransactionException("No existing transaction found for transaction marked with propagation 'mandatory'");
            case REQUIRED:
            case REQUIRES_NEW:
            case NESTED:
                // With no transaction, this suspends only synchronizations already active on the
                // thread, for example from an outer SUPPORTS status. The new transaction then
                // starts its own synchronization. It returns null when none is active.
                Object suspendedResources = suspend(null);
                try {
                    return begin(transaction, definition, suspendedResources);
                } catch (RuntimeException | Error e) {
                    resume(null, suspendedResources);
                    throw e;
                }
            default:
                // SUPPORTS, NOT_SUPPORTED and NEVER without a transaction start synchronization
                // with the active flag false. Callbacks can still register and run at completion.
                boolean newSync = initSynchronization(definition, false);
                return newStatus(null, false, newSync, definition, null);
        }
    }

    /**
     * A local rollback-only mark is checked first, then a mark that a participant set on the
     * shared transaction. Only the status that began the transaction reports that silent rollback
     * by throwing. Example: an inner REQUIRED status rolls back and marks the transaction; its
     * commit returns quietly, and the outer commit rolls back and throws.
     */
    @Override
    public void commit(@NonNull TransactionStatus<T> status) {
        DefaultTransactionStatus<T> defStatus = (DefaultTransactionStatus<T>) status;
        if (defStatus.isCompleted()) {
            throw new TransactionException("Transaction is already completed - do not call commit or rollback more than once per transaction");
        }
        if (defStatus.isLocalRollbackOnly()) {
            processRollback(defStatus);
            return;
        }
        if (defStatus.hasTransaction() && isGlobalRollbackOnly(defStatus.getTransaction())) {
            processRollback(defStatus);
            if (defStatus.isNewTransaction()) {
                throw new TransactionException("Transaction rolled back because it has been marked as rollback-only");
            }
            return;
        }
        processCommit(defStatus);
    }

    @Override
    public void rollback(@NonNull TransactionStatus<T> status) {
        DefaultTransactionStatus<T> defStatus = (DefaultTransactionStatus<T>) status;
        if (defStatus.isCompleted()) {
            throw new TransactionException("Transaction is already completed - do not call commit or rollback more than once per transaction");
        }
        processRollback(defStatus);
    }

    @Override
    public <R> R execute(@NonNull TransactionDefinition definition, @NonNull TransactionCallback<T, R> callback) {
        // Checked exceptions from the callback are wrapped in UndeclaredThrowableException after
        // the rollback. RuntimeException and Error pass through unchanged. commit runs outside the
        // try, so a failed commit is not followed by a second rollback.
        TransactionStatus<T> status = getTransaction(definition);
        R result;
        try {
            result = callback.call(status);
        } catch (RuntimeException | Error e) {
            rollbackOnException(status, e);
            throw e;
        } catch (Throwable e) {
            rollbackOnException(status, e);
            throw new UndeclaredThrowableException(e, "TransactionCallback threw undeclared checked exception");
        }
        commit(status);
        return result;
    }

    /**
     * If the rollback itself fails, that failure is thrown with the callback's exception attached
     * as suppressed, so neither is lost.
     */
    private void rollbackOnException(TransactionStatus<T> status, Throwable e) {
        try {
            rollback(status);
        } catch (RuntimeException | Error e2) {
            e2.addSuppressed(e);
            throw e2;
        }
    }

    private DefaultTransactionStatus<T> begin(Object transaction, TransactionDefinition definition, Object suspendedResources) {
        // Synchronization is started before doBegin, with the active flag true. If doBegin fails,
        // the flags this status set are reset so that the caller's resume finds a clean thread.
        boolean newSync = initSynchronization(definition, true);
        try {
            doBegin(transaction, definition);
        } catch (RuntimeException | Error e) {
            if (newSync) {
                TransactionSynchronizationManager.clearSynchronization();
                TransactionSynchronizationManager.setCurrentTransactionReadOnly(false);
                TransactionSynchronizationManager.setActualTransactionActive(false);
            }
            throw e;
        }
        return newStatus(transaction, true, newSync, definition, suspendedResources);
    }

    private DefaultTransactionStatus<T> newStatus(Object transaction, boolean newTransaction, boolean newSync,
                                                  TransactionDefinition definition, Object suspendedResources) {
        // The status asks the subclass for the connection of its own transaction object, which may
        // be null.
        return new DefaultTransactionStatus<>(transaction, newTransaction, newSync, definition, suspendedResources, this::getConnection);
    }

    /**
     * Returns false when a synchronization is already active, so nested statuses never start or
     * end it; only the outermost status does.
     */
    private boolean initSynchronization(TransactionDefinition definition, boolean active) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            return false;
        }
        TransactionSynchronizationManager.setActualTransactionActive(active);
        TransactionSynchronizationManager.setCurrentTransactionReadOnly(definition.isReadOnly());
        TransactionSynchronizationManager.initSynchronization();
        return true;
    }

    /**
     * Suspends the running transaction (when there is one) and the thread's synchronizations.
     */
    private Object suspend(@Nullable Object transaction) {
        // Order matters: callbacks suspend before the set is cleared, and the read-only and active
        // flags are captured before being reset. This lets resume restore exactly the prior state.
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            List<TransactionSynchronization> synchronizations = TransactionSynchronizationManager.getSynchronizations();
            for (TransactionSynchronization synchronization : synchronizations) {
                synchronization.suspend();
            }
            TransactionSynchronizationManager.clearSynchronization();
            Object resources = transaction != null ? doSuspend(transaction) : null;
            boolean readOnly = TransactionSynchronizationManager.isCurrentTransactionReadOnly();
            boolean active = TransactionSynchronizationManager.isActualTransactionActive();
            TransactionSynchronizationManager.setCurrentTransactionReadOnly(false);
            TransactionSynchronizationManager.setActualTransactionActive(false);
            return new SuspendedResources(resources, synchronizations, readOnly, active);
        }
        // A transaction without active synchronization still has its resource unbound.
        if (transaction != null) {
            return new SuspendedResources(doSuspend(transaction), null, false, false);
        }
        return null;
    }

    private void resume(@Nullable Object transaction, @Nullable Object suspended) {
        if (suspended == null) {
            return;
        }
        SuspendedResources holder = (SuspendedResources) suspended;
        // The resource is bound again first; synchronization is then restarted, and each callback
        // is resumed and registered again in its original order.
        if (holder.resources != null) {
            doResume(transaction, holder.resources);
        }
        if (holder.synchronizations != null) {
            TransactionSynchronizationManager.setActualTransactionActive(holder.active);
            TransactionSynchronizationManager.setCurrentTransactionReadOnly(holder.readOnly);
            TransactionSynchronizationManager.initSynchronization();
            for (TransactionSynchronization synchronization : holder.synchronizations) {
                synchronization.resume();
                TransactionSynchronizationManager.registerSynchronization(synchronization);
            }
        }
    }

    private void processCommit(DefaultTransactionStatus<T> status) {
        try {
            // completionTriggered is set before beforeCompletion runs, so a failure inside
            // beforeCompletion does not call it a second time. If beforeCommit throws, the flag is
            // still false and the catch block calls beforeCompletion.
            boolean completionTriggered = false;
            try {
                if (status.isNewSynchronization()) {
                    for (TransactionSynchronization synchronization : TransactionSynchronizationManager.getSynchronizations()) {
                        synchronization.beforeCommit(status.getDefinition().isReadOnly());
                    }
                    completionTriggered = true;
                    triggerBeforeCompletion(status);
                }
                completionTriggered = true;
                if (status.isNewTransaction()) {
                    doCommit(status);
                }
            } catch (RuntimeException | Error e) {
                if (!completionTriggered) {
                    try {
                        triggerBeforeCompletion(status);
                    } catch (RuntimeException | Error e2) {
                        e.addSuppressed(e2);
                    }
                }
                // A failed commit of a new transaction is followed by a rollback attempt; a
                // failure of that rollback is attached to the first error as suppressed.
                if (status.isNewTransaction()) {
                    try {
                        doRollback(status);
                    } catch (RuntimeException | Error e2) {
                        e.addSuppressed(e2);
                    }
                }
                triggerAfterCompletion(status, TransactionSynchronization.Status.ROLLED_BACK);
                throw e;
            }
            try {
                if (status.isNewSynchronization()) {
                    for (TransactionSynchronization synchronization : TransactionSynchronizationManager.getSynchronizations()) {
                        synchronization.afterCommit();
                    }
                }
            } finally {
                // afterCompletion with COMMITTED runs even when an afterCommit callback throws.
                triggerAfterCompletion(status, TransactionSynchronization.Status.COMMITTED);
            }
        } finally {
            // Cleanup always runs and marks the status completed, so a second commit or rollback
            // throws.
            cleanupAfterCompletion(status);
        }
    }

    private void processRollback(DefaultTransactionStatus<T> status) {
        try {
            try {
                try {
                    triggerBeforeCompletion(status);
                } finally {
                    // Runs even if beforeCompletion threw. A participant marks the shared
                    // transaction rollback-only instead of rolling it back, which the outer commit
                    // detects through isGlobalRollbackOnly.
                    if (status.isNewTransaction()) {
                        doRollback(status);
                    } else if (status.hasTransaction()) {
                        doSetRollbackOnly(status);
                    }
                }
            } catch (RuntimeException | Error e) {
                // When the rollback outcome is not known, the callbacks receive UNKNOWN.
                triggerAfterCompletion(status, TransactionSynchronization.Status.UNKNOWN);
                throw e;
            }
            triggerAfterCompletion(status, TransactionSynchronization.Status.ROLLED_BACK);
        } finally {
            cleanupAfterCompletion(status);
        }
    }

    private void triggerBeforeCompletion(DefaultTransactionStatus<T> status) {
        // Callbacks fire only for the status that started the thread's synchronization.
        if (status.isNewSynchronization()) {
            for (TransactionSynchronization synchronization : TransactionSynchronizationManager.getSynchronizations()) {
                synchronization.beforeCompletion();
            }
        }
    }

    private void triggerAfterCompletion(DefaultTransactionStatus<T> status, TransactionSynchronization.Status completion) {
        if (status.isNewSynchronization()) {
            List<TransactionSynchronization> synchronizations = TransactionSynchronizationManager.getSynchronizations();
            // Clearing before the callbacks means a callback that registers a new synchronization
            // during afterCompletion gets an IllegalStateException, because registration needs an
            // active synchronization.
            TransactionSynchronizationManager.clearSynchronization();
            for (TransactionSynchronization synchronization : synchronizations) {
                synchronization.afterCompletion(completion);
            }
        }
    }

    /**
     * Order matters: the completed mark comes first, then the thread flags are reset, then the
     * subclass releases its resource, and only then is the suspended outer transaction bound back.
     */
    private void cleanupAfterCompletion(DefaultTransactionStatus<T> status) {
        status.setCompleted();
        if (status.isNewSynchronization()) {
            TransactionSynchronizationManager.clearSynchronization();
            TransactionSynchronizationManager.setCurrentTransactionReadOnly(false);
            TransactionSynchronizationManager.setActualTransactionActive(false);
        }
        if (status.isNewTransaction()) {
            doCleanupAfterCompletion(status.getTransaction());
        }
        if (status.getSuspendedResources() != null) {
            resume(status.getTransaction(), status.getSuspendedResources());
        }
    }

    /**
     * What a suspended transaction leaves behind.
     */
    private static final class SuspendedResources {
        /**
         * Null when no transaction was suspended; resume then skips doResume.
         */
        private final Object resources;
        /**
         * Null when no synchronization was active at suspend time; resume then leaves
         * synchronization off.
         */
        private final List<TransactionSynchronization> synchronizations;
        private final boolean readOnly;
        private final boolean active;

        SuspendedResources(Object resources, List<TransactionSynchronization> synchronizations, boolean readOnly, boolean active) {
            this.resources = resources;
            this.synchronizations = synchronizations;
            this.readOnly = readOnly;
            this.active = active;
        }
    }
}
