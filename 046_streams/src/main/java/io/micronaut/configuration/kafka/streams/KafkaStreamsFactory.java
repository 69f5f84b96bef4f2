package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.exceptions.DisabledBeanException;

import java.io.Closeable;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PreDestroy;

import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.Topology;
import org.apache.kafka.streams.TopologyDescription;
import org.apache.kafka.streams.kstream.KStream;

/**
 * Makes one stream builder per Kafka Streams configuration, and starts, and on close closes, one
 * {@link KafkaStreams} per builder.
 */
@Factory
public class KafkaStreamsFactory implements Closeable {

    /**
     * Each stream waits at most this long while closing.
     */
    private static final Duration CLOSE_TIMEOUT = Duration.ofSeconds(3);

    /**
     * Keyed by the started streams, so close() can reach every instance this factory created.
     */
    private final Map<KafkaStreams, ConfiguredStreamBuilder> streams = new ConcurrentHashMap<>();

    /**
     * @param configuration The streams configuration
     * @return The builder the application's streams are added to
     */
    @EachBean(AbstractKafkaStreamsConfiguration.class)
    ConfiguredStreamBuilder streamsBuilder(AbstractKafkaStreamsConfiguration<?, ?> configuration) {
        return new ConfiguredStreamBuilder(configuration.getConfig());
    }

    /**
     * @param builder The builder
     * @param kStreams The application's streams, made before the topology is built
     * @return The started streams
     */
    @Context
    @EachBean(ConfiguredStreamBuilder.class)
    KafkaStreams kafkaStreams(ConfiguredStreamBuilder builder, KStream<?, ?>... kStreams) {
        // The KStream parameters make the application's streams get created first, so their nodes
        // are already in the builder when the topology is built.
        Topology topology = builder.build(builder.getConfiguration());
        TopologyDescription description = topology.describe();
        // A topology with no subtopologies and no global stores has nothing to run. The bean is
        // disabled rather than started empty.
        if (description.subtopologies().isEmpty() && description.globalStores().isEmpty()) {
            throw new DisabledBeanException("The Kafka Streams topology has no source, so no KafkaStreams is started");
        }
        KafkaStreams kafkaStreams = new KafkaStreams(topology, builder.getConfiguration());
        // The streams are recorded before start(), so close() also reaches an instance whose start
        // failed.
        streams.put(kafkaStreams, builder);
        kafkaStreams.start();
        return kafkaStreams;
    }

    @Override
    @PreDestroy
    public void close() {
        // Streams are closed one after another. For example, three streams can take up to 9
        // seconds in total.
        for (KafkaStreams stream : streams.keySet()) {
            stream.close(CLOSE_TIMEOUT);
        }
        // Clearing the map keeps a second close() from closing the same streams again.
        streams.clear();
    }
}
