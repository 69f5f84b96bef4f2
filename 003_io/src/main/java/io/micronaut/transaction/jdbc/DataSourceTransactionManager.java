/*
 * Runs JDBC transactions over a single DataSource, one manager per DataSource bean. doBegin opens
 * or reuses a connection, switches off auto-commit and applies the read-only and isolation
 * settings. It then binds a ConnectionHolder to the thread, keyed by the unwrapped DataSource.
 * Commit and rollback act on that holder's connection. doCleanupAfterCompletion then restores the
 * settings and unbinds and closes only what this transaction opened. getBoundConnection looks up
 * the same key, so a wrapper DataSource can find a connection bound through the raw one. Suspend
 * and resume move the holder off and back onto the thread.
 */
package io.micronaut.transaction.jdbc;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.exceptions.NoTransactionException;
import io.micronaut.transaction.exceptions.TransactionException;
import io.micronaut.transaction.support.AbstractSynchronousTransactionManager;
import io.micronaut.transaction.support.DefaultTransactionStatus;
import io.micronaut.transaction.support.ResourceTransactionManager;
import io.micronaut.transaction.support.TransactionSynchronizationManager;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Transaction manager for one JDBC DataSource: binds the transaction's connection to the thread,
 * keyed by the DataSource, so that {@link TransactionAwareDataSource} hands it out.
 */
@EachBean(DataSource.class)
@Requires(missingClasses = "org.springframework.jdbc.datasource.DataSourceTransactionManager")
@TypeHint(DataSourceTransactionManager.class)
public class DataSourceTransactionManager extends AbstractSynchronousTransactionManager<Connection>
        implements ResourceTransactionManager<DataSource, Connection> {

    /**
     * Always the unwrapped DataSource. It is the key for every bind, unbind and getResource call.
     */
    private final DataSource dataSource;

    /**
     * @param dataSource The DataSource (a transaction-aware wrapper is unwrapped)
     */
    public DataSourceTransactionManager(@NonNull DataSource dataSource) {
        // Unwrapping makes the key the same whether the bean injected here is a wrapper or the raw
        // DataSource. getBoundConnection unwraps too, so both sides look up one entry.
        this.dataSource = DelegatingDataSource.unwrapDataSource(dataSource);
    }

    @Override
    public DataSource getResourceFactory() {
        return dataSource;
    }

    @Override
    protected Object doGetTransaction() {
        // Wraps whatever is bound for this DataSource, or null if nothing is. A transaction
        // started inside another one therefore shares the outer holder object.
        return new TransactionObject((ConnectionHolder) TransactionSynchronizationManager.getResource(dataSource));
    }

    @Override
    protected boolean isExistingTransaction(Object transaction) {
        ConnectionHolder holder = ((TransactionObject) transaction).holder;
        // A bound holder whose transaction is not active counts as no existing transaction, so
        // doBegin can reuse it.
        return holder != null && holder.transactionActive;
    }

    @Override
    protected void doBegin(Object transaction, TransactionDefinition definition) {
        TransactionObject txObject = (TransactionObject) transaction;
        Connection connection = null;
        try {
            // Opens a connection only when nothing is bound. newHolder records that this
            // transaction owns the holder, which cleanup uses to decide whether to unbind and
            // close it.
            if (txObject.holder == null) {
                connection = dataSource.getConnection();
                txObject.holder = new ConnectionHolder(connection);
                txObject.newHolder = true;
            }
            connection = txObject.holder.connection;
            // readOnly records the change so cleanup switches read-only back off.
            if (definition.isReadOnly()) {
                connection.setReadOnly(true);
                txObject.readOnly = true;
            }
            // The previous level is saved only when a non-default level is asked for. With
            // DEFAULT, previousIsolation stays null and cleanup leaves the isolation level alone.
            int isolation = definition.getIsolationLevel().getCode();
            if (isolation != TransactionDefinition.Isolation.DEFAULT.getCode()) {
                txObject.previousIsolation = connection.getTransactionIsolation();
                connection.setTransactionIsolation(isolation);
            }
            // Turning auto-commit off is what groups the statements into one transaction. The flag
            // is set only if it was on, so cleanup does not turn on auto-commit that was off
            // before.
            if (connection.getAutoCommit()) {
                txObject.restoreAutoCommit = true;
                connection.setAutoCommit(false);
            }
            // Binding happens last, so a failure in any setting above leaves nothing bound to the
            // thread. A reused holder is already bound and is not bound again.
            txObject.holder.transactionActive = true;
            if (txObject.newHolder) {
                TransactionSynchronizationManager.bindResource(dataSource, txObject.holder);
            }
        } catch (SQLException e) {
            // Only a connection opened by this call is closed and dropped; a reused holder keeps
            // its connection. The connection may still be null if getConnection itself failed,
            // which closeConnection tolerates.
            if (txObject.newHolder) {
                closeConnection(connection);
                txObject.holder = null;
            }
            throw new TransactionException("Could not open JDBC Connection for transaction", e);
        }
    }

    /**
     * Clears the transaction's holder and takes the holder off the thread. That holder is the
     * suspended resource, which doResume binds back under the same key.
     */
    @Override
    protected Object doSuspend(Object transaction) {
        ((TransactionObject) transaction).holder = null;
        return TransactionSynchronizationManager.unbindResource(dataSource);
    }

    @Override
    protected void doResume(Object transaction, Object suspendedResources) {
        // Rebinds the holder that doSuspend returned.
        TransactionSynchronizationManager.bindResource(dataSource, suspendedResources);
    }

    @Override
    protected void doCommit(DefaultTransactionStatus<Connection> status) {
        // Commits on the holder's connection and wraps any SQLException in a TransactionException.
        try {
            ((TransactionObject) status.getTransaction()).holder.connection.commit();
        } catch (SQLException e) {
            throw new TransactionException("Could not commit JDBC transaction", e);
        }
    }

    @Override
    protected void doRollback(DefaultTransactionStatus<Connection> status) {
        // Rolls back on the holder's connection and wraps any SQLException in the same way.
        try {
            ((TransactionObject) status.getTransaction()).holder.connection.rollback();
        } catch (SQLException e) {
            throw new TransactionException("Could not roll back JDBC transaction", e);
        }
    }

    /**
     * The flag is set on the holder, not on the transaction object. Every transaction object that
     * wrapped the same bound holder sees it through isGlobalRollbackOnly.
     */
    @Override
    protected void doSetRollbackOnly(DefaultTransactionStatus<Connection> status) {
        ((TransactionObject) status.getTransaction()).holder.rollbackOnly = true;
    }

    @Override
    protected boolean isGlobalRollbackOnly(Object transaction) {
        ConnectionHolder holder = ((TransactionObject) transaction).holder;
        // False when nothing is held, for example after a suspend.
        return holder != null && holder.rollbackOnly;
    }

    @Override
    protected void doCleanupAfterCompletion(Object transaction) {
        TransactionObject txObject = (TransactionObject) transaction;
        // The holder is unbound only if this transaction bound it, so an outer transaction's
        // binding stays in place.
        Connection connection = txObject.holder.connection;
        if (txObject.newHolder) {
            TransactionSynchronizationManager.unbindResourceIfPossible(dataSource);
        }
        try {
            // Settings are undone in reverse of doBegin. A failing reset is ignored so that
            // cleanup still finishes.
            if (txObject.restoreAutoCommit) {
                connection.setAutoCommit(true);
            }
            if (txObject.previousIsolation != null) {
                connection.setTransactionIsolation(txObject.previousIsolation);
            }
            if (txObject.readOnly) {
                connection.setReadOnly(false);
            }
        } catch (SQLException e) {
            // the connection is closed below or stays with its outer holder
        }
        // The flags are cleared so the same holder reads as inactive and not rollback-only if a
        // later transaction reuses it.
        txObject.holder.transactionActive = false;
        txObject.holder.rollbackOnly = false;
        // Only the transaction that opened the connection closes it.
        if (txObject.newHolder) {
            closeConnection(connection);
        }
    }

    @Override
    protected Connection getConnection(Object transaction) {
        // A null transaction, or one whose holder was cleared by a suspend, has no connection.
        // Both cases throw rather than return null.
        ConnectionHolder holder = transaction != null ? ((TransactionObject) transaction).holder : null;
        if (holder == null) {
            throw new NoTransactionException("No transaction declared. Define @Transactional on the surrounding method prior to calling getConnection()");
        }
        return holder.connection;
    }

    /**
     * @param dataSource A DataSource
     * @return The connection that a running transaction bound for it, or null
     */
    static Connection getBoundConnection(DataSource dataSource) {
        // Unwraps first, so a wrapper DataSource finds the connection bound under the raw one. Any
        // bound value that is not a ConnectionHolder gives null.
        Object holder = TransactionSynchronizationManager.getResource(DelegatingDataSource.unwrapDataSource(dataSource));
        return holder instanceof ConnectionHolder ? ((ConnectionHolder) holder).connection : null;
    }

    /**
     * A null connection is skipped, and a failure to close is ignored.
     */
    private static void closeConnection(Connection connection) {
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                // already released
            }
        }
    }

    /**
     * The connection bound to the thread for a transaction.
     */
    private static final class ConnectionHolder {
        /**
         * Shared by all transaction objects that wrap this holder. It is fixed for the holder's
         * life.
         */
        private final Connection connection;
        /**
         * Set by doBegin and cleared by cleanup. It decides whether isExistingTransaction sees a
         * running transaction.
         */
        private boolean transactionActive;
        /**
         * Set by doSetRollbackOnly and cleared by cleanup.
         */
        private boolean rollbackOnly;

        ConnectionHolder(Connection connection) {
            this.connection = connection;
        }
    }

    /**
     * The transaction object: the bound holder and what to restore afterwards.
     */
    private static final class TransactionObject {
        /**
         * Null when nothing was bound at creation, or after a suspend.
         */
        private ConnectionHolder holder;
        /**
         * True only when doBegin opened the connection. Cleanup then unbinds the holder and closes
         * the connection.
         */
        private boolean newHolder;
        /**
         * True when doBegin switched auto-commit off, so cleanup switches it back on.
         */
        private boolean restoreAutoCommit;
        /**
         * True when doBegin set the connection read-only.
         */
        private boolean readOnly;
        /**
         * The isolation level before doBegin changed it, or null if it was left at its default.
         */
        private Integer previousIsolation;

        TransactionObject(ConnectionHolder holder) {
            this.holder = holder;
        }
    }
}
