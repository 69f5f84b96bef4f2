/*
 * Bridges jOOQ's transaction callbacks to a Spring PlatformTransactionManager, with one provider
 * per manager bean when Spring's transaction classes are present. begin opens a Spring transaction
 * and keeps its status in a SpringTransaction on jOOQ's context. commit and rollback later fetch
 * that status from the same context.
 */
package io.micronaut.configuration.jooq.spring;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Requires;
import org.jooq.Transaction;
import org.jooq.TransactionContext;
import org.jooq.TransactionProvider;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * A jOOQ {@link TransactionProvider} that runs jOOQ transactions through the Spring
 * {@link PlatformTransactionManager} of the same name.
 */
@Requires(classes = PlatformTransactionManager.class)
@EachBean(PlatformTransactionManager.class)
public class SpringTransactionProvider implements TransactionProvider {

    private final PlatformTransactionManager transactionManager;

    /**
     * @param transactionManager The Spring transaction manager
     */
    public SpringTransactionProvider(PlatformTransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void begin(TransactionContext ctx) {
        // A new DefaultTransactionDefinition is used on each begin, so every jOOQ transaction uses
        // Spring's default settings, including PROPAGATION_REQUIRED.
        ctx.transaction(new SpringTransaction(transactionManager.getTransaction(new DefaultTransactionDefinition())));
    }

    @Override
    public void commit(TransactionContext ctx) {
        // The cast assumes this provider's begin stored the transaction; any other Transaction
        // type throws ClassCastException.
        transactionManager.commit(((SpringTransaction) ctx.transaction()).status);
    }

    @Override
    public void rollback(TransactionContext ctx) {
        transactionManager.rollback(((SpringTransaction) ctx.transaction()).status);
    }

    /**
     * A jOOQ transaction holding Spring's status.
     */
    private static final class SpringTransaction implements Transaction {
        private final TransactionStatus status;

        SpringTransaction(TransactionStatus status) {
            this.status = status;
        }
    }
}
