package io.micronaut.configuration.lettuce.session;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.session.http.HttpSessionConfiguration;

/**
 * Configuration of the HTTP sessions kept in Redis, under micronaut.session.http.redis.
 *
 */
@ConfigurationProperties("redis")
public class RedisHttpSessionConfiguration extends HttpSessionConfiguration {
}
