/*
 * Declares data access for Pet entities keyed by UUID, inheriting paged operations, and adds a
 * paged listing of names only plus a name lookup that also fetches each pet's owner.
 */
package example.repositories;

import example.domain.NameDTO;
import example.domain.Pet;

import io.micronaut.data.annotation.Join;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.repository.PageableRepository;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

@Repository
public interface PetRepository extends PageableRepository<Pet, UUID> {

    List<NameDTO> list(Pageable pageable);

    @Join(value = "owner")
    Optional<Pet> findByName(String name);

}
