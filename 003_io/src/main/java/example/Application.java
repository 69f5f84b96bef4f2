package example;

import example.domain.Owner;
import example.domain.Pet;
import example.repositories.OwnerRepository;
import example.repositories.PetRepository;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.runtime.event.annotation.EventListener;

import javax.inject.Singleton;
import java.util.Arrays;

/**
 * The pet clinic: seeds the owners and their pets when the program starts.
 * Like the transaction manager its repositories run on, it steps aside when Spring's
 * HibernateTransactionManager is on the classpath (GORM's run).
 */
@Singleton
@Requires(missingClasses = "org.springframework.orm.hibernate5.HibernateTransactionManager")
@TypeHint(typeNames = {"example.domain.Pet$PetType", "org.h2.Driver", "org.h2.mvstore.db.MVTableEngine", "org.hibernate.dialect.H2Dialect"})
public class Application {

    private final OwnerRepository ownerRepository;
    private final PetRepository petRepository;

    /**
     * @param ownerRepository The owner repository
     * @param petRepository The pet repository
     */
    public Application(OwnerRepository ownerRepository, PetRepository petRepository) {
        this.ownerRepository = ownerRepository;
        this.petRepository = petRepository;
    }

    /**
     * Saves the owners Anna and Ben and their pets Rex, Tom and Lucky.
     *
     * @param event The startup event
     */
    @EventListener
    void init(StartupEvent event) {
        // Runs on each StartupEvent and is reached through the listener adapter bean, not called
        // directly.
        Owner anna = new Owner();
        anna.setName("Anna");
        anna.setAge(34);
        Owner ben = new Owner();
        ben.setName("Ben");
        ben.setAge(41);
        // Owners are saved before pets because each pet refers to its owner. The pets below are
        // built from these same Owner instances.
        ownerRepository.saveAll(Arrays.asList(anna, ben));

        Pet rex = new Pet();
        rex.setName("Rex");
        rex.setOwner(anna);
        Pet tom = new Pet();
        tom.setName("Tom");
        // Only Tom gets a type; Rex and Lucky keep whatever Pet holds by default.
        tom.setType(Pet.PetType.CAT);
        tom.setOwner(anna);
        Pet lucky = new Pet();
        lucky.setName("Lucky");
        lucky.setOwner(ben);
        petRepository.saveAll(Arrays.asList(rex, tom, lucky));
    }
}
