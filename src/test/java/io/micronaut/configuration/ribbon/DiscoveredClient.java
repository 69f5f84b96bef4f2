package io.micronaut.configuration.ribbon;

import io.micronaut.http.annotation.Get;
import io.micronaut.http.client.annotation.Client;

/**
 * A user's declarative client of a service found by discovery (no static list).
 */
@Client("discovered")
public interface DiscoveredClient {

    /**
     * Each call returns the body of the picked server; the test servers reply with their own port.
     */
    @Get("/")
    String greet();
}
