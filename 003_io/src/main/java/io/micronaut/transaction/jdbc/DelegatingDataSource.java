/*
 * Forwards each DataSource call to a single target set at construction, and adds a static walk
 * that peels off nested wrappers to reach the innermost target. Only unwrap and isWrapperFor check
 * this object before asking the target.
 */
package io.micronaut.transaction.jdbc;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.sql.DataSource;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

/**
 * A DataSource that hands every call to a target DataSource.
 */
public class DelegatingDataSource implements DataSource {

    /**
     * Final and set once; every forwarding method reads it, so no call ever uses a different
     * target.
     */
    private final DataSource targetDataSource;

    /**
     * @param targetDataSource The target
     */
    public DelegatingDataSource(@NonNull DataSource targetDataSource) {
        this.targetDataSource = targetDataSource;
    }

    /**
     * @return The target
     */
    public @NonNull DataSource getTargetDataSource() {
        return targetDataSource;
    }

    /**
     * @param dataSource A DataSource
     * @return The innermost target when it is a (chain of) delegating DataSource, else the DataSource itself
     */
    public static @NonNull DataSource unwrapDataSource(@NonNull DataSource dataSource) {
        // Each pass moves one wrapper inward until the value is not a DelegatingDataSource. If A
        // wraps B and B wraps plain C, the result is C. A null input fails the instanceof test and
        // comes back as null.
        while (dataSource instanceof DelegatingDataSource) {
            dataSource = ((DelegatingDataSource) dataSource).getTargetDataSource();
        }
        return dataSource;
    }

    @Override
    public Connection getConnection() throws SQLException {
        return targetDataSource.getConnection();
    }

    @Override
    public Connection getConnection(String username, String password) throws SQLException {
        return targetDataSource.getConnection(username, password);
    }

    @Override
    public PrintWriter getLogWriter() throws SQLException {
        return targetDataSource.getLogWriter();
    }

    @Override
    public void setLogWriter(PrintWriter out) throws SQLException {
        targetDataSource.setLogWriter(out);
    }

    @Override
    public int getLoginTimeout() throws SQLException {
        return targetDataSource.getLoginTimeout();
    }

    @Override
    public void setLoginTimeout(int seconds) throws SQLException {
        targetDataSource.setLoginTimeout(seconds);
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return targetDataSource.getParentLogger();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T unwrap(Class<T> iface) throws SQLException {
        // Checking this object first means unwrap(DelegatingDataSource.class) or
        // unwrap(DataSource.class) returns this wrapper, not the target.
        if (iface.isInstance(this)) {
            return (T) this;
        }
        return targetDataSource.unwrap(iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        // Mirrors unwrap. It is true for any type this wrapper already is, and otherwise true only
        // if the target says so.
        return iface.isInstance(this) || targetDataSource.isWrapperFor(iface);
    }

    @Override
    public String toString() {
        // Delegated, so logs show the target's text and not the wrapper's.
        return targetDataSource.toString();
    }
}
