/*
 * Checks JMX support: while an embedded server runs, its health endpoint is registered as an MBean
 * and can be invoked; it is unregistered on shutdown and not registered when endpoint registration
 * is switched off. mBeanServerFollowsTheSettings walks through how the MBean server bean is
 * chosen: the platform server by default, a new server with its own default domain, a server found
 * by agent id, and the handling of an unknown agent id. agentId reads a server's id so that the
 * lookup by id can be tested.
 */
package io.micronaut.configuration.jmx;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.health.HealthStatus;

import org.junit.jupiter.api.Test;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The endpoints' MBeans are registered while the program runs, and the MBean server follows the jmx settings.
 * The first two tests use a server of their own (jmx.domain): other tests leave programs running on the platform server.
 */
class JmxEndpointTest {

    /**
     * The ObjectName under which the health endpoint's MBean is expected, in the endpoint's
     * package domain.
     */
    private static final String HEALTH = "io.micronaut.management.endpoint.health:type=HealthEndpoint";

    @Test
    void healthEndpointIsAnMBeanWhileTheServerRuns() throws Exception {
        ObjectName name = new ObjectName(HEALTH);
        MBeanServer mBeanServer;
        // Port -1 lets the server pick its port.
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1, "jmx.domain", "running"))) {
            mBeanServer = server.getApplicationContext().getBean(MBeanServer.class);
            assertTrue(mBeanServer.isRegistered(name));
            // Calls getHealth with a null Principal; the signature array names the parameter type
            // so the server can choose the operation.
            HealthResult result = (HealthResult) mBeanServer.invoke(name, "getHealth", new Object[]{null}, new String[]{"java.security.Principal"});
            assertEquals(HealthStatus.UP, result.getStatus());
        }
        // mBeanServer is kept outside the try block so it can be checked again after the server
        // has stopped.
        assertFalse(mBeanServer.isRegistered(name));
    }

    @Test
    void noEndpointIsRegisteredWhenSwitchedOff() throws Exception {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1, "jmx.domain", "off", "jmx.register-endpoints", false))) {
            assertFalse(server.getApplicationContext().getBean(MBeanServer.class).isRegistered(new ObjectName(HEALTH)));
        }
    }

    @Test
    void mBeanServerFollowsTheSettings() {
        try (ApplicationContext context = ApplicationContext.run()) {
            // With no jmx settings the bean is the JVM's platform MBean server itself.
            assertSame(ManagementFactory.getPlatformMBeanServer(), context.getBean(MBeanServer.class));
        }
        // add-to-factory registers the new server with MBeanServerFactory, which is what lets
        // findMBeanServer list it below.
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf("jmx.domain", "backend", "jmx.add-to-factory", true))) {
            MBeanServer mBeanServer = context.getBean(MBeanServer.class);
            assertEquals("backend", mBeanServer.getDefaultDomain());
            // findMBeanServer(null) lists every registered server; the match is by identity, and
            // the test fails if this context's server is not among them.
            String agentId = MBeanServerFactory.findMBeanServer(null).stream()
                    .filter(found -> found == mBeanServer).findFirst().map(JmxEndpointTest::agentId).orElseThrow(AssertionError::new);
            // A second context given only the agent id must resolve the very same server instance.
            try (ApplicationContext byAgent = ApplicationContext.run(Collections.singletonMap("jmx.agent-id", agentId))) {
                assertSame(mBeanServer, byAgent.getBean(MBeanServer.class));
            }
            // Removes the server from the factory's list so that it does not linger after this
            // test.
            MBeanServerFactory.releaseMBeanServer(mBeanServer);
        }
        Map<String, Object> unknown = Collections.singletonMap("jmx.agent-id", "no-such-agent");
        // An unknown agent id makes the context fail to start, with the id in the message; close()
        // runs only if the start succeeds.
        RuntimeException e = assertThrows(RuntimeException.class, () -> ApplicationContext.run(unknown).close());
        assertTrue(String.valueOf(e.getMessage()).contains("no-such-agent"), e.getMessage());
        // With ignore-agent-not-found the unknown id falls back to the platform server instead of
        // failing.
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf("jmx.agent-id", "no-such-agent", "jmx.ignore-agent-not-found", true))) {
            assertSame(ManagementFactory.getPlatformMBeanServer(), context.getBean(MBeanServer.class));
        }
    }

    /**
     * Reads the MBeanServerId attribute of the server's delegate MBean and wraps any checked
     * exception, so it can be used as a method reference inside Optional.map.
     */
    private static String agentId(MBeanServer server) {
        try {
            return (String) server.getAttribute(new ObjectName("JMImplementation:type=MBeanServerDelegate"), "MBeanServerId");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
