/*
 * Starts an in-process ZooKeeper and a single Kafka broker the first time a Kafka configuration
 * bean is created while the embedded server is enabled, and stops both on close. The broker
 * listens on the port of the first bootstrap server in that configuration, so clients built from
 * it reach the embedded broker with no further settings. onCreated and close are synchronized and
 * share the server fields. The broker is started before the configured topics are created through
 * an admin client.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.env.Environment;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import kafka.server.KafkaConfig;
import kafka.server.KafkaServer;
import kafka.utils.TestUtils;
import kafka.zk.EmbeddedZookeeper;
import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.utils.Time;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts ZooKeeper and one Kafka broker when the first Kafka configuration is created, on the
 * port of its {@code bootstrap.servers}, and creates the configured topics. Both stop on close.
 */
@Singleton
@Requires(env = {Environment.TEST, Environment.DEVELOPMENT})
@Requires(classes = {KafkaServer.class, TestUtils.class, org.apache.kafka.test.TestUtils.class})
@Requires(property = AbstractKafkaConfiguration.EMBEDDED + ".enabled")
public class KafkaEmbedded implements BeanCreatedEventListener<AbstractKafkaConfiguration>, AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(KafkaEmbedded.class);

    private final KafkaEmbeddedConfiguration embeddedConfiguration;
    // Set to true by the first enabled call and never reset, so the servers start at most once;
    // close does not reset it either, so no restart follows a close.
    private final AtomicBoolean init = new AtomicBoolean(false);
    // Both fields stay null until onCreated starts the servers, and are null again after close.
    private EmbeddedZookeeper zkServer;
    private KafkaServer kafkaServer;

    /**
     * @param embeddedConfiguration The embedded server settings
     */
    public KafkaEmbedded(KafkaEmbeddedConfiguration embeddedConfiguration) {
        this.embeddedConfiguration = embeddedConfiguration;
    }

    @Override
    public synchronized AbstractKafkaConfiguration onCreated(BeanCreatedEvent<AbstractKafkaConfiguration> event) {
        AbstractKafkaConfiguration config = event.getBean();
        // A disabled setting leaves init false; every configuration after the first returns here
        // unchanged.
        if (!embeddedConfiguration.isEnabled() || !init.compareAndSet(false, true)) {
            return config;
        }
        // bootstrap.servers may be held as a list or as a string; both become one comma-joined
        // string, e.g. "localhost:9092, host2:9093", whose first entry is "localhost:9092".
        Object servers = config.getConfig().getOrDefault(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, AbstractKafkaConfiguration.DEFAULT_BOOTSTRAP_SERVERS);
        String bootstrapServers = servers instanceof List
                ? ((List<?>) servers).stream().map(Object::toString).collect(Collectors.joining(","))
                : servers.toString();
        String firstServer = bootstrapServers.split(",")[0].trim();
        // The port is the text after the last colon, 9092 in the example; with no colon the whole
        // entry is parsed, and a non-numeric port throws NumberFormatException out of onCreated.
        int port = Integer.parseInt(firstServer.substring(firstServer.lastIndexOf(':') + 1));

        zkServer = new EmbeddedZookeeper();
        Properties brokerProps = new Properties();
        brokerProps.setProperty(KafkaConfig.ZkConnectProp(), "localhost:" + zkServer.port());
        // A single broker can hold only one replica, so the internal offsets and transactions
        // topics get replication factor 1 and min ISR 1; a rebalance delay of 0 lets consumer
        // groups start without waiting.
        brokerProps.setProperty(KafkaConfig.BrokerIdProp(), "0");
        brokerProps.setProperty(KafkaConfig.ListenersProp(), "PLAINTEXT://localhost:" + port);
        brokerProps.setProperty(KafkaConfig.LogDirProp(), org.apache.kafka.test.TestUtils.tempDirectory().getAbsolutePath());
        brokerProps.setProperty(KafkaConfig.OffsetsTopicReplicationFactorProp(), "1");
        brokerProps.setProperty(KafkaConfig.OffsetsTopicPartitionsProp(), "1");
        brokerProps.setProperty(KafkaConfig.TransactionsTopicReplicationFactorProp(), "1");
        brokerProps.setProperty(KafkaConfig.TransactionsTopicMinISRProp(), "1");
        brokerProps.setProperty(KafkaConfig.GroupInitialRebalanceDelayMsProp(), "0");
        // Added last, so kafka.embedded.properties override any of the defaults set above.
        brokerProps.putAll(embeddedConfiguration.getProperties());
        kafkaServer = TestUtils.createServer(new KafkaConfig(brokerProps), Time.SYSTEM);
        LOG.info("Started embedded Kafka on port [{}]", port);

        List<String> topics = embeddedConfiguration.getTopics();
        if (!topics.isEmpty()) {
            Properties adminProps = new Properties();
            adminProps.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, "localhost:" + port);
            try (AdminClient adminClient = AdminClient.create(adminProps)) {
                // Each topic gets one partition and one replica; all().get() blocks until every
                // creation has finished.
                adminClient.createTopics(topics.stream()
                        .map(topic -> new NewTopic(topic, 1, (short) 1))
                        .collect(Collectors.toList())).all().get();
            } catch (Exception e) {
                // Failures are only logged, so the configuration is still returned and the broker
                // keeps running.
                LOG.error("Error creating embedded Kafka topics {}: {}", topics, e.getMessage(), e);
            }
        }
        return config;
    }

    /**
     * Stops the broker and ZooKeeper.
     */
    @Override
    public synchronized void close() {
        // The broker is stopped and awaited before ZooKeeper, which it connects to; nulling each
        // field makes a second close do nothing.
        if (kafkaServer != null) {
            try {
                kafkaServer.shutdown();
                kafkaServer.awaitShutdown();
            } catch (Exception e) {
                LOG.warn("Error shutting down embedded Kafka: {}", e.getMessage(), e);
            }
            kafkaServer = null;
        }
        if (zkServer != null) {
            try {
                zkServer.shutdown();
            } catch (Exception e) {
                LOG.warn("Error shutting down embedded ZooKeeper: {}", e.getMessage(), e);
            }
            zkServer = null;
        }
    }
}
