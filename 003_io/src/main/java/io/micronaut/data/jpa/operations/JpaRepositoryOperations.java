package io.micronaut.data.jpa.operations;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.micronaut.data.operations.PrimaryRepositoryOperations;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Extended variant of {@link PrimaryRepositoryOperations} that operations on the JPA entity repository interface.
 *
 */
public interface JpaRepositoryOperations extends PrimaryRepositoryOperations {
    /**
     * The current entity manager.
     * @return The entity manager
     */
    @NonNull EntityManager getCurrentEntityManager();

    /**
     * The current entity manager factory.
     * @return The entity manager factory
     */
    @NonNull EntityManagerFactory getEntityManagerFactory();

    /**
     * Flushes the underlying persistence context.
     */
    void flush();
}
