/*
 * Checks the Kafka support where no broker is running. With the broker unreachable, the program's
 * health endpoint reports Kafka DOWN with an error and answers 503, and no KafkaStreams bean is
 * created. With the health, embedded broker and Kafka metrics switches turned off, the matching
 * beans or settings are absent while the rest of the Kafka configuration still loads. freePort
 * from KafkaTest supplies ports on which nothing listens.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.configuration.kafka.embedded.KafkaEmbedded;
import io.micronaut.configuration.kafka.health.KafkaHealthIndicator;
import io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.Micronaut;
import org.apache.kafka.streams.KafkaStreams;
import org.junit.jupiter.api.Test;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static io.micronaut.configuration.kafka.KafkaTest.freePort;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Kafka part's behaviour without a broker and with its switches turned off.
 */
class KafkaSettingsTest {

    @Test
    void withoutBrokerHealthIsDownAndTheStartSkipsAnEmptyTopology() throws Exception {
        // One free port for the HTTP server; a second free port, where nothing listens, serves as
        // the bootstrap address, so the broker cannot be reached.
        int serverPort = freePort();
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", serverPort);
        properties.put("kafka.bootstrap.servers", "localhost:" + freePort());
        // Caps the Kafka health check at one second so the request below gets its DOWN answer
        // quickly.
        properties.put("kafka.health-timeout", "1s");
        // Without this the health response would not include the per-indicator details that the
        // regex below looks for.
        properties.put("endpoints.health.details-visible", "ANONYMOUS");
        // Started through the program's main class so that the HTTP server and the whole program
        // come up, not just a bare context.
        try (ApplicationContext context = Micronaut.build(new String[0]).mainClass(ProductApplication.class)
                .properties(properties).start()) {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://localhost:" + serverPort + "/health")).build(),
                    HttpResponse.BodyHandlers.ofString());
            // One indicator being DOWN turns the whole health response into 503.
            assertEquals(503, response.statusCode());
            // Requires a "kafka" entry whose status is DOWN and whose details begin with an
            // "error" field.
            assertTrue(response.body().matches(".*\"kafka\":\\{\"name\":\"[^\"]*\",\"status\":\"DOWN\",\"details\":\\{\"error\":.*"), response.body());
            // With no broker, no KafkaStreams bean is expected.
            assertFalse(context.findBean(KafkaStreams.class).isPresent());
        }
    }

    @Test
    void switchesTurnOffHealthEmbeddedBrokerAndMetrics() throws Exception {
        int kafkaPort = freePort();
        Map<String, Object> properties = new HashMap<>();
        properties.put("kafka.bootstrap.servers", "localhost:" + kafkaPort);
        // The KafkaEmbedded bean still exists, but the socket check below shows that no broker was
        // started on the bootstrap port.
        properties.put("kafka.embedded.enabled", false);
        properties.put("kafka.health.enabled", false);
        properties.put("micronaut.metrics.enabled", true);
        properties.put("micronaut.metrics.binders.kafka.enabled", false);
        properties.put("kafka-test.program-beans", true);
        try (ApplicationContext context = ApplicationContext.run(properties, "test")) {
            assertTrue(context.containsBean(KafkaEmbedded.class));
            assertTrue(context.getBean(KafkaDefaultConfiguration.class).getConfig().containsKey("bootstrap.servers"));
            // The connection is refused because nothing listens on kafkaPort.
            assertThrows(java.io.IOException.class, () -> new Socket("localhost", kafkaPort).close());
            assertFalse(context.containsBean(KafkaHealthIndicator.class));
            assertFalse(context.containsBean(KafkaProducerMetrics.class));
            // With the Kafka metrics binder turned off, no metric reporter is added to the
            // producer settings, even though metrics as a whole are on.
            assertFalse(context.getBean(AbstractKafkaProducerConfiguration.class).getConfig().containsKey("metric.reporters"));
        }
    }
}
