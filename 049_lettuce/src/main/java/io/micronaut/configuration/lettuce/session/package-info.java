/**
 * Loads this package's beans only when micronaut.session.http.redis.enabled is "true" and the
 * SessionStore class is present on the classpath.
 */
@Requirements({@Requires(property = "micronaut.session.http.redis.enabled", value = "true"),
        @Requires(classes = SessionStore.class)})
@Configuration
package io.micronaut.configuration.lettuce.session;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.session.SessionStore;
