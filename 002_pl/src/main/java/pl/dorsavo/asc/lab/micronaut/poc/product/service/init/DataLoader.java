/*
 * Inserts two insurance products, TRAVEL and HOUSE, through ProductsRepository in response to the
 * server startup event. The handler builds each product with the small factory methods below,
 * passes the products one at a time to add, and waits for both inserts to finish before it
 * returns.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.init;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.runtime.server.event.ServerStartupEvent;
import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.inject.Singleton;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.CoverDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.DateQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.NumericQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.domain.Product;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.db.ProductsRepository;

/**
 * Seeds the catalogue when the server has started.
 */
@Singleton
public class DataLoader implements ApplicationEventListener<ServerStartupEvent> {

    private final ProductsRepository productsRepository;

    public DataLoader(ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    @Override
    public void onApplicationEvent(ServerStartupEvent event) {
        // concatMapSingle subscribes to the second insert only after the first Single succeeds, so
        // TRAVEL is stored before HOUSE. blockingSubscribe holds the thread handling the event
        // until the stream ends.
        Flowable.fromArray(travel(), house())
                .concatMapSingle(productsRepository::add)
                .blockingSubscribe();
    }

    private static Product travel() {
        Product product = product("TRAVEL", "Safe Travels", "travel.jpg",
                "Insurance for the time you spend travelling abroad.", 10, "plane");
        // C1 is a mandatory cover (optional false) worth 5000 and C2 an optional one worth 1000;
        // the amounts are passed as strings, and cover parses them exactly.
        product.setCovers(Arrays.asList(
                cover("C1", "Medical expenses", "Costs of treatment abroad.", false, "5000"),
                cover("C2", "Luggage", "Loss of or damage to luggage.", true, "1000")));
        // Includes one question of each kind, so the stored documents use all three type tags:
        // numeric, date and choice.
        product.setQuestions(Arrays.asList(
                new NumericQuestionDto("NUM_OF_ADULTS", 1, "Number of adults"),
                new DateQuestionDto("DEPARTURE_DATE", 2, "Departure date"),
                new ChoiceQuestionDto("DESTINATION", 3, "Destination", Arrays.asList(
                        choice("EUR", "Europe"), choice("WORLD", "World")))));
        return product;
    }

    private static Product house() {
        // HOUSE caps the number of insured at 1, where TRAVEL allows 10.
        Product product = product("HOUSE", "Happy House", "house.jpg",
                "Insurance of your house and its contents.", 1, "home");
        product.setCovers(Arrays.asList(
                cover("F1", "Fire", "Damage caused by fire.", false, "200000"),
                cover("T1", "Theft", "Theft of the contents.", true, "50000")));
        product.setQuestions(Arrays.asList(
                new NumericQuestionDto("AREA", 1, "Floor area in square metres"),
                new DateQuestionDto("BUILT_ON", 2, "Date of construction"),
                new ChoiceQuestionDto("FLOOD_ZONE", 3, "Is the house in a flood zone?", Arrays.asList(
                        choice("YES", "Yes"), choice("NO", "No")))));
        return product;
    }

    /**
     * Sets only the scalar fields. Callers must add covers and questions afterwards, because the
     * repository streams both lists when it saves.
     */
    private static Product product(String code, String name, String image, String description,
                                   int maxNumberOfInsured, String icon) {
        Product product = new Product();
        product.setCode(code);
        product.setName(name);
        product.setImage(image);
        product.setDescription(description);
        product.setMaxNumberOfInsured(maxNumberOfInsured);
        product.setIcon(icon);
        return product;
    }

    /**
     * Takes the sum as a string so that new BigDecimal keeps it exact: "200000" becomes 200000
     * with scale 0, and a non-numeric string throws NumberFormatException.
     */
    private static CoverDto cover(String code, String name, String description, boolean optional, String sumInsured) {
        CoverDto cover = new CoverDto();
        cover.setCode(code);
        cover.setName(name);
        cover.setDescription(description);
        cover.setOptional(optional);
        cover.setSumInsured(new BigDecimal(sumInsured));
        return cover;
    }

    private static ChoiceDto choice(String code, String label) {
        ChoiceDto choice = new ChoiceDto();
        choice.setCode(code);
        choice.setLabel(label);
        return choice;
    }
}
