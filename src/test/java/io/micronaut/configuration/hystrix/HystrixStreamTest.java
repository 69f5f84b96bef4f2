/*
 * Starts an embedded server on a free port with the Hystrix metrics stream on, runs one command,
 * and reads /hystrix.stream with the JDK HTTP client until an event for that command shows up. A
 * second test checks that, without hystrix.stream.enabled, the path answers 404. Each server is
 * closed by try-with-resources, so the two tests do not share a port or settings.
 */
package io.micronaut.configuration.hystrix;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.runtime.server.EmbeddedServer;

import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The metrics stream sends the commands' dashboard data as server-sent events when it is switched on.
 */
class HystrixStreamTest {

    @Test
    void streamShowsTheCommandsMetrics() throws Exception {
        // An interval of 200ms makes the stream send events often, so the matching line arrives
        // soon.
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, CollectionUtils.mapOf(
                "micronaut.server.port", -1, "hystrix.stream.enabled", true, "hystrix.stream.interval", "200ms"))) {
            // The command must run before reading, so that the stream has metrics for key greet.
            assertEquals("ok", server.getApplicationContext().getBean(Greeter.class).greet());
            // The timeout bounds the wait for a response. The body stays an open InputStream, read
            // line by line below.
            HttpResponse<InputStream> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create(server.getURL() + "/hystrix.stream")).timeout(Duration.ofSeconds(10)).build(),
                    HttpResponse.BodyHandlers.ofInputStream());
            assertEquals(200, response.statusCode());
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("text/event-stream"));
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(response.body(), StandardCharsets.UTF_8))) {
                String line;
                // Skips lines until one describes the HystrixCommand named greet. readLine gives
                // null only if the server ends the stream, and the assertion then fails with that
                // null line as its message.
                do {
                    line = reader.readLine();
                } while (line != null && !(line.contains("\"type\":\"HystrixCommand\"") && line.contains("\"name\":\"greet\"")));
                // Server-sent event payload lines begin with data:, and requestCount confirms the
                // line holds command metrics.
                assertTrue(line != null && line.startsWith("data:") && line.contains("\"requestCount\""), line);
            }
        }
    }

    @Test
    void streamIsOffWithoutTheSetting() throws Exception {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Collections.singletonMap("micronaut.server.port", -1))) {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create(server.getURL() + "/hystrix.stream")).build(), HttpResponse.BodyHandlers.ofString());
            // The path is not mapped unless the stream setting is on.
            assertEquals(404, response.statusCode());
        }
    }
}
