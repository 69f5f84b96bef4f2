package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.util.StringUtils;
import io.micronaut.jdbc.BasicJdbcConfiguration;

import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;

/**
 * The UCP pool settings of one entry under {@code datasources}. The pool's own properties are
 * written into {@link #delegate}; the setters below are called after them.
 */
@Context
@EachProperty(value = "datasources", primary = "default")
public class DatasourceConfiguration implements BasicJdbcConfiguration {

    /**
     * Package-private so the factory can hand out this same object as the pool bean.
     */
    PoolDataSource delegate;

    private String name;
    private String driverClassName;

    /**
     * @param name The name of the datasources entry
     */
    public DatasourceConfiguration(@Parameter String name) {
        // The delegate must exist before setName, because setName reads it.
        this.delegate = PoolDataSourceFactory.getPoolDataSource();
        setName(name);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Also names the pool, unless a pool name is set.
     *
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
        // The pool name is set only while empty. The constructor already fills it with the entry
        // name, so a later setName changes getName but not the pool name.
        if (StringUtils.isEmpty(delegate.getConnectionPoolName())) {
            try {
                delegate.setConnectionPoolName(name);
            } catch (SQLException e) {
                // The pool's SQLException is rethrown unchecked, since setters bound from
                // configuration can't declare it.
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public String getDriverClassName() {
        return driverClassName;
    }

    /**
     * The driver serves as the connection factory when none is set.
     *
     * @param driverClassName The driver class name
     */
    public void setDriverClassName(String driverClassName) {
        this.driverClassName = driverClassName;
        // Same rule as the pool name: only an empty connection factory class name is filled in.
        if (StringUtils.isEmpty(delegate.getConnectionFactoryClassName())) {
            try {
                delegate.setConnectionFactoryClassName(driverClassName);
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public String getUrl() {
        return delegate.getURL();
    }

    /**
     * @param url The JDBC URL
     */
    public void setUrl(String url) {
        try {
            delegate.setURL(url);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getUsername() {
        return delegate.getUser();
    }

    /**
     * @param username The user name
     */
    public void setUsername(String username) {
        try {
            delegate.setUser(username);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getPassword() {
        return delegate.getPassword();
    }

    /**
     * @param password The password
     */
    public void setPassword(String password) {
        try {
            delegate.setPassword(password);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @param dataSourceProperties The connection properties
     */
    public void setDataSourceProperties(Map<String, Object> dataSourceProperties) {
        Properties properties = new Properties();
        // A null key or value in the map makes putAll throw a NullPointerException, since
        // Properties rejects nulls.
        properties.putAll(dataSourceProperties);
        try {
            delegate.setConnectionProperties(properties);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
