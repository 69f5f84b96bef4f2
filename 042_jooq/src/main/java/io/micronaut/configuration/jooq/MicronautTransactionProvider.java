/*
 * Bridges jOOQ's transaction callbacks to a DataSourceTransactionManager. begin asks the manager
 * for a transaction with the default definition and stores the returned status in a
 * MicronautTransaction on jOOQ's context. commit and rollback read that status back from the
 * context and hand it to the manager. One provider exists per transaction manager bean, and only
 * when that manager class is on the classpath.
 */
package io.micronaut.configuration.jooq;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Requires;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;
import org.jooq.Transaction;
import org.jooq.TransactionContext;
import org.jooq.TransactionProvider;

import java.sql.Connection;

/**
 * A jOOQ {@link TransactionProvider} that runs jOOQ transactions through the Micronaut
 * {@link DataSourceTransactionManager} of the same DataSource.
 */
@Requires(classes = DataSourceTransactionManager.class)
@EachBean(DataSourceTransactionManager.class)
public class MicronautTransactionProvider implements TransactionProvider {

    private final DataSourceTransactionManager transactionManager;

    /**
     * @param transactionManager The transaction manager
     */
    public MicronautTransactionProvider(DataSourceTransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void begin(TransactionContext ctx) {
        ctx.transaction(new MicronautTransaction(transactionManager.getTransaction(TransactionDefinition.DEFAULT)));
    }

    @Override
    public void commit(TransactionContext ctx) {
        // The cast relies on this provider's begin having set the context's transaction; any other
        // Transaction type throws ClassCastException.
        transactionManager.commit(((MicronautTransaction) ctx.transaction()).status);
    }

    @Override
    public void rollback(TransactionContext ctx) {
        transactionManager.rollback(((MicronautTransaction) ctx.transaction()).status);
    }

    /**
     * A jOOQ transaction holding the manager's status.
     */
    private static final class MicronautTransaction implements Transaction {
        /**
         * The status is the only link from commit or rollback back to the begin that opened the
         * transaction.
         */
        private final TransactionStatus<Connection> status;

        MicronautTransaction(TransactionStatus<Connection> status) {
            this.status = status;
        }
    }
}
