package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.db;

import static com.mongodb.client.model.Filters.eq;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoCollection;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import org.bson.Document;
import org.bson.types.Decimal128;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.CoverDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.ChoiceQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.DateQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.NumericQuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.questions.QuestionDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.domain.Product;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.domain.Products;

/**
 * Products kept in the {@code products} collection of the {@code products} database.
 */
@Singleton
public class ProductsRepository implements Products {

    private final MongoClient mongoClient;

    public ProductsRepository(MongoClient mongoClient) {
        this.mongoClient = mongoClient;
    }

    @Override
    public Single<Product> add(Product product) {
        // insertOne emits one result when it succeeds; map replaces that result with the product
        // passed in, so callers get back the same object they added.
        return Single.fromPublisher(getCollection().insertOne(toDocument(product)))
                .map(success -> product);
    }

    @Override
    public Single<List<Product>> findAll() {
        // Each found document becomes a Product, and toList gathers them into a single list, which
        // is empty if the collection has no documents.
        return Flowable.fromPublisher(getCollection().find())
                .map(ProductsRepository::toProduct)
                .toList();
    }

    @Override
    public Maybe<Product> findOne(String productCode) {
        // first() limits the query to one document whose code matches exactly, and firstElement
        // turns an empty result into a Maybe that completes without a value.
        return Flowable.fromPublisher(getCollection().find(eq("code", productCode)).first())
                .firstElement()
                .map(ProductsRepository::toProduct);
    }

    private MongoCollection<Document> getCollection() {
        return mongoClient.getDatabase("products").getCollection("products");
    }

    private static Document toDocument(Product product) {
        // These keys must match the ones toProduct reads. Covers and questions become arrays of
        // subdocuments, built by the overloads below.
        return new Document("code", product.getCode())
                .append("name", product.getName())
                .append("image", product.getImage())
                .append("description", product.getDescription())
                .append("maxNumberOfInsured", product.getMaxNumberOfInsured())
                .append("icon", product.getIcon())
                .append("covers", product.getCovers().stream().map(ProductsRepository::toDocument).collect(Collectors.toList()))
                .append("questions", product.getQuestions().stream().map(ProductsRepository::toDocument).collect(Collectors.toList()));
    }

    private static Document toDocument(CoverDto cover) {
        // sumInsured is wrapped in Decimal128 so that an exact BigDecimal such as 5000 is stored
        // as a BSON decimal, not as a floating-point number.
        return new Document("code", cover.getCode())
                .append("name", cover.getName())
                .append("description", cover.getDescription())
                .append("optional", cover.isOptional())
                .append("sumInsured", new Decimal128(cover.getSumInsured()));
    }

    private static Document toDocument(QuestionDto question) {
        Document document = new Document("code", question.getCode())
                .append("index", question.getIndex())
                .append("text", question.getText());
        // Checks ChoiceQuestionDto first, then DateQuestionDto. Every other question, including a
        // NumericQuestionDto or a plain QuestionDto, is stored with type numeric.
        if (question instanceof ChoiceQuestionDto) {
            document.append("type", "choice");
            // Each choice is stored as a small document holding its code and label, which toChoice
            // later reads back.
            document.append("choices", ((ChoiceQuestionDto) question).getChoices().stream()
                    .map(choice -> new Document("code", choice.getCode()).append("label", choice.getLabel()))
                    .collect(Collectors.toList()));
        } else if (question instanceof DateQuestionDto) {
            document.append("type", "date");
        } else {
            document.append("type", "numeric");
        }
        return document;
    }

    private static Product toProduct(Document document) {
        Product product = new Product();
        product.setCode(document.getString("code"));
        product.setName(document.getString("name"));
        product.setImage(document.getString("image"));
        product.setDescription(document.getString("description"));
        // A missing maxNumberOfInsured reads as 0, which matches the default of the primitive
        // field.
        product.setMaxNumberOfInsured(document.getInteger("maxNumberOfInsured", 0));
        product.setIcon(document.getString("icon"));
        product.setCovers(document.getList("covers", Document.class).stream()
                .map(ProductsRepository::toCover).collect(Collectors.toList()));
        product.setQuestions(document.getList("questions", Document.class).stream()
                .map(ProductsRepository::toQuestion).collect(Collectors.toList()));
        return product;
    }

    private static CoverDto toCover(Document document) {
        CoverDto cover = new CoverDto();
        cover.setCode(document.getString("code"));
        cover.setName(document.getString("name"));
        cover.setDescription(document.getString("description"));
        // A missing optional flag reads as false.
        cover.setOptional(document.getBoolean("optional", false));
        cover.setSumInsured(document.get("sumInsured", Decimal128.class).bigDecimalValue());
        return cover;
    }

    private static QuestionDto toQuestion(Document document) {
        String code = document.getString("code");
        // The index defaults to 0 when the key is missing.
        int index = document.getInteger("index", 0);
        String text = document.getString("text");
        switch (document.getString("type")) {
            case "choice":
                return new ChoiceQuestionDto(code, index, text, document.getList("choices", Document.class).stream()
                        .map(ProductsRepository::toChoice).collect(Collectors.toList()));
            case "date":
                return new DateQuestionDto(code, index, text);
            default:
                return new NumericQuestionDto(code, index, text);
        }
    }

    private static ChoiceDto toChoice(Document document) {
        ChoiceDto choice = new ChoiceDto();
        choice.setCode(document.getString("code"));
        choice.setLabel(document.getString("label"));
        return choice;
    }
}
