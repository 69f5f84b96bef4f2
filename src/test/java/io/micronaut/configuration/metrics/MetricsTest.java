/*
 * Starts one embedded server on a random port, with security off and the flag that adds the
 * cumulative SimpleMeterRegistry, and shares it and a blocking client across the HTTP tests
 * through static fields that are set in start and closed in stop. The helpers details and value
 * turn a metrics endpoint's JSON into a map and sum one statistic of its measurements, so tests
 * can compare counts. Tests that need other settings (logging export, metrics disabled, JVM
 * binders off) run their own short-lived context in try-with-resources, which leaves the shared
 * server untouched.
 */
package io.micronaut.configuration.metrics;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micrometer.core.instrument.logging.LoggingMeterRegistry;
import io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.inject.BeanIdentifier;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.scheduling.TaskExecutors;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import io.netty.channel.nio.NioEventLoopGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The metrics core from the server's start: composite and logging registry, /metrics, the web filter and the binders.
 */
class MetricsTest {

    /**
     * Shared by every test in the class and assigned once in start, before any test runs.
     */
    static EmbeddedServer server;
    static BlockingHttpClient client;

    @BeforeAll
    static void start() {
        // Port -1 picks a free random port, and "metrics-test.simple-registry" activates
        // SimpleRegistryFactory, so request and executor counts accumulate instead of being
        // reported per logging step.
        server = ApplicationContext.run(EmbeddedServer.class, Map.of(
                "micronaut.server.port", -1,
                "micronaut.security.enabled", false,
                "metrics-test.simple-registry", true));
        // The client is created in the server's own context and points at its URL; toBlocking
        // makes retrieve return the body synchronously and throw on error statuses.
        client = server.getApplicationContext().createBean(HttpClient.class, server.getURL()).toBlocking();
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    /**
     * Fetches the path as a String and parses it into a raw Map. A non-2xx answer surfaces from
     * retrieve as HttpClientResponseException, which several tests assert on, while unparseable
     * JSON is rethrown as IllegalStateException.
     */
    static Map<String, Object> details(String path) {
        try {
            return new ObjectMapper().readValue(client.retrieve(path), Map.class);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sums rather than picks, so several matching measurements add up: for example, measurements
     * [{COUNT, 2}, {TOTAL_TIME, 0.1}] with "COUNT" give 2.0, and no match gives 0.0.
     */
    static double value(Map<String, Object> details, String statistic) {
        return ((List<Map<String, Object>>) details.get("measurements")).stream()
                .filter(m -> m.get("statistic").equals(statistic))
                .mapToDouble(m -> ((Number) m.get("value")).doubleValue()).sum();
    }

    @Test
    void theCompositeIsPrimaryAndHoldsTheLoggingRegistryWhichLogs() throws Exception {
        // The in-memory appender has to be started, or it ignores the events it is given.
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        // The cast to logback's Logger is needed to attach an appender, and the logger is the one
        // named after LoggingMeterRegistry, where its reports are written.
        Logger logger = (Logger) LoggerFactory.getLogger(LoggingMeterRegistry.class);
        logger.addAppender(appender);
        // A separate context with logging export on and a one-second step, so a report is due
        // within the polling window below.
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.metrics.export.logging.enabled", true, "micronaut.metrics.export.logging.step", "PT1S"))) {
            MeterRegistry registry = context.getBean(MeterRegistry.class);
            // The context resolves MeterRegistry to the composite, and the next line requires the
            // logging registry to be one of its members.
            assertTrue(registry instanceof CompositeMeterRegistry);
            assertTrue(((CompositeMeterRegistry) registry).getRegistries().stream().anyMatch(r -> r instanceof LoggingMeterRegistry));
            // Polls for up to 5 seconds in 100 ms sleeps because the registry publishes on its own
            // schedule; the assertion after the loop fails if no jvm.memory.used line arrived in
            // time.
            long end = System.currentTimeMillis() + 5000;
            while (!loggedMemoryUsed(appender) && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            assertTrue(loggedMemoryUsed(appender));
        } finally {
            // Detached in finally, so the appender stops collecting even when an assertion above
            // fails.
            logger.detachAppender(appender);
        }
    }

    /**
     * Locks the appender because logback appends to its list while holding the same monitor, so
     * the stream never reads the list mid-append from the publishing thread.
     */
    static boolean loggedMemoryUsed(ListAppender<ILoggingEvent> appender) {
        synchronized (appender) {
            return appender.list.stream().anyMatch(e -> e.getFormattedMessage().startsWith("jvm.memory.used"));
        }
    }

    @Test
    void metricsListsTheBindersMeterNamesSorted() {
        List<String> names = (List<String>) details("/metrics").get("names");
        // Spans the JVM, process, system and logback binders; the full name list is the failure
        // message, so a miss shows what was registered.
        assertTrue(names.containsAll(List.of("jvm.memory.used", "jvm.gc.max.data.size", "jvm.threads.live",
                "jvm.classes.loaded", "process.uptime", "system.cpu.count", "process.files.open", "logback.events")), names.toString());
        // Sorting and de-duplicating a copy must give back the same list, which holds only if the
        // endpoint returns names sorted and without duplicates.
        assertEquals(names.stream().sorted().distinct().toList(), names);
    }

    @Test
    void metricDetailsFilterByTagAndListTheOtherTags() {
        Map<String, Object> details = details("/metrics/jvm.memory.used?tag=area:heap");
        assertEquals("jvm.memory.used", details.get("name"));
        assertEquals("bytes", details.get("baseUnit"));
        assertTrue(value(details, "VALUE") > 0);
        // availableTags lists the tags still open for filtering: "area" is already fixed by the
        // query and must be absent, while "id" must remain.
        List<Map<String, Object>> tags = (List<Map<String, Object>>) details.get("availableTags");
        assertTrue(tags.stream().anyMatch(t -> t.get("tag").equals("id")));
        assertFalse(tags.stream().anyMatch(t -> t.get("tag").equals("area")));

        // An unknown meter name answers 404, which retrieve throws as an exception carrying the
        // status.
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class, () -> details("/metrics/no.such.meter"));
        assertEquals(HttpStatus.NOT_FOUND, e.getStatus());
    }

    @Test
    void eachRequestIsTimedWithItsUriAndStatus() {
        // The exact counts 2 and 1 below assume that no other test in this class requests /health
        // or an unmatched path, since the shared registry is cumulative.
        client.retrieve("/health");
        client.retrieve("/health");
        assertThrows(HttpClientResponseException.class, () -> client.retrieve("/no-such-page"));
        // Fixing both the uri and status tags selects one timer series, and its COUNT is the
        // number of matching requests.
        assertEquals(2, value(details("/metrics/http.server.requests?tag=uri:/health&tag=status:200"), "COUNT"));
        // A path with no route is tagged uri UNMATCHED, not its raw path, so "/no-such-page" is
        // counted here.
        assertEquals(1, value(details("/metrics/http.server.requests?tag=uri:UNMATCHED&tag=status:404"), "COUNT"));
    }

    @Test
    void executorsAreTimedAndTheirPoolMeasured() throws Exception {
        ExecutorService io = server.getApplicationContext().getBean(ExecutorService.class, Qualifiers.byName(TaskExecutors.IO));
        // Waiting on get, with a 5-second limit, makes the task finish before the count is read;
        // this first run also makes sure an io executor meter exists, since a missing one would
        // answer 404.
        io.submit(() -> { }).get(5, TimeUnit.SECONDS);
        double before = value(details("/metrics/executor?tag=name:io"), "COUNT");
        io.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Comparing before and after one task, rather than checking an absolute count, keeps the
        // check independent of earlier work on the IO pool.
        assertEquals(before + 1, value(details("/metrics/executor?tag=name:io"), "COUNT"));
        assertTrue(((List<String>) details("/metrics").get("names")).contains("executor.pool.size"));
        // Only needs the request to succeed: a missing pool-size meter for name io would throw a
        // 404 here.
        details("/metrics/executor.pool.size?tag=name:io");
    }

    @Test
    void nettyExecutorsPassUnwrapped() {
        // A one-thread event loop group, shut down gracefully in finally whatever the outcome.
        NioEventLoopGroup group = new NioEventLoopGroup(1);
        try {
            ExecutorServiceMetricsBinder binder = server.getApplicationContext().getBean(ExecutorServiceMetricsBinder.class);
            // The binder's created-bean hook must hand back this exact group, not a wrapper; a
            // null definition and a "netty" identifier are enough to build the event.
            assertSame(group, binder.onCreated(new BeanCreatedEvent(server.getApplicationContext(), null, BeanIdentifier.of("netty"), group)));
        } finally {
            group.shutdownGracefully();
        }
    }

    @Test
    void disabledMetricsMakeNoRegistryAndNoEndpoint() {
        try (EmbeddedServer off = ApplicationContext.run(EmbeddedServer.class, Map.of(
                "micronaut.server.port", -1, "micronaut.security.enabled", false, "micronaut.metrics.enabled", false))) {
            // With micronaut.metrics.enabled false there is neither a registry bean nor a /metrics
            // route, so the request answers 404.
            assertFalse(off.getApplicationContext().containsBean(MeterRegistry.class));
            BlockingHttpClient offClient = off.getApplicationContext().createBean(HttpClient.class, off.getURL()).toBlocking();
            HttpClientResponseException e = assertThrows(HttpClientResponseException.class, () -> offClient.retrieve("/metrics"));
            assertEquals(HttpStatus.NOT_FOUND, e.getStatus());
        }
    }

    @Test
    void disabledJvmBindersDropEveryJvmMeter() {
        // JVM binders are off while logging export is on, so a LoggingMeterRegistry bean exists
        // whose meters can be inspected.
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.metrics.binders.jvm.enabled", false, "micronaut.metrics.export.logging.enabled", true))) {
            // Requested first, so the composite registry is built before the logging registry's
            // meters are read.
            context.getBean(MeterRegistry.class);
            MeterRegistry registry = context.getBean(LoggingMeterRegistry.class);
            assertTrue(registry.getMeters().stream().noneMatch(m -> m.getId().getName().startsWith("jvm.")));
            // process.uptime is still registered, so only the jvm.* meters were dropped and the
            // other binders kept working.
            assertFalse(registry.find("process.uptime").meters().isEmpty());
        }
    }
}
