package io.micronaut.configuration.kafka.admin;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

import org.apache.kafka.clients.admin.AdminClient;

/**
 * Creates the {@link AdminClient} from the default configuration.
 */
@Factory
@Requires(beans = KafkaDefaultConfiguration.class)
public class AdminClientFactory {

    /**
     * @param configuration The default configuration
     * @return The admin client, closed with the context
     */
    @Singleton
    @Bean(preDestroy = "close")
    @Requires(beans = KafkaDefaultConfiguration.class)
    public AdminClient adminClient(KafkaDefaultConfiguration configuration) {
        // The admin client takes the same default properties as the other clients; one instance is
        // shared and is closed when the context shuts down.
        return AdminClient.create(configuration.getConfig());
    }
}
