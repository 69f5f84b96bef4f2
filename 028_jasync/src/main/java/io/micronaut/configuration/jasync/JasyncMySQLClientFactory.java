package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;
import com.github.jasync.sql.db.mysql.MySQLConnection;
import com.github.jasync.sql.db.mysql.MySQLConnectionBuilder;
import com.github.jasync.sql.db.pool.ConnectionPool;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.annotation.PreDestroy;
import javax.inject.Singleton;

/**
 * Factory for creating connections to MySQL.
 *
 */
@Factory
@Requires(classes = MySQLConnectionBuilder.class)
public class JasyncMySQLClientFactory implements AutoCloseable{
    private final JasyncPoolConfiguration jasyncPoolConfiguration;
    /**
     * Holds the pool once created, so later calls to client() reuse it while it stays connected.
     */
    private ConnectionPool<MySQLConnection> connection;

    /**
     * Constructor building a driver based on the passed arguments.
     *
     * @param jasyncPoolConfiguration jasync client Settings
     */
    public JasyncMySQLClientFactory(JasyncPoolConfiguration jasyncPoolConfiguration) {
        this.jasyncPoolConfiguration = jasyncPoolConfiguration;
    }

    /**
     * Will create a single default Connection based on the passed config.
     * @return  ConnectionPool
     */
    @Singleton
    public Connection client(){
        // A pool is rebuilt when none exists yet or when it is not connected, so a disconnected
        // pool is replaced rather than returned.
        if (this.connection == null || !this.connection.isConnected()) {
            // Uses the options held by the shared configuration, so every pool is built from the
            // same settings.
            this.connection = MySQLConnectionBuilder.createConnectionPool(this.jasyncPoolConfiguration.jasyncOptions);
        }
        return this.connection;
    }

    /**
     * Disconnect the client.
     */
    @PreDestroy
    @Override
    public void close(){
        // The null check covers close() being called before client() ever ran; disconnect is
        // skipped when the pool is already disconnected.
        if (this.connection != null && this.connection.isConnected()){
            this.connection.disconnect();
        }
    }
}
