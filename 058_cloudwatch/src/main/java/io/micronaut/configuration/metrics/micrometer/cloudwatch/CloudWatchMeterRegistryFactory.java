package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micrometer.cloudwatch2.CloudWatchConfig;
import io.micrometer.cloudwatch2.CloudWatchMeterRegistry;
import io.micrometer.core.instrument.Clock;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.Properties;

import javax.inject.Singleton;

import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder;

/**
 * Creates the {@link CloudWatchMeterRegistry} and the CloudWatch client it sends with; the client's region and
 * credentials come from the AWS SDK's own settings.
 */
@Factory
@Requires(property = "micronaut.metrics.export.cloudwatch.enabled", notEquals = "false")
public class CloudWatchMeterRegistryFactory {

    /**
     * @return The client builder
     */
    @Singleton
    CloudWatchAsyncClientBuilder cloudWatchAsyncClientBuilder() {
        // The client below is built from this same builder bean.
        return CloudWatchAsyncClient.builder();
    }

    /**
     * @param builder The client builder
     * @return The client, closed at shutdown
     */
    @Singleton
    @Bean(preDestroy = "close")
    CloudWatchAsyncClient cloudWatchAsyncClient(CloudWatchAsyncClientBuilder builder) {
        return builder.build();
    }

    /**
     * @param exportConfigurationProperties The export settings
     * @param cloudWatchAsyncClient         The client
     * @return The registry
     */
    @Singleton
    CloudWatchMeterRegistry cloudWatchMeterRegistry(ExportConfigurationProperties exportConfigurationProperties,
                                                    CloudWatchAsyncClient cloudWatchAsyncClient) {
        // Created unless the enabled setting is exactly false, so an unset setting still creates
        // the registry.
        Properties exportConfig = exportConfigurationProperties.getExport();
        // Settings are read by key when needed. A missing key gives null, so the setting keeps its
        // default where it has one.
        CloudWatchConfig config = exportConfig::getProperty;
        // The client is closed by its own bean at shutdown, not here.
        return new CloudWatchMeterRegistry(config, Clock.SYSTEM, cloudWatchAsyncClient);
    }
}
