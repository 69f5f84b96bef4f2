/*
 * Delays an advised listener method until after commit when a real transaction with active
 * synchronization is running, and runs it at once otherwise.
 */
package io.micronaut.transaction.interceptor;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.transaction.support.TransactionSynchronizationAdapter;
import io.micronaut.transaction.support.TransactionSynchronizationManager;

import javax.inject.Singleton;

/**
 * Runs an advised event listener method after the current transaction commits, or at once when no
 * transaction runs.
 */
@Singleton
public class TransactionalEventInterceptor implements MethodInterceptor<Object, Object> {

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        // Both checks are needed: synchronization can be active without an actual transaction.
        if (TransactionSynchronizationManager.isSynchronizationActive() && TransactionSynchronizationManager.isActualTransactionActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                @Override
                public void afterCommit() {
                    // Runs only once the transaction commits; its return value is discarded.
                    context.proceed();
                }
            });
            // The caller gets null immediately, because the method has not run yet.
            return null;
        }
        return context.proceed();
    }
}
