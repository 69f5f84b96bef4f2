/*
 * Connects Jdbi's transaction callbacks to a Spring PlatformTransactionManager, with one handler
 * per manager bean. begin obtains a Spring TransactionStatus and keeps it, with a savepoint map,
 * under the Handle until commit or rollback removes it and returns the status to the manager.
 * Savepoints go through the status itself, so their JDBC details stay with Spring. inTransaction
 * commits after the callback returns and rolls back if it throws; when the handle is already in an
 * open transaction, it only runs the callback.
 */
package io.micronaut.configuration.jdbi.transaction.spring;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Requires;
import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.HandleCallback;
import org.jdbi.v3.core.transaction.TransactionException;
import org.jdbi.v3.core.transaction.TransactionHandler;
import org.jdbi.v3.core.transaction.TransactionIsolationLevel;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A Jdbi {@link TransactionHandler} that runs Jdbi transactions through the Spring
 * {@link PlatformTransactionManager} of the same name.
 */
@Requires(classes = PlatformTransactionManager.class)
@EachBean(PlatformTransactionManager.class)
public class SpringTransactionHandler implements TransactionHandler {

    private final PlatformTransactionManager transactionManager;
    /**
     * Holds an entry for each handle between begin and commit or rollback; lookups that find none
     * raise TransactionException.
     */
    private final Map<Handle, LocalStuff> localStuff = new ConcurrentHashMap<>();

    /**
     * @param transactionManager The Spring transaction manager
     */
    public SpringTransactionHandler(PlatformTransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void begin(Handle handle) {
        // A fresh DefaultTransactionDefinition carries Spring's defaults; an existing entry for
        // the handle is overwritten.
        begin(handle, new DefaultTransactionDefinition());
    }

    @Override
    public void commit(Handle handle) {
        TransactionStatus status = status(handle);
        // Removing the entry first means a commit that throws still leaves the handle untracked,
        // and a second commit reports that no transaction is running.
        localStuff.remove(handle);
        transactionManager.commit(status);
    }

    @Override
    public void rollback(Handle handle) {
        TransactionStatus status = status(handle);
        localStuff.remove(handle);
        transactionManager.rollback(status);
    }

    @Override
    public boolean isInTransaction(Handle handle) {
        LocalStuff stuff = localStuff.get(handle);
        return stuff != null && !stuff.status.isCompleted();
    }

    @Override
    public void savepoint(Handle handle, String savepointName) {
        LocalStuff stuff = localStuff.get(handle);
        if (stuff == null) {
            throw new TransactionException("No transaction to set savepoint " + savepointName + " in");
        }
        // Spring creates an unnamed savepoint; the Jdbi name lives only as this map's key, and
        // reusing a name replaces the stored object.
        stuff.savepoints.put(savepointName, stuff.status.createSavepoint());
    }

    @Override
    public void rollbackToSavepoint(Handle handle, String savepointName) {
        LocalStuff stuff = localStuff.get(handle);
        // Removal means each stored savepoint serves one rollback or release; a second call with
        // the same name is reported as non-existent.
        Object savepoint = stuff != null ? stuff.savepoints.remove(savepointName) : null;
        if (savepoint == null) {
            throw new TransactionException("Attempt to roll back to non-existent savepoint " + savepointName);
        }
        stuff.status.rollbackToSavepoint(savepoint);
    }

    @Override
    public void releaseSavepoint(Handle handle, String savepointName) {
        LocalStuff stuff = localStuff.get(handle);
        Object savepoint = stuff != null ? stuff.savepoints.remove(savepointName) : null;
        if (savepoint == null) {
            throw new TransactionException("Attempt to release non-existent savepoint " + savepointName);
        }
        stuff.status.releaseSavepoint(savepoint);
    }

    @Override
    public <R, X extends Exception> R inTransaction(Handle handle, HandleCallback<R, X> callback) throws X {
        return inTransaction(handle, new DefaultTransactionDefinition(), callback);
    }

    @Override
    public <R, X extends Exception> R inTransaction(Handle handle, TransactionIsolationLevel level, HandleCallback<R, X> callback) throws X {
        DefaultTransactionDefinition definition = new DefaultTransactionDefinition();
        // Spring's isolation constants share the JDBC Connection codes, so the int value passes
        // straight through, for example READ_COMMITTED's 2.
        definition.setIsolationLevel(level.intValue());
        return inTransaction(handle, definition, callback);
    }

    private <R, X extends Exception> R inTransaction(Handle handle, TransactionDefinition definition, HandleCallback<R, X> callback) throws X {
        if (isInTransaction(handle)) {
            // Joins the running transaction with no begin, commit or rollback here, so the
            // outermost call decides the outcome.
            return callback.withHandle(handle);
        }
        begin(handle, definition);
        R result;
        try {
            result = callback.withHandle(handle);
        } catch (Throwable e) {
            try {
                rollback(handle);
            } catch (RuntimeException rollbackFailure) {
                // Keeps a rollback failure as suppressed, so the callback's exception is the one
                // thrown.
                e.addSuppressed(rollbackFailure);
            }
            throw e;
        }
        // Runs only after a normal return; if commit throws, no rollback is attempted.
        commit(handle);
        return result;
    }

    private void begin(Handle handle, TransactionDefinition definition) {
        localStuff.put(handle, new LocalStuff(transactionManager.getTransaction(definition)));
    }

    private TransactionStatus status(Handle handle) {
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
        private final TransactionStatus status;
        /**
         * Spring returns savepoints as opaque objects, so they are kept as Object and only handed
         * back to the same status.
         */
        private final Map<String, Object> savepoints = new HashMap<>();

        LocalStuff(TransactionStatus status) {
            this.status = status;
        }
    }
}
