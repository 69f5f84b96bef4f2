package example.repositories;

import example.domain.Owner;

import io.micronaut.data.annotation.Repository;
import io.micronaut.data.repository.CrudRepository;

import java.util.List;
import java.util.Optional;

@Repository
public interface OwnerRepository extends CrudRepository<Owner, Long> {
    // Narrows the inherited Iterable return type to a List
    @Override
    List<Owner> findAll();

    /**
     * Returns an empty Optional when no owner matches; the query compares the name for equality.
     */
    Optional<Owner> findByName(String name);
}
