/*
 * Checks that the Tomcat JDBC pool support builds one pool per datasources entry, carries each
 * entry's settings into its pool, serves working connections, reports pool metadata and closes
 * every pool when the context closes. The settings map defines two in-memory H2 entries, "default"
 * and "other", and both tests start from it. pool turns an injected DataSource into the Tomcat
 * type through the resolver, so the pool-specific getters and the underlying ConnectionPool can be
 * checked.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.jdbc.DataSourceResolver;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;
import org.apache.tomcat.jdbc.pool.ConnectionPool;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The default pool: one Tomcat DataSource per datasources entry.
 */
class TomcatDataSourceTest {

    static Map<String, Object> settings() {
        Map<String, Object> settings = new HashMap<>();
        for (String name : new String[]{"default", "other"}) {
            // DB_CLOSE_DELAY=-1 keeps each in-memory database alive after its last connection
            // closes, and the distinct names keep the two entries on separate databases.
            settings.put("datasources." + name + ".url", "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
            settings.put("datasources." + name + ".driver-class-name", "org.h2.Driver");
            settings.put("datasources." + name + ".username", "sa");
            settings.put("datasources." + name + ".password", "");
            // Read back twice below: getMaxActive must be 5, and the metadata usage with one open
            // connection is 1 / 5 = 0.2.
            settings.put("datasources." + name + ".max-active", 5);
        }
        return settings;
    }

    static org.apache.tomcat.jdbc.pool.DataSource pool(ApplicationContext context, DataSource dataSource) {
        // Uses the context's resolver when there is one and DataSourceResolver.DEFAULT otherwise;
        // the cast throws ClassCastException if the resolved object is not a Tomcat DataSource.
        DataSourceResolver resolver = context.findBean(DataSourceResolver.class).orElse(DataSourceResolver.DEFAULT);
        return (org.apache.tomcat.jdbc.pool.DataSource) resolver.resolve(dataSource);
    }

    @Test
    void eachEntryGetsOnePoolAndShutdownClosesThem() throws Exception {
        ApplicationContext context = ApplicationContext.run(settings());
        assertEquals(2, context.getBeansOfType(DatasourceConfiguration.class).size());
        assertEquals(2, context.getBeansOfType(DataSource.class).size());
        // The unqualified lookup is expected to give the "default" entry, which the URL check
        // below confirms.
        org.apache.tomcat.jdbc.pool.DataSource primary = pool(context, context.getBean(DataSource.class));
        org.apache.tomcat.jdbc.pool.DataSource other = pool(context, context.getBean(DataSource.class, Qualifiers.byName("other")));
        assertEquals("jdbc:h2:mem:default;DB_CLOSE_DELAY=-1", primary.getUrl());
        assertEquals("jdbc:h2:mem:other;DB_CLOSE_DELAY=-1", other.getUrl());
        assertEquals(5, primary.getMaxActive());
        try (Connection connection = context.getBean(DataSource.class).getConnection();
             ResultSet resultSet = connection.createStatement().executeQuery("SELECT 1")) {
            assertTrue(resultSet.next());
            assertEquals(1, resultSet.getInt(1));
        }
        // The pools are taken before the context closes, because once it is closed they can no
        // longer be fetched from it.
        ConnectionPool primaryPool = primary.getPool();
        ConnectionPool otherPool = other.getPool();
        // Closed by hand rather than with try-with-resources, since the assertions after it run on
        // a closed context.
        context.close();
        assertTrue(primaryPool.isClosed());
        assertTrue(otherPool.isClosed());
    }

    @Test
    void poolMetadataCountsActiveConnections() throws Exception {
        try (ApplicationContext context = ApplicationContext.run(settings())) {
            assertEquals(2, context.getBeansOfType(DataSourcePoolMetadata.class).size());
            DataSource dataSource = context.getBean(DataSource.class);
            DataSourcePoolMetadata metadata = context.getBean(DataSourcePoolMetadata.class, Qualifiers.byName("default"));
            try (Connection connection = dataSource.getConnection()) {
                assertEquals(1, metadata.getActive());
                assertEquals(5, metadata.getMax());
                assertEquals(0.2f, metadata.getUsage());
            }
            // Closing the connection returns it to the pool, so the active count drops back from 1
            // to 0.
            assertEquals(0, metadata.getActive());
        }
    }
}
