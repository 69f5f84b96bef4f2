package io.micronaut.transaction.interceptor;

import edu.umd.cs.findbugs.annotations.Nullable;

import io.micronaut.transaction.TransactionDefinition;

/**
 * Transaction attributes are defined for specific
 * {@link io.micronaut.aop.MethodInterceptor} implementations.
 *
 * @see io.micronaut.transaction.interceptor.TransactionalInterceptor
 */
public interface TransactionAttribute extends TransactionDefinition {

    /**
     * @return A qualifier for the transaction
     */
    @Nullable String getQualifier();

    /**
     * Checks whether the given throwable should cause a rollback.
     *
     * @param throwable The throwable
     * @return True if the transaction should be rolled back
     */
    boolean rollbackOn(Throwable throwable);
}
