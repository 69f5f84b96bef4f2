/*
 * Checks which serializer RabbitMessageSerDesRegistry picks for a type, and that a value
 * round-trips through the broker. String and int map to the JavaLang serdes and Book to the JSON
 * serdes. Serializing a Book also sets application/json on the properties. The message is
 * published to a temporary queue, fetched, and deserialized to an equal Book. A Long round trip
 * runs without the broker, and a body that is not JSON must raise a SerializationException. Book
 * is also used by the binder test.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.GetResponse;
import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.configuration.rabbitmq.intercept.MutableBasicProperties;
import io.micronaut.configuration.rabbitmq.serdes.JavaLangRabbitMessageSerDes;
import io.micronaut.configuration.rabbitmq.serdes.JsonRabbitMessageSerDes;
import io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDes;
import io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDesRegistry;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.serialize.exceptions.SerializationException;
import io.micronaut.core.type.Argument;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The serdes registry, with a message that goes through the local broker.
 */
class RabbitSerDesTest {

    /**
     * The no-argument constructor and setters let a mapper build a Book property by property, and
     * equality is by value so deserialized copies compare equal.
     */
    public static class Book {
        private String title;
        private int pages;

        public Book() {
        }

        public Book(String title, int pages) {
            this.title = title;
            this.pages = pages;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        @Override
        public boolean equals(Object o) {
            // Objects.equals compares titles safely when either is null; there is no class check,
            // so any Book subclass with the same fields also compares equal.
            return o instanceof Book && Objects.equals(title, ((Book) o).title) && pages == ((Book) o).pages;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal Books hash alike.
            return Objects.hash(title, pages);
        }
    }

    @Test
    void objectSurvivesThePublishAsJsonAndJavaTypesUseTheirOwnSerdes() throws Exception {
        try (ApplicationContext context = ApplicationContext.run()) {
            RabbitMessageSerDesRegistry registry = context.getBean(RabbitMessageSerDesRegistry.class);
            assertEquals(JavaLangRabbitMessageSerDes.class, registry.findSerdes(Argument.of(String.class)).get().getClass());
            // The primitive int must also resolve to the JavaLang serdes, not only boxed and
            // String types.
            assertEquals(JavaLangRabbitMessageSerDes.class, registry.findSerdes(Argument.of(int.class)).get().getClass());
            RabbitMessageSerDes<Book> serDes = registry.findSerdes(Argument.of(Book.class)).get();
            assertEquals(JsonRabbitMessageSerDes.class, serDes.getClass());

            MutableBasicProperties properties = new MutableBasicProperties();
            // serialize fills in the content type on the given properties as a side effect, which
            // the next assertion checks.
            byte[] body = serDes.serialize(new Book("Dune", 412), properties);
            assertEquals("application/json", properties.getContentType());

            ChannelPool pool = context.getBean(ChannelPool.class);
            Channel channel = pool.getChannel();
            // Non-durable, exclusive and auto-delete, with a random name, so each run gets its own
            // short-lived queue.
            String queue = channel.queueDeclare("serdes-" + UUID.randomUUID(), false, true, true, null).getQueue();
            channel.basicPublish("", queue, properties.toBasicProperties(), body);
            // autoAck is true, so nothing has to be acknowledged and the channel can go back to
            // the pool right away.
            GetResponse response = channel.basicGet(queue, true);
            pool.returnChannel(channel);
            assertEquals("application/json", response.getProps().getContentType());
            RabbitConsumerState state = new RabbitConsumerState(response.getEnvelope(), response.getProps(), response.getBody(), channel);
            // Deserialization works from the fetched body and properties; the result must equal
            // the Book that was sent.
            assertEquals(new Book("Dune", 412), serDes.deserialize(state, Argument.of(Book.class)));

            RabbitMessageSerDes<Long> longSerDes = registry.findSerdes(Argument.of(Long.class)).get();
            byte[] longBody = longSerDes.serialize(42L, new MutableBasicProperties());
            // The state carries only the bytes, with null envelope, properties and channel, so the
            // Long must be recovered from the body alone.
            assertEquals(42L, longSerDes.deserialize(new RabbitConsumerState(null, null, longBody, null), Argument.of(Long.class)));
        }
    }

    @Test
    void bodyThatIsNotJsonGivesASerializationError() {
        try (ApplicationContext context = ApplicationContext.run()) {
            RabbitMessageSerDes<Book> serDes = context.getBean(RabbitMessageSerDesRegistry.class).findSerdes(Argument.of(Book.class)).get();
            // Empty properties and a plain-text body, so JSON parsing has to fail.
            RabbitConsumerState state = new RabbitConsumerState(null, new AMQP.BasicProperties(), "not json".getBytes(StandardCharsets.UTF_8), null);
            assertThrows(SerializationException.class, () -> serDes.deserialize(state, Argument.of(Book.class)));
        }
    }
}
