/*
 * Three tests each start their own Micronaut context with neo4j settings and close it through
 * try-with-resources, so no state is shared between them. The first starts an ephemeral embedded
 * Neo4j whose Bolt connector listens on a port chosen here, then runs Cypher through the Driver
 * bean. The second reads /health over HTTP and expects the neo4j entry UP, with server and address
 * details. The third turns the embedded server off and points the driver at a port where nothing
 * listens. It then expects opening a session to fail, and /health to answer 503 with neo4j DOWN.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;
import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;
import org.neo4j.driver.v1.Values;
import org.neo4j.driver.v1.exceptions.ServiceUnavailableException;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Bolt driver, its health indicator and the embedded server (Neo4j 3.5 from the harness).
 * Runs in the neo4j profile: mvn -Pneo4j surefire:test -Dtest=Neo4jBoltTest
 */
class Neo4jBoltTest {

    @Test
    void driverAnswersAgainstEmbeddedServer() throws IOException {
        int port;
        // Binding a ServerSocket to port 0 lets the operating system pick a free port; closing the
        // socket at once frees that port for Neo4j to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Keys under neo4j.embedded.options are handed to the embedded Neo4j, so the Bolt listen
        // address set here decides where the driver must connect.
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf("neo4j.embedded.ephemeral", true,
                "neo4j.embedded.options.dbms.connector.bolt.listen_address", "127.0.0.1:" + port))) {
            Driver driver = context.getBean(Driver.class);
            try (Session session = driver.session()) {
                // the option reached Neo4j: its Bolt connector listens on the port picked here
                assertEquals("127.0.0.1:" + port, session.run("RETURN 1").consume().server().address());
                // The name is passed as a $name parameter rather than spliced into the Cypher
                // text; single() expects exactly one record back.
                assertEquals("Ada", session.run("CREATE (p:Person {name:$name}) RETURN p.name", Values.parameters("name", "Ada")).single().get(0).asString());
                // The count must be 1 because the ephemeral store starts empty for this context
                // and the line above created the only matching node.
                assertEquals(1, session.run("MATCH (p:Person {name:$name}) RETURN count(p)", Values.parameters("name", "Ada")).single().get(0).asInt());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void healthListsNeo4jUp() {
        // Port -1 lets the HTTP server take a random free port, and ANONYMOUS details visibility
        // puts each indicator's details into an unauthenticated /health response.
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1,
                // the embedded server starts with the first use of the driver, here within the request
                "micronaut.http.client.read-timeout", "60s",
                "endpoints.health.details-visible", "ANONYMOUS",
                "neo4j.embedded.ephemeral", true));
             HttpClient client = server.getApplicationContext().createBean(HttpClient.class, server.getURL())) {
            // The JSON is read into raw maps, so the nested lookups below need unchecked casts;
            // the method's SuppressWarnings covers these.
            Map<String, Object> health = client.toBlocking().retrieve("/health", Map.class);
            Map<String, Object> neo4j = (Map<String, Object>) ((Map<String, Object>) health.get("details")).get("neo4j");
            assertEquals("UP", neo4j.get("status"));
            Map<String, Object> details = (Map<String, Object>) neo4j.get("details");
            assertNotNull(details.get("server"));
            assertNotNull(details.get("address"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void withoutServerDriverFailsAndHealthIsDown() throws IOException {
        int port;
        // Same free-port trick as the first test, but here nothing binds the port afterwards, so
        // every Bolt connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1,
                "endpoints.health.details-visible", "ANONYMOUS",
                "neo4j.embedded.enabled", false,
                "neo4j.uri", "bolt://localhost:" + port));
             HttpClient client = server.getApplicationContext().createBean(HttpClient.class, server.getURL())) {
            // Looking the Driver up does not fail by itself; the test expects the failure only
            // once a session is requested.
            Driver driver = server.getApplicationContext().getBean(Driver.class);
            // buildDriver() is retried, then the bean's creation fails with the driver's error
            Exception failed = assertThrows(Exception.class, driver::session);
            // The thrown exception wraps the driver's error, so the check is made on its cause
            // rather than on the exception itself.
            assertTrue(failed.getCause() instanceof ServiceUnavailableException);

            // The blocking Micronaut client throws on a non-2xx status, so the 503 is caught as an
            // exception and the body is read from its response.
            HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                    () -> client.toBlocking().retrieve("/health", Map.class));
            assertEquals(503, e.getStatus().getCode());
            Map<String, Object> health = e.getResponse().getBody(Map.class).get();
            assertEquals("DOWN", ((Map<String, Object>) ((Map<String, Object>) health.get("details")).get("neo4j")).get("status"));
        }
    }
}
