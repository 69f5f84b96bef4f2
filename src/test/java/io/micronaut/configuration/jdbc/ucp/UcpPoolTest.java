/*
 * Checks that UCP pool support creates one PoolDataSource per datasources entry at startup,
 * registers each pool with UCP's process-wide pool manager, and removes it from the manager when
 * the context closes. No database server is used: UCP pools connections from the in-memory H2
 * driver. The "default" entry uses UCP's own keys (connection-factory-class-name, user,
 * max-pool-size), while "other" uses the generic driver keys. selectOne proves that a pool can
 * hand out a working connection.
 */
package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.inject.qualifiers.Qualifiers;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;
import oracle.ucp.jdbc.PoolDataSource;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The UCP pool (Surefire execution ucp-pool, only ucp on the classpath), pooling the H2 driver
 * since no Oracle server is at hand.
 */
class UcpPoolTest {

    /**
     * Opens and closes one connection and returns the first column of SELECT 1, which should be 1.
     */
    static int selectOne(DataSource dataSource) throws Exception {
        try (Connection connection = dataSource.getConnection();
             ResultSet resultSet = connection.createStatement().executeQuery("SELECT 1")) {
            assertTrue(resultSet.next());
            return resultSet.getInt(1);
        }
    }

    @Test
    void eachEntryGetsAPoolAtStartAndShutdownDestroysThem() throws Exception {
        Map<String, Object> settings = new HashMap<>();
        settings.put("datasources.default.url", "jdbc:h2:mem:ucp;DB_CLOSE_DELAY=-1");
        settings.put("datasources.default.connection-factory-class-name", "org.h2.Driver");
        settings.put("datasources.default.user", "sa");
        settings.put("datasources.default.password", "");
        // Read back below as getMaxPoolSize, proving that the UCP-specific key reaches the pool.
        settings.put("datasources.default.max-pool-size", 3);
        // without connection-factory-class-name the driver serves as the connection factory
        settings.put("datasources.other.url", "jdbc:h2:mem:ucpother;DB_CLOSE_DELAY=-1");
        settings.put("datasources.other.driver-class-name", "org.h2.Driver");
        settings.put("datasources.other.username", "sa");
        settings.put("datasources.other.password", "");
        ApplicationContext context = ApplicationContext.run(settings);
        // distinct() counts pool objects rather than registrations, so a pool reached through more
        // than one registration counts once; 2 means one pool per entry.
        assertEquals(2, context.getActiveBeanRegistrations(PoolDataSource.class).stream()
                .map(BeanRegistration::getBean).distinct().count());

        PoolDataSource pool = context.getBean(PoolDataSource.class);
        assertEquals(3, pool.getMaxPoolSize());
        assertEquals(1, selectOne(context.getBean(DataSource.class)));
        assertEquals(1, selectOne(context.getBean(DataSource.class, Qualifiers.byName("other"))));
        // The manager is process-wide, so this checks the pool's name while the context is still
        // running.
        assertTrue(Arrays.asList(UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager().getConnectionPoolNames())
                .contains(pool.getConnectionPoolName()));

        context.close();
        // After close the name is gone from the manager, meaning the pool was destroyed and not
        // just emptied.
        assertFalse(Arrays.asList(UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager().getConnectionPoolNames())
                .contains(pool.getConnectionPoolName()));
    }
}
