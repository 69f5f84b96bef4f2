package io.micronaut.configuration.metrics;

import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder;

import javax.inject.Singleton;
import java.net.URI;

/**
 * Points the CloudWatch client builder bean at the stand-in receiver before the client and the registry are made
 * (the registries are made while the context starts).
 */
@Singleton
@Requires(property = "metrics-test.cloudwatch-endpoint")
class CloudWatchEndpointListener implements BeanCreatedEventListener<CloudWatchAsyncClientBuilder> {

    private final String endpoint;

    /**
     * The endpoint must parse as a URI. URI.create throws IllegalArgumentException otherwise.
     */
    CloudWatchEndpointListener(@Property(name = "metrics-test.cloudwatch-endpoint") String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public CloudWatchAsyncClientBuilder onCreated(BeanCreatedEvent<CloudWatchAsyncClientBuilder> event) {
        // The returned builder is used in place of the created one. This runs before the client
        // and registry are built from it.
        return event.getBean().endpointOverride(URI.create(endpoint));
    }
}
