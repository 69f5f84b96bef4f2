/*
 * Adapts Jdbi's transaction callbacks to a Micronaut DataSourceTransactionManager, with one
 * handler per manager bean. Each begin asks the manager for a TransactionStatus and stores it
 * under the Handle, together with an empty savepoint map. Commit and rollback take that entry out
 * and hand the status back to the manager. Savepoints work directly on the JDBC connection the
 * status exposes. inTransaction begins, runs the callback and commits, or rolls back on any
 * throwable; a call made inside an open transaction only runs the callback, so it joins the outer
 * one.
 */
package io.micronaut.configuration.jdbi.transaction.micronaut;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Requires;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.TransactionStatus;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;
import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.HandleCallback;
import org.jdbi.v3.core.transaction.TransactionException;
import org.jdbi.v3.core.transaction.TransactionHandler;
import org.jdbi.v3.core.transaction.TransactionIsolationLevel;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A Jdbi {@link TransactionHandler} that runs Jdbi transactions through the Micronaut
 * {@link DataSourceTransactionManager} of the same DataSource.
 */
@Requires(classes = DataSourceTransactionManager.class)
@EachBean(DataSourceTransactionManager.class)
public class MicronautDataTransactionHandler implements TransactionHandler {

    private final DataSourceTransactionManager transactionManager;
    /**
     * Holds state for each handle from begin until commit or rollback; when there is no entry, the
     * status and savepoint lookups report that no transaction is running.
     */
    private final Map<Handle, LocalStuff> localStuff = new ConcurrentHashMap<>();

    /**
     * @param transactionManager The transaction manager
     */
    public MicronautDataTransactionHandler(DataSourceTransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void begin(Handle handle) {
        // Any entry already stored for this handle is replaced rather than nested.
        begin(handle, TransactionDefinition.DEFAULT);
    }

    @Override
    public void commit(Handle handle) {
        TransactionStatus<Connection> status = status(handle);
        // The entry is dropped before the manager commits, so the handle counts as outside a
        // transaction even when commit throws.
        localStuff.remove(handle);
        transactionManager.commit(status);
    }

    @Override
    public void rollback(Handle handle) {
        TransactionStatus<Connection> status = status(handle);
        localStuff.remove(handle);
        transactionManager.rollback(status);
    }

    @Override
    public boolean isInTransaction(Handle handle) {
        LocalStuff stuff = localStuff.get(handle);
        // A stored status that already reports completed counts as no transaction, so
        // inTransaction would begin a new one.
        return stuff != null && !stuff.status.isCompleted();
    }

    @Override
    public void savepoint(Handle handle, String savepointName) {
        LocalStuff stuff = localStuff.get(handle);
        if (stuff == null) {
            throw new TransactionException("No transaction to set savepoint " + savepointName + " in");
        }
        try {
            // Reusing a name overwrites the stored Savepoint object, so a later rollback or
            // release by that name uses the newest one.
            stuff.savepoints.put(savepointName, stuff.status.getConnection().setSavepoint(savepointName));
        } catch (SQLException e) {
            throw new TransactionException("Unable to create savepoint " + savepointName, e);
        }
    }

    @Override
    public void rollbackToSavepoint(Handle handle, String savepointName) {
        LocalStuff stuff = localStuff.get(handle);
        // The savepoint is removed before the rollback, so each name can be rolled back to or
        // released only once; a missing transaction and an unknown name give the same error.
        Savepoint savepoint = stuff != null ? stuff.savepoints.remove(savepointName) : null;
        if (savepoint == null) {
            throw new TransactionException("Attempt to roll back to non-existent savepoint " + savepointName);
        }
        try {
            stuff.status.getConnection().rollback(savepoint);
        } catch (SQLException e) {
            throw new TransactionException("Unable to roll back to savepoint " + savepointName, e);
        }
    }

    @Override
    public void releaseSavepoint(Handle handle, String savepointName) {
        LocalStuff stuff = localStuff.get(handle);
        Savepoint savepoint = stuff != null ? stuff.savepoints.remove(savepointName) : null;
        if (savepoint == null) {
            throw new TransactionException("Attempt to release non-existent savepoint " + savepointName);
        }
        try {
            stuff.status.getConnection().releaseSavepoint(savepoint);
        } catch (SQLException e) {
            throw new TransactionException("Unable to release savepoint " + savepointName, e);
        }
    }

    @Override
    public <R, X extends Exception> R inTransaction(Handle handle, HandleCallback<R, X> callback) throws X {
        return inTransaction(handle, TransactionDefinition.DEFAULT, callback);
    }

    @Override
    public <R, X extends Exception> R inTransaction(Handle handle, TransactionIsolationLevel level, HandleCallback<R, X> callback) throws X {
        // Only getIsolationLevel is overridden; every other setting comes from the interface's
        // defaults.
        TransactionDefinition definition = new TransactionDefinition() {
            @Override
            public Isolation getIsolationLevel() {
                // Matches on the JDBC code: if level.intValue() is 2, the Isolation whose code is
                // 2 is returned; a value that no constant carries falls through to DEFAULT.
                for (Isolation isolation : Isolation.values()) {
                    if (isolation.getCode() == level.intValue()) {
                        return isolation;
                    }
                }
                return Isolation.DEFAULT;
            }
        };
        return inTransaction(handle, definition, callback);
    }

    private <R, X extends Exception> R inTransaction(Handle handle, TransactionDefinition definition, HandleCallback<R, X> callback) throws X {
        // Nested call: the callback runs inside the outer transaction, which this call neither
        // commits nor rolls back.
        if (isInTransaction(handle)) {
            return callback.withHandle(handle);
        }
        begin(handle, definition);
        R result;
        try {
            result = callback.withHandle(handle);
        } catch (Throwable e) {
            try {
                // Catching Throwable covers errors too; a failed rollback is attached as
                // suppressed, so the callback's own exception still propagates.
                rollback(handle);
            } catch (RuntimeException rollbackFailure) {
                e.addSuppressed(rollbackFailure);
            }
            // Rethrowing e compiles as X because the try block can throw only X or unchecked
            // throwables.
            throw e;
        }
        // Reached only when the callback returned normally; a commit failure propagates without a
        // rollback attempt here.
        commit(handle);
        return result;
    }

    private void begin(Handle handle, TransactionDefinition definition) {
        localStuff.put(handle, new LocalStuff(transactionManager.getTransaction(definition)));
    }

    private TransactionStatus<Connection> status(Handle handle) {
        LocalStuff stuff = localStuff.get(handle);
        if (stuff == null) {
            throw new TransactionException("No transaction is running on this handle");
        }
        return stuff.status;
    }

    /**
     * The transaction status and savepoints of one Handle.
     */
    private static final class LocalStuff {
        private final TransactionStatus<Connection> status;
        /**
         * Keyed by the savepoint name Jdbi passes in.
         */
        private final Map<String, Savepoint> savepoints = new HashMap<>();

        LocalStuff(TransactionStatus<Connection> status) {
            this.status = status;
        }
    }
}
