package io.micronaut.transaction.support;

/**
 * Callbacks around the completion of a transaction, registered with {@link TransactionSynchronizationManager}.
 */
public interface TransactionSynchronization {

    /**
     * How a transaction completed.
     */
    enum Status {
        /**
         * UNKNOWN is reported when a before-completion callback or the rollback threw.
         */
        COMMITTED, ROLLED_BACK, UNKNOWN
    }

    /**
     * Called when the transaction is suspended: unbind resources.
     */
    default void suspend() {
    }

    /**
     * Called when the transaction is resumed: bind resources again.
     */
    default void resume() {
    }

    /**
     * Flushes the session to the database, where there is one.
     */
    default void flush() {
    }

    /**
     * Called before the commit.
     *
     * @param readOnly Whether the transaction only reads
     */
    default void beforeCommit(boolean readOnly) {
    }

    /**
     * Called before commit or rollback.
     */
    default void beforeCompletion() {
    }

    /**
     * Called after a successful commit.
     */
    default void afterCommit() {
    }

    /**
     * Called after commit or rollback.
     *
     * @param status How the transaction completed
     */
    default void afterCompletion(Status status) {
    }
}
