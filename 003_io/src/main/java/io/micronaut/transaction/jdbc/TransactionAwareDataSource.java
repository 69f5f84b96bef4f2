package io.micronaut.transaction.jdbc;

import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.inject.BeanIdentifier;
import io.micronaut.inject.qualifiers.Qualifiers;

import javax.inject.Singleton;
import javax.sql.DataSource;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Wraps each DataSource bean (each bean declared as {@code javax.sql.DataSource}) so that, inside a transaction of its {@link DataSourceTransactionManager},
 * {@code getConnection()} gives the transaction's connection (a {@link TransactionalConnection}); outside
 * one it gives a connection that follows the transaction's connection once one is bound, else a fresh one.
 */
@Singleton
@Requires(missingClasses = "org.springframework.jdbc.datasource.DataSourceTransactionManager")
public class TransactionAwareDataSource implements BeanCreatedEventListener<DataSource> {

    private final BeanLocator beanLocator;

    /**
     * @param beanLocator Finds the transactional connection of each DataSource
     */
    public TransactionAwareDataSource(BeanLocator beanLocator) {
        this.beanLocator = beanLocator;
    }

    @Override
    public DataSource onCreated(BeanCreatedEvent<DataSource> event) {
        DataSource dataSource = event.getBean();
        // An event that already carries a DataSourceProxy is returned as is, so a DataSource is
        // never wrapped twice. The type test is exact equality, so subtypes are not matched.
        if (dataSource instanceof DataSourceProxy || event.getBeanDefinition().getBeanType() != DataSource.class) {
            // only the beans declared as DataSource; a pool's own configuration bean keeps its type
            return dataSource;
        }
        BeanIdentifier identifier = event.getBeanIdentifier();
        // A bean without an identifier uses the name "default". This name later qualifies the
        // TransactionalConnection lookup, so it must equal the name of that bean.
        String name = identifier != null ? identifier.getName() : "default";
        return new DataSourceProxy(dataSource, name);
    }

    /**
     * The wrapper of one DataSource.
     */
    private final class DataSourceProxy extends DelegatingDataSource {
        private final String name;
        private TransactionalConnection transactionalConnection;

        DataSourceProxy(DataSource targetDataSource, String name) {
            super(targetDataSource);
            this.name = name;
        }

        @Override
        public Connection getConnection() throws SQLException {
            // The bound connection is looked up by the wrapped DataSource, not by this wrapper.
            if (DataSourceTransactionManager.getBoundConnection(getTargetDataSource()) == null) {
                // a client may open its connection before the transaction begins: follow the bound one at each call
                return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[]{Connection.class}, new FollowingConnection(super.getConnection()));
            }
            // While a transaction is bound, every call returns the same TransactionalConnection
            // instance.
            return transactionalConnection();
        }

        private Connection transactionalConnection() {
            // The TransactionalConnection bean is fetched on first use and then kept for the
            // lifetime of this wrapper.
            if (transactionalConnection == null) {
                transactionalConnection = beanLocator.getBean(TransactionalConnection.class, Qualifiers.byName(name));
            }
            return transactionalConnection;
        }

        /**
         * A connection that uses the transaction's connection while one is bound, else its own.
         */
        private final class FollowingConnection implements InvocationHandler {
            private final Connection own;

            FollowingConnection(Connection own) {
                this.own = own;
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Only the no-argument close is caught. It closes the handle's own connection and
                // never the transaction's, so closing this handle cannot end a bound connection.
                if ("close".equals(method.getName()) && method.getParameterCount() == 0) {
                    own.close();
                    return null;
                }
                // This is decided on every call. The same handle moves to the transaction's
                // connection when one is bound and back to its own when none is.
                Connection target = DataSourceTransactionManager.getBoundConnection(getTargetDataSource()) != null ? transactionalConnection() : own;
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // Rethrows what the Connection method itself threw, for example an
                    // SQLException, instead of the reflection wrapper. Callers then see the
                    // exceptions the method declares.
                    throw e.getCause();
                }
            }
        }
    }
}
