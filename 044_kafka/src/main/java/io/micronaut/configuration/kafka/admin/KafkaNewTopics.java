/*
 * Gathers the admin client, optional creation options and every NewTopic bean, logs the topic list
 * and sends one topic-creation request when the context starts; the pending result is kept for
 * callers to inspect.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.List;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.CreateTopicsOptions;
import org.apache.kafka.clients.admin.CreateTopicsResult;
import org.apache.kafka.clients.admin.NewTopic;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates new topics configured.
 *
 * @see NewTopic
 */
@Requirements({
        @Requires(bean = AdminClient.class),
        @Requires(bean = NewTopic.class)
})
@Context
public class KafkaNewTopics {
    private static final Logger LOG = LoggerFactory.getLogger(KafkaNewTopics.class);

    @NonNull
    private final CreateTopicsResult result;

    public KafkaNewTopics(
            @NonNull AdminClient adminClient,
            @Nullable CreateTopicsOptions options,
            @NonNull List<NewTopic> topics
    ) {
        LOG.info("Creating new topics: {}", topics);
        // Null options fall back to defaults; the request is asynchronous, so creation errors show
        // up only through the result's futures.
        this.result = adminClient.createTopics(topics, options != null ? options : new CreateTopicsOptions());
    }

    @NonNull
    public CreateTopicsResult getResult() {
        // Callers can wait on these futures to confirm that the topics exist.
        return result;
    }
}
