/*
 * Runs Hibernate transactions for one SessionFactory bean, giving the generic manager base class
 * the steps it calls for each transaction. doGetTransaction wraps whatever SessionHolder the
 * current thread has bound for this factory, and isExistingTransaction decides from it whether to
 * join. doBegin opens a new Session, applies the definition, begins a Hibernate transaction and
 * binds the holder in two places: TransactionSynchronizationManager, keyed by the factory, and
 * ManagedSessionContext. Suspend and resume unbind and rebind that same holder. Commit and
 * rollback act on its Transaction, and cleanup unbinds both bindings and closes the Session, so it
 * must run after commit or rollback.
 */
package io.micronaut.transaction.hibernate5;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.transaction.TransactionDefinition;
import io.micronaut.transaction.exceptions.NoTransactionException;
import io.micronaut.transaction.exceptions.TransactionException;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;
import io.micronaut.transaction.support.AbstractSynchronousTransactionManager;
import io.micronaut.transaction.support.DefaultTransactionStatus;
import io.micronaut.transaction.support.ResourceTransactionManager;
import io.micronaut.transaction.support.TransactionSynchronizationManager;
import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.context.internal.ManagedSessionContext;

import java.sql.Connection;

/**
 * Transaction manager for one Hibernate SessionFactory: each transaction opens a Session, binds it as the
 * factory's current Session (its {@link ManagedSessionContext}) and runs a Hibernate transaction on it.
 */
@EachBean(SessionFactory.class)
@Replaces(DataSourceTransactionManager.class)
@Requires(missingClasses = "org.springframework.orm.hibernate5.HibernateTransactionManager")
@TypeHint(HibernateTransactionManager.class)
public class HibernateTransactionManager extends AbstractSynchronousTransactionManager<Connection>
        implements ResourceTransactionManager<SessionFactory, Connection> {

    /**
     * Used both to open each transaction's Session and as the key under which the holder is bound
     * to the thread.
     */
    private final SessionFactory sessionFactory;

    /**
     * @param sessionFactory The session factory
     */
    public HibernateTransactionManager(@NonNull SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public SessionFactory getResourceFactory() {
        return sessionFactory;
    }

    @Override
    protected Object doGetTransaction() {
        // The resource is null when nothing is bound for this factory on the current thread. The
        // TransactionObject then holds null, and isExistingTransaction returns false.
        return new TransactionObject((SessionHolder) TransactionSynchronizationManager.getResource(sessionFactory));
    }

    @Override
    protected boolean isExistingTransaction(Object transaction) {
        SessionHolder holder = ((TransactionObject) transaction).holder;
        // A holder whose Hibernate transaction is no longer active, for example after commit, does
        // not count as existing, so a new transaction is begun instead of joined.
        return holder != null && holder.transaction != null && holder.transaction.isActive();
    }

    @Override
    protected void doBegin(Object transaction, TransactionDefinition definition) {
        TransactionObject txObject = (TransactionObject) transaction;
        Session session = null;
        try {
            // Each new transaction gets its own freshly opened Session rather than reusing a bound
            // one.
            session = sessionFactory.openSession();
            if (definition.isReadOnly()) {
                // Read-only transactions load entities as read-only, and MANUAL flush mode stops
                // Hibernate from flushing on its own, so changes reach the database only through
                // an explicit flush.
                session.setDefaultReadOnly(true);
                session.setHibernateFlushMode(FlushMode.MANUAL);
            }
            int isolation = definition.getIsolationLevel().getCode();
            // DEFAULT leaves the connection's own isolation level untouched. Any other code is set
            // on the JDBC connection here, before beginTransaction, so it applies to this
            // transaction.
            if (isolation != TransactionDefinition.Isolation.DEFAULT.getCode()) {
                session.doWork(connection -> connection.setTransactionIsolation(isolation));
            }
            if (definition.getTimeout() != null) {
                // The Duration is cut to whole seconds, for example 1500 ms becomes 1 and 900 ms
                // becomes 0.
                session.getTransaction().setTimeout((int) definition.getTimeout().getSeconds());
            }
            // Begun only after read-only, isolation and timeout are set, so the transaction starts
            // with them.
            Transaction hibernateTransaction = session.beginTransaction();
            txObject.holder = new SessionHolder(session, hibernateTransaction);
            // Binding under the factory lets a nested call's doGetTransaction find this holder and
            // join it. The ManagedSessionContext binding makes this Session the factory's managed
            // current Session.
            TransactionSynchronizationManager.bindResource(sessionFactory, txObject.holder);
            ManagedSessionContext.bind(session);
            if (TransactionSynchronizationManager.isSynchronizationActive()) {
                // Registered only while synchronization is active on this thread; otherwise there
                // is nothing to register with.
                TransactionSynchronizationManager.registerSynchronization(new FlushSynchronization(session));
            }
        } catch (HibernateException e) {
            // session is still null if openSession itself threw. Otherwise it is closed so a
            // failed begin leaves no open Session, and the Hibernate error is rethrown as a
            // TransactionException.
            if (session != null) {
                session.close();
            }
            throw new TransactionException("Could not open Hibernate Session for transaction: " + e.getMessage(), e);
        }
    }

    @Override
    protected Object doSuspend(Object transaction) {
        ((TransactionObject) transaction).holder = null;
        // The transaction object's holder is cleared first, and the unbound holder is returned so
        // the base class can hand it back to doResume as suspendedResources.
        SessionHolder holder = (SessionHolder) TransactionSynchronizationManager.unbindResource(sessionFactory);
        ManagedSessionContext.unbind(sessionFactory);
        return holder;
    }

    @Override
    protected void doResume(Object transaction, Object suspendedResources) {
        // Rebinds the suspended holder in the same two places doBegin used, so its Session becomes
        // current again.
        SessionHolder holder = (SessionHolder) suspendedResources;
        TransactionSynchronizationManager.bindResource(sessionFactory, holder);
        ManagedSessionContext.bind(holder.session);
    }

    @Override
    protected void doCommit(DefaultTransactionStatus<Connection> status) {
        // Failures that surface as a JPA PersistenceException are rethrown as a
        // TransactionException carrying the original cause.
        try {
            ((TransactionObject) status.getTransaction()).holder.transaction.commit();
        } catch (javax.persistence.PersistenceException e) {
            throw new TransactionException("Could not commit Hibernate transaction: " + e.getMessage(), e);
        }
    }

    @Override
    protected void doRollback(DefaultTransactionStatus<Connection> status) {
        // The holder is read from the status's transaction object, so rollback works on the
        // Session and Transaction that doBegin created.
        SessionHolder holder = ((TransactionObject) status.getTransaction()).holder;
        try {
            holder.transaction.rollback();
        } catch (HibernateException e) {
            throw new TransactionException("Could not roll back Hibernate transaction: " + e.getMessage(), e);
        } finally {
            // Runs whether or not the rollback threw, so entities changed in the rolled-back
            // transaction do not stay in the Session's persistence context.
            holder.session.clear();
        }
    }

    /**
     * The flag is set on the holder, not the status, so every participant sharing that holder sees
     * it through isGlobalRollbackOnly.
     */
    @Override
    protected void doSetRollbackOnly(DefaultTransactionStatus<Connection> status) {
        ((TransactionObject) status.getTransaction()).holder.rollbackOnly = true;
    }

    @Override
    protected boolean isGlobalRollbackOnly(Object transaction) {
        SessionHolder holder = ((TransactionObject) transaction).holder;
        // With no holder there is no transaction to mark, so the answer is false.
        return holder != null && holder.rollbackOnly;
    }

    @Override
    protected void doCleanupAfterCompletion(Object transaction) {
        SessionHolder holder = ((TransactionObject) transaction).holder;
        // Tolerates an already unbound resource. Both bindings are removed before the Session is
        // closed, so nothing left on the thread points at a closed Session.
        TransactionSynchronizationManager.unbindResourceIfPossible(sessionFactory);
        ManagedSessionContext.unbind(sessionFactory);
        if (holder.session.isOpen()) {
            holder.session.close();
        }
    }

    @Override
    protected Connection getConnection(Object transaction) {
        // A null transaction and a transaction object with no holder both mean no transaction is
        // running, and both lead to the exception below.
        SessionHolder holder = transaction != null ? ((TransactionObject) transaction).holder : null;
        if (holder == null) {
            throw new NoTransactionException("No transaction declared. Define @Transactional on the surrounding method prior to calling getConnection()");
        }
        // Returns the Session's own JDBC connection as handed to the work callback; no new
        // connection is opened.
        return holder.session.doReturningWork(connection -> connection);
    }

    /**
     * The Session and Hibernate transaction bound to the thread.
     */
    private static final class SessionHolder {
        /**
         * The Session opened by doBegin; cleanup closes it if it is still open.
         */
        private final Session session;
        /**
         * The Hibernate transaction begun on that Session; commit, rollback and
         * isExistingTransaction all act on it.
         */
        private final Transaction transaction;
        /**
         * Set by doSetRollbackOnly and read by isGlobalRollbackOnly; it starts false.
         */
        private boolean rollbackOnly;

        SessionHolder(Session session, Transaction transaction) {
            this.session = session;
            this.transaction = transaction;
        }
    }

    /**
     * The transaction object: the bound holder.
     */
    private static final class TransactionObject {
        /**
         * Null until doBegin sets it or while no transaction is bound, and reset to null when the
         * transaction is suspended.
         */
        private SessionHolder holder;

        TransactionObject(SessionHolder holder) {
            this.holder = holder;
        }
    }
}
