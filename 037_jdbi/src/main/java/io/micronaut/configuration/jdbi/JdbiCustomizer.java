package io.micronaut.configuration.jdbi;

import org.jdbi.v3.core.Jdbi;

/**
 * Customize Jdbi.
 *
 */
public interface JdbiCustomizer {
    /**
     * Customize Jdbi.
     *
     * @param jdbi jdbi
     */
    void customize(Jdbi jdbi);
}
