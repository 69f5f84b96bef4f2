package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;
import com.github.jasync.sql.db.pool.ConnectionPool;
import com.github.jasync.sql.db.postgresql.PostgreSQLConnection;
import com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.annotation.PreDestroy;
import javax.inject.Singleton;

/**
 * Factory for creating connections to PostgreSQL.
 *
 */
@Factory
@Requires(classes = PostgreSQLConnectionBuilder.class)
public class JasyncPostgreSQLClientFactory implements AutoCloseable {
    private final JasyncPoolConfiguration jasyncPoolConfiguration;
    /**
     * Holds the most recently created pool. It is replaced when client() finds it disconnected.
     */
    private ConnectionPool<PostgreSQLConnection> connection;

    /**
     * Constructor building a driver based on the passed arguments.
     *
     * @param jasyncPoolConfiguration jasync client Settings
     */
    public JasyncPostgreSQLClientFactory(JasyncPoolConfiguration jasyncPoolConfiguration) {
        this.jasyncPoolConfiguration = jasyncPoolConfiguration;
    }

    /**
     * Will create a single default Connection based on the passed config.
     * @return  ConnectionPool
     */
    @Singleton
    public Connection client() {
        // A new pool is created when none exists or the current one reports not connected. As a
        // singleton bean, client() is normally called once.
        if (this.connection == null || !this.connection.isConnected()) {
            this.connection = PostgreSQLConnectionBuilder.createConnectionPool(this.jasyncPoolConfiguration.jasyncOptions);
        }
        return this.connection;
    }

    /**
     * Disconnect the client.
     */
    @PreDestroy
    @Override
    public void close() {
        // Skipped when no pool was made or the pool already reports not connected.
        if (this.connection != null && this.connection.isConnected()) {
            this.connection.disconnect();
        }
    }
}
