package io.micronaut.data.repository;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import java.util.Optional;

/**
 * A repository that creates, reads, updates and deletes entities.
 *
 * @param <E> The entity type
 * @param <ID> The id type
 */
public interface CrudRepository<E, ID> extends GenericRepository<E, ID> {

    /**
     * @param entity The entity to save
     * @param <S> The entity type
     * @return The saved entity
     */
    @NonNull <S extends E> S save(@Valid @NotNull @NonNull S entity);

    /**
     * @param entity The entity to update
     * @param <S> The entity type
     * @return The updated entity
     */
    @NonNull <S extends E> S update(@Valid @NotNull @NonNull S entity);

    /**
     * @param entities The entities to save
     * @param <S> The entity type
     * @return The saved entities
     */
    @NonNull <S extends E> Iterable<S> saveAll(@Valid @NotNull @NonNull Iterable<S> entities);

    /**
     * @param id The id
     * @return The entity, if found
     */
    @NonNull Optional<E> findById(@NotNull @NonNull ID id);

    /**
     * @param id The id
     * @return Whether an entity has the id
     */
    boolean existsById(@NotNull @NonNull ID id);

    /**
     * @return All entities
     */
    @NonNull Iterable<E> findAll();

    /**
     * @return The number of entities
     */
    long count();

    /**
     * @param id The id of the entity to delete
     */
    void deleteById(@NonNull @NotNull ID id);

    /**
     * @param entity The entity to delete
     */
    void delete(@NonNull @NotNull E entity);

    /**
     * @param entities The entities to delete
     */
    void deleteAll(@NonNull @NotNull Iterable<? extends E> entities);

    /**
     * Deletes all entities.
     */
    void deleteAll();
}
