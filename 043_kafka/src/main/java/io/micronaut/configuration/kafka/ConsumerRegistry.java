package io.micronaut.configuration.kafka;

/**
 * Marks the bean that creates and holds the listeners' consumers.
 */
public interface ConsumerRegistry {
}
