package io.micronaut.configuration.ribbon;

import io.micronaut.http.annotation.Get;
import io.micronaut.http.client.annotation.Client;

/**
 * A user's declarative client of the "greeting" service.
 */
@Client("greeting")
public interface GreetingClient {

    /**
     * Each call returns the answering server's port, so tests can tell which server was picked.
     */
    @Get("/")
    String greet();
}
