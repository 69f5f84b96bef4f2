/*
 * Starts a receiver process once for the class; then, for each export registry, runs a context
 * with that registry enabled at a one-second step and polls the receiver until a request on the
 * registry's path names the JVM memory meter. startReceiver learns the receiver's port from its
 * first output line and builds url, which every test and received share; it also points the
 * telemetry SDK at a generated configuration directory before any context runs. graphite instead
 * watches files written by a local carbon-cache, and the last test checks that registries lacking
 * a required key fail with a message naming that key.
 */
package io.micronaut.configuration.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each export registry, enabled and pointed at the stand-in receiver (stubs/metrics-receiver), sends a batch naming
 * one of the program's meters; those that need keys fail their creation without them.
 */
class ExportRegistriesTest {

    /**
     * Matches the meter name however a backend spells it, with an optional dot or underscore and
     * in any case; for example, jvm.memory.used, jvm_memory_used and jvmMemoryUsed all match.
     */
    static final Pattern JVM_METER = Pattern.compile("jvm[._]?memory[._]?used", Pattern.CASE_INSENSITIVE);

    static Process receiver;
    static String url;

    @BeforeAll
    static void startReceiver() throws Exception {
        // Runs the receiver's source file with the current JVM's java launcher and port argument
        // 0; stderr is merged so that the first line read below comes from the process output.
        receiver = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/metrics-receiver/MetricsReceiver.java", "0").redirectErrorStream(true).start();
        // Blocks until the first line arrives, which must start with "listening on "; for example,
        // "listening on 41234" gives a url ending in :41234.
        String line = new BufferedReader(new InputStreamReader(receiver.getInputStream())).readLine();
        url = "http://127.0.0.1:" + line.substring("listening on ".length());
        // The Application Insights SDK reads its channel from ApplicationInsights.xml once per JVM, when the first
        // Azure Monitor registry is made: it sends to the receiver, with QuickPulse off.
        Path directory = Files.createTempDirectory("appinsights");
        Files.writeString(directory.resolve("ApplicationInsights.xml"),
                "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                        + "<ApplicationInsights xmlns=\"http://schemas.microsoft.com/ApplicationInsights/2013/Settings\">\n"
                        + "  <Channel><EndpointAddress>" + url + "/v2/track</EndpointAddress>"
                        + "<FlushIntervalInSeconds>1</FlushIntervalInSeconds></Channel>\n"
                        + "  <QuickPulse enabled=\"false\"/>\n"
                        + "</ApplicationInsights>\n");
        System.setProperty("applicationinsights.configurationDirectory", directory.toString());
    }

    @AfterAll
    static void stopReceiver() {
        // Ends the receiver process after all tests have run.
        receiver.destroy();
    }

    /**
     * Asks the receiver what it got on a path, passed as a URL-encoded query parameter; for
     * example, /v2/track is sent as %2Fv2%2Ftrack.
     */
    static String received(String path) throws Exception {
        return HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(url + "/received?path=" + URLEncoder.encode(path, StandardCharsets.UTF_8))).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Starts the context with the registry enabled (step PT1S), makes the registries and waits for a batch.
     */
    static void exports(String name, String path, Map<String, Object> settings) throws Exception {
        // Copied into a HashMap because callers pass immutable Map.of maps.
        Map<String, Object> properties = new HashMap<>(settings);
        properties.put("micronaut.metrics.export." + name + ".enabled", true);
        properties.put("micronaut.metrics.export." + name + ".step", "PT1S");
        try (ApplicationContext context = ApplicationContext.run(properties)) {
            // Requesting the registry bean makes the context create the registries.
            context.getBean(MeterRegistry.class);
            // Polls every 250 ms for up to 20 seconds; the assertion after the loop checks once
            // more, so a batch arriving on the last poll still counts.
            long end = System.currentTimeMillis() + 20000;
            while (!JVM_METER.matcher(received(path)).find() && System.currentTimeMillis() < end) {
                Thread.sleep(250);
            }
            assertTrue(JVM_METER.matcher(received(path)).find(), name + " sent nothing naming jvm.memory.used to " + path);
        }
    }

    @Test
    void atlas() throws Exception {
        exports("atlas", "/api/v1/publish", Map.of("micronaut.metrics.export.atlas.uri", url + "/api/v1/publish",
                "micronaut.metrics.export.atlas.lwc.step", "PT1S"));
    }

    @Test
    void humio() throws Exception {
        exports("humio", "/api/v1/ingest/humio-structured", Map.of("micronaut.metrics.export.humio.uri", url));
    }

    @Test
    void kairos() throws Exception {
        exports("kairos", "/api/v1/datapoints", Map.of("micronaut.metrics.export.kairos.uri", url + "/api/v1/datapoints"));
    }

    @Test
    void elastic() throws Exception {
        // The index in the path is the current UTC year and month in yyyy-MM form, so the expected
        // path follows the month in which the test runs.
        exports("elastic", "/micrometer-metrics-" + DateTimeFormatter.ofPattern("yyyy-MM").format(ZonedDateTime.now(ZoneOffset.UTC)) + "/_bulk",
                Map.of("micronaut.metrics.export.elastic.host", url));
        // The registry must also have sent a request for the metrics template.
        assertTrue(received("/_template/metrics_template").contains("metrics"));
    }

    @Test
    void azureMonitor() throws Exception {
        exports("azuremonitor", "/v2/track", Map.of("micronaut.metrics.export.azuremonitor.instrumentation-key", "test"));
    }

    @Test
    void cloudWatch() throws Exception {
        // Region and credentials are read from system properties and are cleared in finally, so
        // later tests do not see them.
        System.setProperty("aws.region", "us-east-1");
        System.setProperty("aws.accessKeyId", "test");
        System.setProperty("aws.secretAccessKey", "test");
        try {
            // The path is "/" because metrics-test.cloudwatch-endpoint turns on
            // CloudWatchEndpointListener, which points the client builder at url itself.
            exports("cloudwatch", "/", Map.of("micronaut.metrics.export.cloudwatch.namespace", "app",
                    "metrics-test.cloudwatch-endpoint", url));
        } finally {
            System.clearProperty("aws.region");
            System.clearProperty("aws.accessKeyId");
            System.clearProperty("aws.secretAccessKey");
        }
    }

    @Test
    void dynatrace() throws Exception {
        exports("dynatrace", "/api/v1/entity/infrastructure/custom/backend", Map.of(
                "micronaut.metrics.export.dynatrace.uri", url,
                "micronaut.metrics.export.dynatrace.api-token", "test",
                "micronaut.metrics.export.dynatrace.device-id", "backend"));
    }

    @Test
    void newRelic() throws Exception {
        exports("newrelic", "/v1/accounts/1/events", Map.of(
                "micronaut.metrics.export.newrelic.uri", url,
                "micronaut.metrics.export.newrelic.api-key", "test",
                "micronaut.metrics.export.newrelic.account-id", "1"));
    }

    @Test
    void signalFx() throws Exception {
        exports("signalfx", "/v2/datapoint", Map.of(
                "micronaut.metrics.export.signalfx.uri", url,
                "micronaut.metrics.export.signalfx.access-token", "test"));
    }

    /**
     * Graphite goes to Debian's carbon-cache (started by .ci/run: pickle protocol on 2004), which writes one whisper
     * file per meter under its storage directory.
     */
    @Test
    void graphite() throws Exception {
        // The storage directory where carbon-cache writes whisper files.
        Path whisper = Path.of("/var/lib/graphite/whisper");
        // Taken before the context starts, so only files written during this run count.
        long start = System.currentTimeMillis();
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.metrics.export.graphite.enabled", true,
                "micronaut.metrics.export.graphite.step", "PT1S",
                "micronaut.metrics.export.graphite.host", "localhost",
                "micronaut.metrics.export.graphite.port", 2004,
                "micronaut.metrics.export.graphite.graphite-tags-enabled", false))) {
            context.getBean(MeterRegistry.class);
            // Polls every 500 ms for up to 30 seconds from start.
            long end = start + 30000;
            while (!writtenSince(whisper, start) && System.currentTimeMillis() < end) {
                Thread.sleep(500);
            }
            assertTrue(writtenSince(whisper, start), "carbon wrote no whisper file of the program's meters under " + whisper);
        }
    }

    /**
     * True when any .wsp file under the tree whose name starts with jvm, process, system or
     * logback was modified no earlier than one second before start; a missing directory gives
     * false, so the caller keeps waiting.
     */
    static boolean writtenSince(Path whisper, long start) throws Exception {
        if (!Files.isDirectory(whisper)) {
            return false;
        }
        // The stream from Files.walk holds open directory handles, so try-with-resources closes
        // it.
        try (Stream<Path> files = Files.walk(whisper)) {
            return files.anyMatch(file -> file.getFileName().toString().matches("(jvm|process|system|logback).*\\.wsp")
                    && file.toFile().lastModified() >= start - 1000);
        }
    }

    @Test
    void registriesWithoutTheirKeysFailNamingTheKey() {
        // Maps each registry name to the key its error message must mention.
        Map<String, String> missing = Map.of("azuremonitor", "instrumentationKey", "cloudwatch", "namespace",
                "dynatrace", "apiToken", "newrelic", "apiKey", "signalfx", "accessToken");
        System.setProperty("aws.region", "us-east-1");
        try {
            missing.forEach((name, key) -> {
                // The failure may come from run or from getBean; either way it has to be a
                // RuntimeException.
                Throwable e = assertThrows(RuntimeException.class, () -> {
                    try (ApplicationContext context = ApplicationContext.run(Map.of(
                            "micronaut.metrics.export." + name + ".enabled", true,
                            "micronaut.metrics.export." + name + ".uri", url))) {
                        context.getBean(MeterRegistry.class);
                    }
                });
                // Walks the cause chain until it reaches an exception named
                // MissingRequiredConfigurationException, or the root cause if there is none; for
                // example, wrapper, wrapper, MissingRequiredConfigurationException stops at the
                // third.
                while (e.getCause() != null && !e.getClass().getSimpleName().equals("MissingRequiredConfigurationException")) {
                    e = e.getCause();
                }
                // For example, the dynatrace failure must mention apiToken.
                assertTrue(e.getMessage().contains(key), name + ": " + e.getMessage());
            });
        } finally {
            System.clearProperty("aws.region");
        }
    }
}
