/*
 * Starts three short-lived contexts with the same Mongo URI and checks when the
 * MongoProcessFactory bean exists: absent when no environment is deduced, absent in the test
 * environment when mongodb.embedded.enabled is false, and present in the test environment
 * otherwise, where the default configuration also resolves.
 */
package io.micronaut.configuration.mongo;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.configuration.mongo.core.test.MongoProcessFactory;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.util.CollectionUtils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The embedded mongod (downloaded by flapdoodle at run time, which this machine can't do) is only
 * wired in the test environment, unless switched off; with a server named it starts nothing.
 */
class MongoProcessFactoryTest {

    @Test
    void onlyInTheTestEnvironmentAndNotWhenSwitchedOff() {
        // deduceEnvironment(false) keeps the test environment from being detected, so it is not
        // active here.
        try (ApplicationContext context = ApplicationContext.builder()
                .deduceEnvironment(false)
                .properties(CollectionUtils.mapOf("mongodb.uri", "mongodb://127.0.0.1:1"))
                .start()) {
            assertFalse(context.containsBean(MongoProcessFactory.class));
        }
        // The test environment is explicit, but the embedded switch turns the factory off.
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "mongodb.uri", "mongodb://127.0.0.1:1", "mongodb.embedded.enabled", false), Environment.TEST)) {
            assertFalse(context.containsBean(MongoProcessFactory.class));
        }
        try (ApplicationContext context = ApplicationContext.run(CollectionUtils.mapOf(
                "mongodb.uri", "mongodb://127.0.0.1:1"), Environment.TEST)) {
            assertTrue(context.containsBean(MongoProcessFactory.class));
            // With the factory present, the default Mongo configuration bean can still be
            // resolved.
            assertNotNull(context.getBean(DefaultMongoConfiguration.class));
        }
    }
}
