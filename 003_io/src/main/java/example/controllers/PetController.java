package example.controllers;

import example.domain.NameDTO;
import example.domain.Pet;
import example.repositories.PetRepository;
import io.micronaut.data.model.Pageable;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;

import java.util.List;
import java.util.Optional;

/**
 * The pets: the names of all of them, or one (with its owner) by name.
 */
@Controller("/pets")
public class PetController {

    private final PetRepository petRepository;

    /**
     * @param petRepository The pet repository
     */
    public PetController(PetRepository petRepository) {
        this.petRepository = petRepository;
    }

    /**
     * @return The names of all pets
     */
    @Get("/")
    public List<NameDTO> all() {
        // UNPAGED applies no offset or limit, so the list holds the name of every pet.
        return petRepository.list(Pageable.UNPAGED);
    }

    /**
     * @param name The name
     * @return The pet of that name, with its owner (404 when none)
     */
    @Get("/{name}")
    public Optional<Pet> byName(String name) {
        // No constraint is declared on name, so an empty name reaches the repository as it is.
        return petRepository.findByName(name);
    }
}
