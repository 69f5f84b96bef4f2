package io.micronaut.transaction;

/**
 * Marker for every transaction manager.
 */
public interface TransactionManager {
}
