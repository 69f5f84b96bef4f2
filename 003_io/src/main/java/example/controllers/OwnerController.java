package example.controllers;

import example.domain.Owner;
import example.repositories.OwnerRepository;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.validation.Validated;

import javax.validation.constraints.NotBlank;
import java.util.List;
import java.util.Optional;

/**
 * The owners: all of them, or one by name.
 */
@Controller("/owners")
public class OwnerController {

    private final OwnerRepository ownerRepository;

    /**
     * @param ownerRepository The owner repository
     */
    public OwnerController(OwnerRepository ownerRepository) {
        this.ownerRepository = ownerRepository;
    }

    /**
     * @return All owners
     */
    @Get("/")
    public List<Owner> all() {
        // Returns every owner in one list, with no paging.
        return ownerRepository.findAll();
    }

    /**
     * @param name The name
     * @return The owner of that name (404 when none)
     */
    @Get("/{name}")
    @Validated
    public Optional<Owner> byName(@NotBlank String name) {
        // @Validated together with @NotBlank rejects a null, empty or whitespace-only name before
        // the repository is called.
        return ownerRepository.findByName(name);
    }
}
