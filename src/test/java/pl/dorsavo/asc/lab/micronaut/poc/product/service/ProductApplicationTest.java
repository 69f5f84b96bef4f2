/*
 * Boots the real application entry point on a free port and checks over plain HTTP that /health
 * answers 200 with status UP; main has to return with the server still running for the request to
 * reach it.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service;

import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the program through its own main class and asks the health endpoint.
 */
class ProductApplicationTest {

    @Test
    void mainStartsTheServerAndHealthAnswers() throws Exception {
        int port;
        // Port 0 asks the OS for a free port, which is released before the server binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("micronaut.server.port", String.valueOf(port));
        try {
            ProductApplication.main(new String[0]);
        } finally {
            // Cleared in finally so later tests in the same JVM do not inherit the port.
            System.clearProperty("micronaut.server.port");
        }
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/health")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("\"status\":\"UP\""), response.body());
    }
}
