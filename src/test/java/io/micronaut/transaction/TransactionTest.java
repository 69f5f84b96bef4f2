/*
 * Shares one application context on an in-memory H2 database across all tests and closes it after
 * them. The tests check that the Hibernate manager is the default and that an injected Session
 * follows the current transaction; that the DataSource manager hands code the transaction's
 * connection through the DataSource and rolls it back; that a failing beforeCompletion callback
 * still ends in rollback; and that the transactional interceptors run a method inside a
 * transaction or hold it until commit.
 */
package io.micronaut.transaction;

import example.domain.Owner;
import example.repositories.OwnerRepository;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Executable;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.transaction.hibernate5.HibernateTransactionManager;
import io.micronaut.transaction.interceptor.TransactionalEventInterceptor;
import io.micronaut.transaction.interceptor.TransactionalInterceptor;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;
import io.micronaut.transaction.support.TransactionSynchronizationAdapter;
import io.micronaut.transaction.support.TransactionSynchronizationManager;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Transactions of the JPA example: the Hibernate manager with the current Session, the DataSource
 * manager with the transaction-aware DataSource, and the transactional interceptors.
 */
class TransactionTest {

    static ApplicationContext context;

    @BeforeAll
    static void start() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so
        // data survives between transactions.
        context = ApplicationContext.run(Collections.singletonMap("datasources.default.url", "jdbc:h2:mem:transactions;DB_CLOSE_DELAY=-1"));
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    void hibernateManagerCommitsRollsBackAndReadsOnTheCurrentSession() {
        // The raw type lets the generic manager be fetched; the next check shows it is the
        // Hibernate one.
        SynchronousTransactionManager<Connection> transactionManager = context.getBean(SynchronousTransactionManager.class);
        assertTrue(transactionManager instanceof HibernateTransactionManager);
        assertTrue(context.getBean(TransactionOperations.class) instanceof HibernateTransactionManager);
        Session session = context.getBean(SessionUser.class).session;
        OwnerRepository owners = context.getBean(OwnerRepository.class);

        // The injected Session resolves to the transaction's session, so this persist is committed
        // when the callback returns.
        transactionManager.executeWrite(status -> {
            session.persist(owner("Carl"));
            return null;
        });
        assertTrue(owners.findByName("Carl").isPresent());

        // Throwing from the callback rolls the transaction back and rethrows the same exception,
        // so Dora is never stored.
        assertThrows(IllegalStateException.class, () -> transactionManager.executeWrite(status -> {
            session.persist(owner("Dora"));
            throw new IllegalStateException("rolled back");
        }));
        assertFalse(owners.findByName("Dora").isPresent());

        // executeRead opens a read-only transaction, which shows as the session's default
        // read-only flag.
        Boolean readOnly = transactionManager.executeRead(status -> session.isDefaultReadOnly());
        assertTrue(readOnly);
        // outside a transaction there is no current Session: the framework wraps Hibernate's exception
        assertTrue(assertThrows(RuntimeException.class, session::isDefaultReadOnly).getCause() instanceof HibernateException);
    }

    @Test
    void dataSourceManagerSharesItsConnectionAndRollsBack() throws Exception {
        DataSourceTransactionManager transactionManager = context.getBean(DataSourceTransactionManager.class);
        DataSource dataSource = context.getBean(DataSource.class);
        try (Connection connection = dataSource.getConnection()) {
            connection.createStatement().execute("CREATE TABLE IF NOT EXISTS note (text VARCHAR(20))");
        }
        assertThrows(IllegalStateException.class, () -> transactionManager.executeWrite(status -> {
            // Inside the transaction the DataSource gives out the transaction's connection, so
            // closing it does not end the transaction and the insert is still visible through
            // status.getConnection().
            Connection connection = dataSource.getConnection();
            connection.createStatement().execute("INSERT INTO note VALUES ('draft')");
            connection.close();
            assertEquals(1, count(status.getConnection()));
            throw new IllegalStateException("rolled back");
        }));
        try (Connection connection = dataSource.getConnection()) {
            // The exception rolled the insert back, so a fresh connection sees no rows.
            assertEquals(0, count(connection));
        }
    }

    @Test
    void failingBeforeCompletionStillRollsBack() throws Exception {
        DataSourceTransactionManager transactionManager = context.getBean(DataSourceTransactionManager.class);
        DataSource dataSource = context.getBean(DataSource.class);
        try (Connection connection = dataSource.getConnection()) {
            // The table may already exist from the other test, since the context and database are
            // shared.
            connection.createStatement().execute("CREATE TABLE IF NOT EXISTS note (text VARCHAR(20))");
        }
        assertThrows(IllegalStateException.class, () -> transactionManager.executeWrite(status -> {
            // The synchronization joins the transaction bound to this thread and throws just
            // before commit.
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                @Override
                public void beforeCompletion() {
                    throw new IllegalStateException("before completion");
                }
            });
            return status.getConnection().createStatement().execute("INSERT INTO note VALUES ('draft')");
        }));
        try (Connection connection = dataSource.getConnection()) {
            // The beforeCompletion failure surfaces as the thrown exception and the insert is not
            // committed.
            assertEquals(0, count(connection));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void interceptorsRunInAndAfterTheTransaction() {
        Work work = context.getBean(Work.class);
        ExecutableMethod<Work, Object> inTransaction = context.getBeanDefinition(Work.class).getRequiredMethod("inTransaction");
        ExecutableMethod<Work, Object> record = context.getBeanDefinition(Work.class).getRequiredMethod("record", String.class);
        // Each chain holds one interceptor and ends by calling the Work method itself.
        Interceptor<Work, Object>[] transactional = new Interceptor[]{context.getBean(TransactionalInterceptor.class)};
        Interceptor<Work, Object>[] afterCommit = new Interceptor[]{context.getBean(TransactionalEventInterceptor.class)};

        // Through the transactional interceptor the method sees an active transaction; called
        // directly, it does not.
        assertEquals(Boolean.TRUE, new MethodInterceptorChain<>(transactional, work, inTransaction).proceed());
        assertFalse(work.inTransaction());
        // An exception from the method passes out of the transactional chain unchanged.
        assertThrows(IllegalArgumentException.class, () -> new MethodInterceptorChain<>(transactional, work, record, "fail").proceed());

        // With no transaction running, the event interceptor calls record at once.
        new MethodInterceptorChain<>(afterCommit, work, record, "at once").proceed();
        SynchronousTransactionManager<Connection> transactionManager = context.getBean(SynchronousTransactionManager.class);
        transactionManager.executeWrite(status -> {
            new MethodInterceptorChain<>(afterCommit, work, record, "after commit").proceed();
            // Inside the transaction the event is held back, so only the first event is recorded
            // so far.
            assertEquals(Collections.singletonList("at once"), work.events);
            return null;
        });
        // After commit the held event is recorded, after the one called at once.
        assertEquals(List.of("at once", "after commit"), work.events);
    }

    static Owner owner(String name) {
        Owner owner = new Owner();
        owner.setName(name);
        owner.setAge(30);
        return owner;
    }

    /**
     * Moves to the single row of COUNT(*) before reading it.
     */
    static int count(Connection connection) throws Exception {
        try (ResultSet resultSet = connection.createStatement().executeQuery("SELECT COUNT(*) FROM note")) {
            resultSet.next();
            return resultSet.getInt(1);
        }
    }

    /**
     * An application bean that injects the current Session.
     */
    @Singleton
    static class SessionUser {
        @Inject
        Session session;
    }

    /**
     * Work for the transactional interceptors.
     */
    @Singleton
    static class Work {
        final List<String> events = new ArrayList<>();

        @Executable
        boolean inTransaction() {
            return TransactionSynchronizationManager.isActualTransactionActive();
        }

        @Executable
        void record(String event) {
            // The "fail" event throws so a test can see exceptions pass through the interceptor.
            if ("fail".equals(event)) {
                throw new IllegalArgumentException(event);
            }
            events.add(event);
        }
    }
}
