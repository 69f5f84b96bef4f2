/*
 * Runs the Kafka features against one program started once for the whole class, in env "test",
 * with an embedded broker, the test beans and metrics turned on. start creates the context and
 * stop closes it; each test sends through WordClient or the AdminClient, then polls with await
 * until a test listener has recorded the expected value, because delivery is asynchronous. All
 * tests share the context and its topics, so the checks look for a given value rather than an
 * exact count or order. freePort picks the ports for the HTTP server and the broker.
 */
package io.micronaut.configuration.kafka;

import brave.kafka.clients.KafkaTracing;
import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.KafkaTestBeans.BatchListener;
import io.micronaut.configuration.kafka.KafkaTestBeans.EchoListener;
import io.micronaut.configuration.kafka.KafkaTestBeans.RecordingExceptionHandler;
import io.micronaut.configuration.kafka.KafkaTestBeans.StreamOutListener;
import io.micronaut.configuration.kafka.KafkaTestBeans.Word;
import io.micronaut.configuration.kafka.KafkaTestBeans.WordClient;
import io.micronaut.configuration.kafka.KafkaTestBeans.WordListener;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.runtime.Micronaut;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;
import io.opentracing.contrib.kafka.TracingKafkaProducer;
import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.errors.TopicExistsException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the program in env {@code test} with the embedded broker and the test's listeners,
 * client and stream, and runs each Kafka job against it.
 */
class KafkaTest {

    /**
     * Shared by every test and started once in start; the listeners' received collections build up
     * across tests.
     */
    static ApplicationContext context;
    static int serverPort;

    @BeforeAll
    static void start() throws Exception {
        // Kept in a static field because healthShowsKafkaUp needs the port to build its request.
        serverPort = freePort();
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", serverPort);
        // Another free port, used as the bootstrap address; with the embedded broker enabled, the
        // clients and the health check reach the broker there.
        properties.put("kafka.bootstrap.servers", "localhost:" + freePort());
        properties.put("kafka.embedded.enabled", true);
        // The topics are created up front, so listeners and the stream have them from the start.
        properties.put("kafka.embedded.topics", Arrays.asList("words", "records", "echoed", "batch", "in", "out"));
        for (String group : Arrays.asList("g", "r", "e", "b", "s")) {
            // Reading from the earliest offset lets a consumer that joins late still get records
            // sent before its partitions were assigned; the group names are the ones the test
            // listeners use.
            properties.put("kafka.consumers." + group + ".auto.offset.reset", "earliest");
        }
        properties.put("endpoints.health.details-visible", "ANONYMOUS");
        properties.put("micronaut.metrics.enabled", true);
        properties.put("kafka-test.beans", true);
        properties.put("kafka-test.program-beans", true);
        context = Micronaut.build(new String[0]).mainClass(ProductApplication.class)
                .properties(properties).environments("test").start();
    }

    @AfterAll
    static void stop() {
        // context stays null if start failed, and the check avoids a NullPointerException that
        // would hide the real error.
        if (context != null) {
            context.close();
        }
    }

    @Test
    void listenerReceivesKeyJsonBodyAndHeadersFromTheClient() {
        RecordMetadata metadata = context.getBean(WordClient.class).send("k1", new Word("hello"));
        assertEquals("words", metadata.topic());
        WordListener listener = context.getBean(WordListener.class);
        // The listener records each message as one string: key, word and a header flag, joined
        // with colons.
        await(() -> listener.received.contains("k1:hello:true"));
    }

    @Test
    void valueThatCannotBeReadIsHandledAndTheNextRecordIsConsumed() {
        WordClient client = context.getBean(WordClient.class);
        // A value that is not JSON reaches the listener's group first; the exception handler
        // records the failure, and the following record must still be consumed.
        client.sendText("bad", "not json");
        client.send("k2", new Word("after"));
        await(() -> context.getBean(WordListener.class).received.contains("k2:after:true"));
        // The handled exception wraps the SerializationException raised while reading the bad
        // value.
        assertTrue(context.getBean(RecordingExceptionHandler.class).handled.stream()
                .anyMatch(e -> e.getCause() instanceof SerializationException));
    }

    @Test
    void acknowledgedRecordIsCommittedAndTheResultGoesToSendTo() throws Exception {
        context.getBean(WordClient.class).record("k", "abc");
        await(() -> context.getBean(EchoListener.class).received.contains("ABC"));
        Map<TopicPartition, OffsetAndMetadata> offsets = context.getBean(AdminClient.class)
                .listConsumerGroupOffsets("r").partitionsToOffsetAndMetadata().get();
        // Only this test writes to "records", so the one record sits at offset 0 on partition 0,
        // and the committed offset is the next one to read, 1.
        assertEquals(1, offsets.get(new TopicPartition("records", 0)).offset());
    }

    @Test
    void batchListenerReceivesListsOfThePoll() {
        WordClient client = context.getBean(WordClient.class);
        client.batch("x");
        client.batch("y");
        BatchListener listener = context.getBean(BatchListener.class);
        // The two values may arrive in one poll or in two, so the batches are flattened before
        // checking.
        await(() -> listener.received.stream().flatMap(List::stream).collect(Collectors.toList()).containsAll(Arrays.asList("x", "y")));
    }

    @Test
    void clientMethodWithoutTopicThrows() {
        // A client method with no topic is expected to fail with MessagingClientException instead
        // of sending anything.
        assertThrows(io.micronaut.messaging.exceptions.MessagingClientException.class,
                () -> context.getBean(WordClient.class).noTopic("v"));
    }

    @Test
    void adminListsEmbeddedTopicsAndRefusesAnExistingOne() throws Exception {
        AdminClient admin = context.getBean(AdminClient.class);
        assertTrue(admin.listTopics().names().get().containsAll(Arrays.asList("words", "in", "out")));
        // The first creation of "fresh" must succeed; the identical request that follows must
        // fail.
        admin.createTopics(Collections.singletonList(new NewTopic("fresh", 1, (short) 1))).all().get();
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> admin.createTopics(Collections.singletonList(new NewTopic("fresh", 1, (short) 1))).all().get());
        // The future's get wraps the broker's refusal in an ExecutionException, and its cause is
        // the TopicExistsException.
        assertTrue(e.getCause() instanceof TopicExistsException, String.valueOf(e.getCause()));
    }

    @Test
    void healthShowsKafkaUp() throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + serverPort + "/health")).build(),
                HttpResponse.BodyHandlers.ofString());
        // UP with a non-empty clusterId and one node, the single embedded broker.
        assertTrue(response.body().matches(".*\"kafka\":\\{\"name\":\"[^\"]*\",\"status\":\"UP\",\"details\":\\{\"clusterId\":\"[^\"]+\",\"nodes\":1}.*"), response.body());
    }

    @Test
    void streamUpperCasesInToOut() {
        context.getBean(WordClient.class).in("k", "streamed");
        // The stream upper-cases each value from "in" and writes it to "out", where
        // StreamOutListener records it, so "streamed" comes back as "STREAMED".
        await(() -> context.getBean(StreamOutListener.class).received.contains("STREAMED"));
    }

    @Test
    void clientMetricsShowInTheMeterRegistry() {
        context.getBean(WordClient.class).batch("metered");
        MeterRegistry registry = context.getBean(MeterRegistry.class);
        // Sending a batch drives both a producer and a consumer, and each must have registered at
        // least one meter under its kafka prefix.
        await(() -> registry.getMeters().stream().anyMatch(m -> m.getId().getName().startsWith("kafka.producer."))
                && registry.getMeters().stream().anyMatch(m -> m.getId().getName().startsWith("kafka.consumer.")));
    }

    @Test
    void clientsAreTraced() {
        // A producer fetched from the registry under the id "traced" must be wrapped for tracing.
        Object producer = context.getBean(ProducerRegistry.class).getProducer("traced", Argument.of(String.class), Argument.of(String.class));
        assertTrue(producer instanceof TracingKafkaProducer, String.valueOf(producer));
        assertTrue(context.containsBean(KafkaTracing.class));
    }

    /**
     * Evaluates the condition at least once, then retries every 100 ms; after 60 s, or if the
     * thread is interrupted, the test fails with an AssertionError.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 60s");
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static int freePort() throws Exception {
        // Port 0 makes the OS pick a free port, and the socket is closed before returning so the
        // caller can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
