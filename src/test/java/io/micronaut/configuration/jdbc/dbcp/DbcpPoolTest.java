/*
 * Configures two in-memory H2 datasources, default and other, each with max-total 5. It checks
 * that the DataSource bean resolves to the very DatasourceConfiguration instance named default,
 * that pool metadata exists for both entries and counts active connections against the maximum,
 * and that closing the context closes the pool.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.jdbc.DataSourceResolver;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;
import org.apache.commons.dbcp2.BasicDataSource;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The DBCP pool (Surefire execution dbcp-pool, only commons-dbcp2 on the classpath): each entry's
 * configuration bean is its pool.
 */
class DbcpPoolTest {

    @Test
    void eachEntryIsItsOwnPoolWithMetadataAndClosesWithTheContext() throws Exception {
        Map<String, Object> settings = new HashMap<>();
        for (String name : new String[]{"default", "other"}) {
            // DB_CLOSE_DELAY=-1 keeps each in-memory H2 database alive while no connection is
            // open, and the name suffix gives each entry its own database.
            settings.put("datasources." + name + ".url", "jdbc:h2:mem:dbcp" + name + ";DB_CLOSE_DELAY=-1");
            settings.put("datasources." + name + ".driver-class-name", "org.h2.Driver");
            settings.put("datasources." + name + ".username", "sa");
            settings.put("datasources." + name + ".password", "");
            settings.put("datasources." + name + ".max-total", 5);
        }
        // Not in try-with-resources, because the test closes the context itself at the end to see
        // the pool close.
        ApplicationContext context = ApplicationContext.run(settings);
        assertEquals(2, context.getBeansOfType(DatasourceConfiguration.class).size());
        DataSource dataSource = context.getBean(DataSource.class);
        // The DataSource bean is passed through a registered DataSourceResolver, or DEFAULT if
        // none exists, to reach the BasicDataSource behind it.
        BasicDataSource pool = (BasicDataSource) context.findBean(DataSourceResolver.class)
                .orElse(DataSourceResolver.DEFAULT).resolve(dataSource);
        assertSame(context.getBean(DatasourceConfiguration.class, Qualifiers.byName("default")), pool);
        assertEquals(5, pool.getMaxTotal());

        DataSourcePoolMetadata metadata = context.getBean(DataSourcePoolMetadata.class, Qualifiers.byName("default"));
        assertEquals(2, context.getBeansOfType(DataSourcePoolMetadata.class).size());
        // While this connection is open the metadata reports 1 active out of 5. Once try closes
        // it, the connection returns to the pool and active drops back to 0.
        try (Connection connection = dataSource.getConnection();
             ResultSet resultSet = connection.createStatement().executeQuery("SELECT 1")) {
            assertTrue(resultSet.next());
            assertEquals(1, metadata.getActive());
            assertEquals(5, metadata.getMax());
        }
        assertEquals(0, metadata.getActive());

        assertFalse(pool.isClosed());
        // Closing the context must close the pool it created.
        context.close();
        assertTrue(pool.isClosed());
    }
}
