package io.micronaut.data.jpa.repository;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.micronaut.data.annotation.QueryHint;
import io.micronaut.data.intercept.annotation.DataMethod;
import io.micronaut.data.jpa.repository.intercept.FlushInterceptor;
import io.micronaut.data.model.Sort;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.PageableRepository;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * A repository that supports JPA operations.
 *
 * @param <E> The entity type
 * @param <ID>     The ID type
 */
public interface JpaRepository<E, ID> extends CrudRepository<E, ID>, PageableRepository<E, ID> {

    /**
     * Redeclared to narrow the return type to List. The validation annotations reject a null
     * iterable before any save happens.
     */
    @NonNull
    @Override
    <S extends E> List<S> saveAll(@Valid @NotNull @NonNull Iterable<S> entities);

    /**
     * Narrowed from the inherited type to List, and the contract is a non-null result.
     */
    @NonNull
    @Override
    List<E> findAll();

    /**
     * Same narrowing as findAll(), with a sort that must not be null.
     */
    @NonNull
    @Override
    List<E> findAll(@NonNull Sort sort);

    /**
     * Flushes all pending changes to the database.
     */
    @DataMethod(interceptor = FlushInterceptor.class)
    void flush();

    /**
     * Saves an entity and flushes that state to the database.
     * @param entity The entity
     * @param <S> The entity type
     * @return The entity
     */
    @QueryHint(name = "javax.persistence.FlushModeType", value = "AUTO")
    <S extends E> S saveAndFlush(@NonNull @NotNull @Valid S entity);
}
