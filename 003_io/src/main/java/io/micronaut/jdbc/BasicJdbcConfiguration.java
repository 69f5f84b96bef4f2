package io.micronaut.jdbc;

/**
 * The settings every JDBC pool configuration shares.
 */
public interface BasicJdbcConfiguration {

    /**
     * @return The name of the datasources entry
     */
    String getName();

    /**
     * @return The JDBC URL
     */
    String getUrl();

    /**
     * @return The driver class name
     */
    String getDriverClassName();

    /**
     * @return The user name
     */
    String getUsername();

    /**
     * @return The password
     */
    String getPassword();
}
