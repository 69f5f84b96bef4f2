package io.micronaut.data.repository;

/**
 * Root of the repository interfaces.
 *
 * @param <E> The entity type
 * @param <ID> The id type
 */
public interface GenericRepository<E, ID> {
}
