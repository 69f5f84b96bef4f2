/*
 * Exercises the example's owner and pet repositories against one shared in-memory H2 database that
 * every test in the class reads, seeded with owners Anna and Ben and pets Lucky, Rex and Tom. The
 * owner test adds rows and deletes them again so the seeded counts hold for the pet test whatever
 * the run order. Emptying the tables happens in a second context on its own database, so the
 * shared data is never removed.
 */
package example.repositories;

import example.domain.NameDTO;
import example.domain.Owner;
import example.domain.Pet;
import io.micronaut.context.ApplicationContext;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.model.Sort;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.validation.ConstraintViolationException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The example's repositories as callers use them, on the owners and pets that the start seeds.
 */
class RepositoryTest {

    /**
     * Shared by every test and opened once in start, so all tests see the same rows; a test that
     * leaves rows behind changes the counts the others assert.
     */
    static ApplicationContext context;
    static OwnerRepository owners;
    static PetRepository pets;

    @BeforeAll
    static void start() {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive after its last connection
        // closes, so the seeded rows last for the whole class.
        context = ApplicationContext.run(Collections.singletonMap("datasources.default.url", "jdbc:h2:mem:repositories;DB_CLOSE_DELAY=-1"));
        owners = context.getBean(OwnerRepository.class);
        pets = context.getBean(PetRepository.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void ownerRepositoryCreatesReadsUpdatesAndDeletes() {
        // Two is the seeded count; the test ends by asserting it again after its own inserts and
        // deletes.
        assertEquals(2, owners.count());
        assertEquals(Arrays.asList("Anna", "Ben"), owners.findAll().stream().map(Owner::getName).sorted().collect(Collectors.toList()));

        // save returns the owner with its generated id, which the following lookups depend on.
        Owner carl = owners.save(owner("Carl", 50));
        assertTrue(owners.existsById(carl.getId()));
        carl.setAge(51);
        owners.update(carl);
        // Read back from the store, so 51 proves the update was written and not just set on the
        // object.
        assertEquals(51, owners.findById(carl.getId()).get().getAge());
        owners.delete(carl);
        assertFalse(owners.findById(carl.getId()).isPresent());

        List<Owner> saved = new ArrayList<>();
        // saveAll returns an Iterable, copied into a list so the two owners can be picked by
        // index: 0 is Dora, 1 is Emil.
        owners.saveAll(Arrays.asList(owner("Dora", 20), owner("Emil", 21))).forEach(saved::add);
        owners.deleteById(saved.get(0).getId());
        assertFalse(owners.findByName("Dora").isPresent());
        owners.deleteAll(Collections.singletonList(saved.get(1)));
        // Back to two only if both deleteById and deleteAll removed their row.
        assertEquals(2, owners.count());
        // A null id is refused with a ConstraintViolationException rather than returning an empty
        // Optional.
        assertThrows(ConstraintViolationException.class, () -> owners.findById(null));
    }

    @Test
    void petRepositoryPagesSortsProjectsAndJoins() {
        // Page 0 of size 2 sorted by name ascending: of Lucky, Rex and Tom it holds Lucky and Rex,
        // while getTotalSize still counts all 3 rows.
        Page<Pet> page = pets.findAll(Pageable.from(0, 2, Sort.of(Sort.Order.asc("name"))));
        assertEquals(3, page.getTotalSize());
        assertEquals(Arrays.asList("Lucky", "Rex"), page.getContent().stream().map(Pet::getName).collect(Collectors.toList()));

        List<String> descending = new ArrayList<>();
        pets.findAll(Sort.of(Sort.Order.desc("name"))).forEach(pet -> descending.add(pet.getName()));
        assertEquals(Arrays.asList("Tom", "Rex", "Lucky"), descending);

        // Pageable.from with only a Sort gives all rows in name order, here read through the
        // NameDTO projection.
        assertEquals(Arrays.asList("Lucky", "Rex", "Tom"), pets.list(Pageable.from(Sort.of(Sort.Order.asc("name")))).stream().map(NameDTO::getName).collect(Collectors.toList()));
        // Rex's owner is reached through the pet's owner association and is Anna.
        assertEquals("Anna", pets.findByName("Rex").get().getOwner().getName());
    }

    @Test
    void deleteAllEmptiesTheRepositories() {
        // A separate database named emptied, so deleting everything cannot empty the shared one
        // the other tests count on.
        ApplicationContext other = ApplicationContext.run(Collections.singletonMap("datasources.default.url", "jdbc:h2:mem:emptied;DB_CLOSE_DELAY=-1"));
        try {
            PetRepository petRepository = other.getBean(PetRepository.class);
            OwnerRepository ownerRepository = other.getBean(OwnerRepository.class);
            // Pets go first because each pet refers to an owner through getOwner; removing owners
            // first would leave pets pointing at missing rows.
            petRepository.deleteAll();
            ownerRepository.deleteAll();
            assertEquals(0, petRepository.count());
            assertEquals(0, ownerRepository.count());
        } finally {
            // Closed in finally so this second context shuts down even when an assertion fails.
            other.close();
        }
    }

    /**
     * Builds an unsaved owner with no id; save assigns one.
     */
    static Owner owner(String name, int age) {
        Owner owner = new Owner();
        owner.setName(name);
        owner.setAge(age);
        return owner;
    }
}
