/*
 * Declares the Kafka-side beans that tests turn on with the kafka-test.beans property: a
 * declarative client that publishes to five topics, listeners that gather what reaches them into
 * thread-safe lists, a stream topology, and an exception handler that records each listener
 * failure before the default handling runs. Records sent to "records" come back upper-cased on
 * "echoed" for EchoListener, and values sent to "in" pass through the stream to "out" for
 * StreamOutListener. ProgramBeans has its own switch, kafka-test.program-beans, and supplies a
 * meter registry and two tracers.
 */
package io.micronaut.configuration.kafka;

import brave.Tracing;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.micronaut.configuration.kafka.annotation.KafkaClient;
import io.micronaut.configuration.kafka.annotation.KafkaKey;
import io.micronaut.configuration.kafka.annotation.KafkaListener;
import io.micronaut.configuration.kafka.exceptions.DefaultKafkaListenerExceptionHandler;
import io.micronaut.configuration.kafka.exceptions.KafkaListenerException;
import io.micronaut.configuration.kafka.streams.ConfiguredStreamBuilder;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.messaging.MessageHeaders;
import io.micronaut.messaging.annotation.Body;
import io.micronaut.messaging.annotation.MessageMapping;
import io.micronaut.messaging.annotation.SendTo;
import io.opentracing.Tracer;
import io.opentracing.noop.NoopTracerFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Singleton;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.serialization.Serdes;
import org.apache.kafka.streams.kstream.Consumed;
import org.apache.kafka.streams.kstream.KStream;
import org.apache.kafka.streams.kstream.Produced;

/**
 * The beans a program using the Kafka part declares: a client, listeners, a stream, and the
 * tracer and meter registry the program would have. They switch on with {@code kafka-test.beans}.
 */
final class KafkaTestBeans {

    private KafkaTestBeans() {
    }

    /** A JSON value. */
    public static class Word {
        /**
         * The only state of a Word; it stays null when the no-argument constructor is used and
         * nothing sets it.
         */
        public String text;

        public Word() {
        }

        public Word(String text) {
            this.text = text;
        }
    }

    /**
     * Each method publishes to the topic named by its MessageMapping, and send and sendText both
     * target "words", so a Word body and a plain String body reach the same topic and the same
     * WordListener.
     */
    @KafkaClient("words-producer")
    public interface WordClient {
        @MessageMapping("words")
        RecordMetadata send(@KafkaKey String key, @Body Word word);

        @MessageMapping("words")
        void sendText(@KafkaKey String key, @Body String text);

        @MessageMapping("records")
        void record(@KafkaKey String key, @Body String value);

        @MessageMapping("batch")
        void batch(@Body String value);

        @MessageMapping("in")
        void in(@KafkaKey String key, @Body String value);

        /**
         * Carries no MessageMapping, so this method names no topic of its own.
         */
        void noTopic(@Body String value);
    }

    @Requires(property = "kafka-test.beans", value = "true")
    @KafkaListener(groupId = "g")
    public static class WordListener {
        /**
         * Filled on consumer threads and read by test threads, which is why a copy-on-write list
         * is used here and in the other listeners.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        @MessageMapping("words")
        public void receive(@KafkaKey String key, @Body Word word, MessageHeaders headers) {
            // Each entry has the form key:text:flag; for example, key "k" with Word("hi") and
            // headers present gives "k:hi:true", and a Word whose text is null gives
            // "k:null:true".
            received.add(key + ":" + word.text + ":" + (headers != null));
        }
    }

    @Requires(property = "kafka-test.beans", value = "true")
    @KafkaListener(groupId = "r")
    public static class RecordListener {
        @MessageMapping("records")
        @SendTo("echoed")
        public String receive(ConsumerRecord<String, String> record, Acknowledgement acknowledgement) {
            // The record is acknowledged before the value is returned, and the returned value is
            // what SendTo publishes on "echoed"; for example, "abc" comes back as "ABC".
            acknowledgement.ack();
            return record.value().toUpperCase();
        }
    }

    @Requires(property = "kafka-test.beans", value = "true")
    @KafkaListener(groupId = "e")
    public static class EchoListener {
        final List<String> received = new CopyOnWriteArrayList<>();

        @MessageMapping("echoed")
        public void receive(@Body String value) {
            received.add(value);
        }
    }

    @Requires(property = "kafka-test.beans", value = "true")
    @KafkaListener(groupId = "b", batch = true)
    public static class BatchListener {
        /**
         * Because the listener is declared with batch = true, each call receives the values of one
         * delivered batch, and each entry keeps those batch boundaries.
         */
        final List<List<String>> received = new CopyOnWriteArrayList<>();

        @MessageMapping("batch")
        public void receive(List<String> values) {
            received.add(values);
        }
    }

    @Requires(property = "kafka-test.beans", value = "true")
    @KafkaListener(groupId = "s")
    public static class StreamOutListener {
        final List<String> received = new CopyOnWriteArrayList<>();

        @MessageMapping("out")
        public void receive(@Body String value) {
            received.add(value);
        }
    }

    @Requires(property = "kafka-test.beans", value = "true")
    @Singleton
    @Replaces(DefaultKafkaListenerExceptionHandler.class)
    public static class RecordingExceptionHandler extends DefaultKafkaListenerExceptionHandler {
        final List<KafkaListenerException> handled = new CopyOnWriteArrayList<>();

        @Override
        public void handle(KafkaListenerException exception) {
            // The exception is added before the superclass runs, so it is in the list even if the
            // default handling throws.
            handled.add(exception);
            super.handle(exception);
        }
    }

    @Requires(property = "kafka-test.beans", value = "true")
    @Factory
    public static class UpperCaseStream {
        @Singleton
        KStream<String, String> upperCase(ConfiguredStreamBuilder builder) {
            // Reads "in" with String serdes for both key and value.
            KStream<String, String> source = builder.stream("in", Consumed.with(Serdes.String(), Serdes.String()));
            // Upper-cases each value and writes the result to "out" with the same serdes, where
            // StreamOutListener reads it; for example, "x" on "in" arrives on "out" as "X".
            source.mapValues(value -> value.toUpperCase()).to("out", Produced.with(Serdes.String(), Serdes.String()));
            // Returns the source stream rather than the mapped one; the steps above have already
            // added the mapping to the builder's topology.
            return source;
        }
    }

    /**
     * Has a separate property from the Kafka beans, so a test can supply these beans with or
     * without the listeners.
     */
    @Requires(property = "kafka-test.program-beans", value = "true")
    @Factory
    public static class ProgramBeans {
        @Singleton
        MeterRegistry meterRegistry() {
            return new SimpleMeterRegistry();
        }

        @Singleton
        Tracer tracer() {
            return NoopTracerFactory.create();
        }

        @Singleton
        Tracing tracing() {
            // Builds a Tracing with the builder's defaults.
            return Tracing.newBuilder().build();
        }
    }
}
