package io.micronaut.transaction.support;

/**
 * A {@link TransactionSynchronization} whose callbacks do nothing; subclasses override the ones they need.
 */
public abstract class TransactionSynchronizationAdapter implements TransactionSynchronization {

    /**
     * These empty methods match the interface defaults, so a subclass can override any callback
     * and still call super.
     */
    @Override
    public void suspend() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void beforeCommit(boolean readOnly) {
    }

    @Override
    public void beforeCompletion() {
    }

    @Override
    public void afterCommit() {
    }

    @Override
    public void afterCompletion(Status status) {
    }
}
