package io.micronaut.transaction.jdbc;

import io.micronaut.context.annotation.EachBean;

import javax.sql.DataSource;
import java.sql.Connection;

/**
 * The connection of the current transaction of a DataSource, as one bean per DataSource: every call
 * reaches the connection that the transaction bound, and {@link #close()} leaves it open.
 */
@EachBean(DataSource.class)
@TransactionalConnectionAdvice
public interface TransactionalConnection extends Connection {
}
