/*
 * Adapts Micronaut configuration to Micrometer's GraphiteConfig by reading everything under
 * micronaut.metrics.export once, then answering each key lookup from that snapshot.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micrometer.graphite.GraphiteConfig;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.env.Environment;
import io.micronaut.core.naming.NameUtils;

import java.util.Optional;
import java.util.Properties;

@ConfigurationProperties("micronaut.metrics.export")
class GraphiteConfigurationProperties implements GraphiteConfig {

    private final Properties config;

    public GraphiteConfigurationProperties(Environment environment) {

        Optional<Properties> config = environment.getProperty("micronaut.metrics.export", Properties.class);
        // Uses an empty Properties when the subtree is absent, so config is never null and get
        // returns null for every key.
        this.config = config.orElseGet(Properties::new);
    }

    @Override
    public String get(String key) {

        // Hyphenates the requested key before the lookup, so a camel-case key is matched against
        // its hyphenated property name.
        return config.getProperty(NameUtils.hyphenate(key));
    }

}
