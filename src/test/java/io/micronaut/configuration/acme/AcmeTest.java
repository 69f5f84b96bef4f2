/*
 * Starts the product application with ACME enabled against a Pebble ACME server and checks the
 * certificate cycle end to end: a certificate ordered at start, written as domain.crt in the cert
 * location and served on the SSL port, then kept or renewed by a refresh depending on the renew
 * window. trustPebble replaces the JVM-wide HTTPS socket factory so the application can reach the
 * Pebble directory, and restore puts the earlier one back. settings builds the shared
 * configuration with fresh keys, start boots the application on it, and served and saved read the
 * certificate from the socket and from disk for comparison. The second test turns off
 * terms-of-service agreement, so no certificate is obtained, and checks the HTTP challenge route
 * directly.
 */
package io.micronaut.configuration.acme;

import io.micronaut.configuration.acme.challenge.http.endpoint.HttpChallengeDetails;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.Micronaut;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.shredzone.acme4j.util.KeyPairUtils;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.ProductApplication;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Certificates from the Pebble ACME server that .ci/run starts on https://localhost:14000/dir; Pebble validates
 * HTTP-01 challenges on port 5002 (its httpPort), so the program's HTTP port is 5002 here.
 */
class AcmeTest {

    /**
     * Fixed rather than free, so only one context may hold it at a time; each start sits in its
     * own try-with-resources block and is closed before the next.
     */
    static final int PEBBLE_HTTP_PORT = 5002;
    /**
     * The default HTTPS factory is JVM-wide; keeping the earlier one lets restore undo the change
     * for later tests in the same JVM.
     */
    static SSLSocketFactory previousFactory;

    @BeforeAll
    static void trustPebble() throws Exception {
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        // The truststore path can be overridden with the pebble.truststore system property; the
        // store is opened with the password changeit.
        try (InputStream in = new FileInputStream(System.getProperty("pebble.truststore", "target/pebble/truststore.p12"))) {
            trustStore.load(in, "changeit".toCharArray());
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(trustStore);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // No key managers means no client certificate; the trust managers come only from the
        // loaded truststore.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Every HttpsURLConnection opened from here on, including the application's calls to the
        // ACME directory, uses this factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    @AfterAll
    static void restore() {
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
    }

    static int freePort() throws Exception {
        // Port 0 lets the OS choose a free port; the socket closes on return, so the port is only
        // likely, not certain, to be free when the server binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String pemKeyPair() throws Exception {
        StringWriter writer = new StringWriter();
        // A fresh 2048-bit key pair in PEM text; settings calls this once per key, so the three
        // starts in the first test reuse the same account and domain keys.
        KeyPairUtils.writeKeyPair(KeyPairUtils.createKeyPair(2048), writer);
        return writer.toString();
    }

    static Map<String, Object> settings(int sslPort, File certLocation, boolean tosAgree) throws Exception {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.server.port", PEBBLE_HTTP_PORT);
        // Dual protocol keeps plain HTTP on 5002 for the challenge route alongside HTTPS on
        // sslPort.
        properties.put("micronaut.server.dual-protocol", true);
        properties.put("micronaut.server.ssl.enabled", true);
        properties.put("micronaut.server.ssl.port", sslPort);
        properties.put("acme.enabled", true);
        properties.put("acme.challenge-type", "http");
        properties.put("acme.domain", "localhost");
        properties.put("acme.tos-agree", tosAgree);
        properties.put("acme.account-key", pemKeyPair());
        properties.put("acme.domain-key", pemKeyPair());
        properties.put("acme.cert-location", certLocation.getAbsolutePath());
        properties.put("acme.acme-server", "https://localhost:14000/dir");
        properties.put("acme.auth.pause", "200ms");
        properties.put("acme.order.pause", "200ms");
        return properties;
    }

    static ApplicationContext start(Map<String, Object> properties) {
        // Boots the full application with the given properties; the returned context is closed by
        // the callers' try-with-resources.
        return Micronaut.build(new String[0]).mainClass(ProductApplication.class).properties(properties).start();
    }

    /** The certificate the ssl port shows. */
    static X509Certificate served(int sslPort) throws Exception {
        // Trusts any chain, because the second test must read a certificate that the Pebble
        // truststore would reject.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) { }
            public void checkServerTrusted(X509Certificate[] chain, String authType) { }
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        try (SSLSocket socket = (SSLSocket) sslContext.getSocketFactory().createSocket("localhost", sslPort)) {
            socket.startHandshake();
            // Entry 0 of the peer chain is the server's own certificate.
            return (X509Certificate) socket.getSession().getPeerCertificates()[0];
        }
    }

    static X509Certificate saved(File certLocation) throws Exception {
        // Parses the certificate at the start of domain.crt in the cert location.
        try (InputStream in = new FileInputStream(new File(certLocation, "domain.crt"))) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    void certificateAtStartIsSavedServedAndRenewedWithinTheWindow() throws Exception {
        // A fresh directory, so no earlier domain.crt is found at the first start.
        File certLocation = Files.createTempDirectory("acme").toFile();
        int sslPort = freePort();
        Map<String, Object> properties = settings(sslPort, certLocation, true);
        X509Certificate first;
        try (ApplicationContext context = start(properties)) {
            first = served(sslPort);
            assertTrue(first.getIssuerX500Principal().getName().contains("Pebble"), first.getIssuerX500Principal().getName());
            assertTrue(first.getSubjectAlternativeNames().toString().contains("localhost"));
            // Equal serials show the certificate written to disk is the one being served.
            assertEquals(saved(certLocation).getSerialNumber(), first.getSerialNumber());
        }

        // Refresh settings for the next two starts: a 1 s delay and a 1 s frequency, so at least
        // one check falls inside the 2.5 s sleep.
        properties.put("acme.refresh.delay", "1s");
        properties.put("acme.refresh.frequency", "1s");
        // With a one-day window the test expects no renewal, so the serial stays equal to the
        // first one and the second start serves the saved certificate.
        properties.put("acme.renew-witin", "1d");
        try (ApplicationContext context = start(properties)) {
            // 2500 ms covers the 1 s delay and at least one further 1 s refresh.
            Thread.sleep(2500);
            assertEquals(first.getSerialNumber(), served(sslPort).getSerialNumber());
        }

        // A 2000-day window puts the certificate's expiry inside it, so the refresh orders a new
        // certificate with a different serial.
        properties.put("acme.renew-witin", "2000d");
        try (ApplicationContext context = start(properties)) {
            Thread.sleep(2500);
            X509Certificate renewed = served(sslPort);
            assertNotEquals(first.getSerialNumber(), renewed.getSerialNumber());
            // The renewed certificate has also replaced domain.crt on disk.
            assertEquals(saved(certLocation).getSerialNumber(), renewed.getSerialNumber());
        }
    }

    @Test
    void refusedAccountKeepsTheStartingCertificateAndTheRouteAnswersOnlyItsToken() throws Exception {
        File certLocation = Files.createTempDirectory("acme").toFile();
        int sslPort = freePort();
        // With tos-agree false the test expects no certificate from Pebble, so the server keeps
        // serving its starting certificate and writes no domain.crt.
        try (ApplicationContext context = start(settings(sslPort, certLocation, false))) {
            X509Certificate served = served(sslPort);
            assertFalse(served.getIssuerX500Principal().getName().contains("Pebble"), served.getIssuerX500Principal().getName());
            assertFalse(new File(certLocation, "domain.crt").exists());

            HttpClient client = HttpClient.newHttpClient();
            String base = "http://localhost:" + PEBBLE_HTTP_PORT + "/.well-known/acme-challenge/";
            // Publishing the challenge event registers token-1 and its content with the challenge
            // route on the plain HTTP port.
            context.publishEvent(new HttpChallengeDetails("token-1", "token-1.content"));
            HttpResponse<String> answer = client.send(HttpRequest.newBuilder(URI.create(base + "token-1")).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, answer.statusCode());
            assertEquals("token-1.content", answer.body());
            // A token that was never published gets 404.
            assertEquals(404, client.send(HttpRequest.newBuilder(URI.create(base + "token-2")).build(), HttpResponse.BodyHandlers.ofString()).statusCode());
        }
    }
}
