package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ProtocolOptions;
import com.datastax.driver.core.Session;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.Micronaut;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One Cluster per cassandra.NAME entry, against the Cassandra node that .ci/run starts on 127.0.0.1:9142.
 */
class CassandraClusterTest {

    @Test
    void namedClustersReachTheServerAndCloseAtShutdown() throws Exception {
        int port;
        // Port 0 yields a free port for the application's HTTP server; the socket is closed before
        // the server starts.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", port);
        properties.put("cassandra.default.contact-point", "127.0.0.1");
        properties.put("cassandra.default.port", 9142);
        properties.put("cassandra.default.cluster-name", "backend");
        properties.put("cassandra.default.max-schema-agreement-wait-seconds", 20);
        properties.put("cassandra.default.out-jmxreporting", true);
        properties.put("cassandra.audit.contact-point", "127.0.0.1");
        properties.put("cassandra.audit.port", 9142);
        properties.put("cassandra.audit.cluster-name", "audit");
        // The text soon is not a number, so the audit cluster keeps the driver's default wait, as
        // asserted further down.
        properties.put("cassandra.audit.max-schema-agreement-wait-seconds", "soon");
        properties.put("cassandra.audit.out-jmxreporting", true);
        Cluster primary;
        Cluster audit;
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class)
                .properties(properties).start()) {
            primary = context.getBean(Cluster.class);
            // An unqualified lookup returns the very same instance as the one named default.
            assertSame(primary, context.getBean(Cluster.class, Qualifiers.byName("default")));
            assertEquals("backend", primary.getClusterName());
            assertEquals(20, primary.getConfiguration().getProtocolOptions().getMaxSchemaAgreementWaitSeconds());
            // The session is closed by the try block; a release version from system.local proves
            // the connection reached the server.
            try (Session session = primary.connect()) {
                assertNotNull(session.execute("SELECT release_version FROM system.local").one().getString("release_version"));
            }

            audit = context.getBean(Cluster.class, Qualifiers.byName("audit"));
            assertEquals("audit", audit.getClusterName());
            assertEquals(ProtocolOptions.DEFAULT_MAX_SCHEMA_AGREEMENT_WAIT_SECONDS,
                    audit.getConfiguration().getProtocolOptions().getMaxSchemaAgreementWaitSeconds());
            // Still open while the context runs; the checks after the block show that closing the
            // context closes both clusters.
            assertFalse(audit.isClosed());
        }
        assertTrue(primary.isClosed());
        assertTrue(audit.isClosed());
    }
}
