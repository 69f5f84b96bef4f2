package io.micronaut.configuration.aws;

import com.amazonaws.ClientConfiguration;

import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;

/**
 * The AWS SDK client settings, read from {@code aws.client.*}.
 */
@Requires(classes = ClientConfiguration.class)
@ConfigurationProperties("client")
@BootstrapContextCompatible
public class AWSClientConfiguration {

    // The definition sets each aws.client.* key on this instance directly.
    ClientConfiguration clientConfiguration = new ClientConfiguration();

    /**
     * @return The AWS SDK client configuration
     */
    public ClientConfiguration getClientConfiguration() {
        // Returns the live instance that the aws.client.* values were set on, not a copy. Changes
        // made through it are seen by every caller.
        return clientConfiguration;
    }
}
