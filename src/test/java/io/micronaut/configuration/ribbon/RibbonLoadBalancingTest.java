/*
 * Starts two local HTTP servers once for the class, each answering any path with its own port
 * number as plain text, and runs each test in a fresh application context against them. Because
 * the answer names the port, a test can tell which server was picked: with a static list both
 * ports must show up, with discovery the two servers must come in turn, and with a custom rule
 * only the rule's port may answer.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.CommonClientConfigKey;
import com.netflix.client.config.IClientConfig;
import com.sun.net.httpserver.HttpServer;
import io.micronaut.configuration.ribbon.discovery.RibbonDiscoveryClientLoadBalancerFactory;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.exceptions.NoAvailableServiceException;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory;
import io.micronaut.inject.qualifiers.Qualifiers;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Clients of a service pick its servers through Ribbon, from a static list or from discovery.
 */
class RibbonLoadBalancingTest {

    /**
     * Every started server is kept here so stopServers can stop them all; urlA and urlB hold their
     * base URLs.
     */
    private static final List<HttpServer> SERVERS = new ArrayList<>();
    private static String urlA;
    private static String urlB;

    @BeforeAll
    static void startServers() throws Exception {
        urlA = startServer();
        urlB = startServer();
    }

    @AfterAll
    static void stopServers() {
        SERVERS.forEach(server -> server.stop(0));
    }

    private static String startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back after binding so the reply
        // and the URL carry the real number.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String port = String.valueOf(server.getAddress().getPort());
        server.createContext("/", exchange -> {
            byte[] body = port.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        SERVERS.add(server);
        return "http://127.0.0.1:" + port;
    }

    private static String port(String url) {
        return url.substring(url.lastIndexOf(':') + 1);
    }

    @Test
    void staticListIsBalancedAcrossBothServers() {
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "micronaut.http.services.greeting.urls", Arrays.asList(urlA, urlB)))) {
            GreetingClient client = context.getBean(GreetingClient.class);
            Set<String> answers = new HashSet<>();
            // The assertion below needs both ports to appear within these four calls.
            for (int i = 0; i < 4; i++) {
                answers.add(client.greet());
            }
            assertEquals(new HashSet<>(Arrays.asList(port(urlA), port(urlB))), answers);

            RxHttpClient injected = context.getBean(Holder.class).client;
            Set<String> injectedAnswers = new HashSet<>();
            for (int i = 0; i < 4; i++) {
                injectedAnswers.add(injected.toBlocking().retrieve("/"));
            }
            // A client injected through @Client("greeting") must reach the same two servers as the
            // declarative client.
            assertEquals(answers, injectedAnswers);

            // LocalDiscoveryClient is absent without test.discovered.urls, so the "discovered"
            // client finds no server; the failure may arrive wrapped, so the loop walks the cause
            // chain until it meets NoAvailableServiceException or runs out of causes.
            Throwable e = assertThrows(RuntimeException.class, () -> context.getBean(DiscoveredClient.class).greet());
            while (e.getCause() != null && !(e instanceof NoAvailableServiceException)) {
                e = e.getCause();
            }
            assertTrue(e instanceof NoAvailableServiceException, e.toString());
        }
    }

    @Test
    void discoveredServersAlternate() {
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "test.discovered.urls", Arrays.asList(urlA, urlB)))) {
            assertTrue(context.getBean(DiscoveryClientLoadBalancerFactory.class) instanceof RibbonDiscoveryClientLoadBalancerFactory);
            DiscoveredClient client = context.getBean(DiscoveredClient.class);
            String first = client.greet();
            String second = client.greet();
            // The first two calls must reach different servers and both answers must be known
            // ports; the third must repeat the first, as two servers taken in turn would.
            assertTrue(!first.equals(second) && Arrays.asList(port(urlA), port(urlB)).containsAll(Arrays.asList(first, second)), first + " " + second);
            assertEquals(first, client.greet());
        }
    }

    @Test
    void namedSettingsAndRuleWinForTheirClient() {
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "micronaut.http.services.greeting.urls", Arrays.asList(urlA, urlB),
                "test.rule.port", port(urlA),
                "ribbon.ServerListRefreshInterval", 5000,
                "ribbon.ConnectTimeout", 1234,
                "ribbon.clients.greeting.ServerListRefreshInterval", 1000))) {
            // The global ribbon setting fills the unnamed config, while the named "greeting"
            // config takes its own refresh interval yet still inherits the global ConnectTimeout.
            assertEquals(5000, context.getBean(IClientConfig.class).get(CommonClientConfigKey.ServerListRefreshInterval));
            IClientConfig named = context.getBean(IClientConfig.class, Qualifiers.byName("greeting"));
            assertEquals(1000, named.get(CommonClientConfigKey.ServerListRefreshInterval));
            assertEquals(1234, named.get(CommonClientConfigKey.ConnectTimeout));
            GreetingClient client = context.getBean(GreetingClient.class);
            // PortRule is named "greeting" and active because test.rule.port is set, so every call
            // lands on urlA's server.
            for (int i = 0; i < 4; i++) {
                assertEquals(port(urlA), client.greet());
            }
        }
    }

    /**
     * A user's bean holding an injected client of the "greeting" service.
     */
    @javax.inject.Singleton
    static class Holder {
        @javax.inject.Inject
        @Client("greeting")
        RxHttpClient client;
    }
}
