/*
 * Declares one constant: the configuration-key prefix for this client's settings.
 */
package io.micronaut.configuration.vertx.pg.client;

public interface PgClientSettings {

    String PREFIX = "vertx.pg.client";
}
