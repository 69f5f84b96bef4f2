/*
 * Routes each Connection method called on a TransactionalConnection bean to the connection that
 * the current transaction bound for that bean's DataSource. Every call first resolves the
 * DataSource from the bean's qualifier and asks DataSourceTransactionManager for the bound
 * connection. The lookup runs before the close() check, so even close() throws
 * NoTransactionException outside a transaction.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Internal;
import io.micronaut.transaction.exceptions.NoTransactionException;

import javax.inject.Singleton;
import javax.sql.DataSource;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Runs the methods of {@link TransactionalConnection} on the connection that the current transaction of
 * the connection's DataSource bound; {@code close()} does nothing, the transaction closes it.
 */
@Singleton
@Internal
public final class TransactionalConnectionInterceptor implements MethodInterceptor<Connection, Object> {

    private final BeanContext beanContext;

    /**
     * @param beanContext Finds the DataSource of each connection
     */
    public TransactionalConnectionInterceptor(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object intercept(MethodInvocationContext<Connection, Object> context) {
        // The target carries the qualifier of the DataSource bean it was created for, so the
        // lookup reaches the same DataSource that the transaction manager binds.
        Qualifier<DataSource> qualifier = ((TransactionalConnection$Intercepted) context.getTarget()).getQualifier();
        DataSource dataSource = beanContext.getBean(DataSource.class, qualifier);
        Connection connection = DataSourceTransactionManager.getBoundConnection(dataSource);
        if (connection == null) {
            throw new NoTransactionException("No transaction declared. Define @Transactional on the surrounding method prior to calling getConnection()");
        }
        Method method = context.getTargetMethod();
        if ("close".equals(method.getName()) && method.getParameterCount() == 0) {
            return null;
        }
        try {
            // Calls the same method reflectively on the bound connection with the caller's
            // arguments; a void method yields null.
            return method.invoke(connection, context.getParameterValues());
        } catch (InvocationTargetException e) {
            // The cause of the InvocationTargetException is thrown as it is, so an SQLException
            // from the bound connection reaches the caller unwrapped even though intercept
            // declares no checked exceptions.
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + method + " on the transaction's connection", e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared. The method
     * never returns normally; the RuntimeException return type only allows callers to write "throw
     * rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
