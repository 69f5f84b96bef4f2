/*
 * Starts bare contexts with aws.client.* settings and reads the SDK ClientConfiguration held by
 * the AWSClientConfiguration bean, checking that set values arrive, unset ones keep the SDK
 * defaults, and a value that cannot be converted is dropped instead of failing startup.
 */
package io.micronaut.configuration.aws;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The aws.client.* settings on the SDK's client configuration.
 */
class AWSClientConfigurationTest {

    @Test
    void settingsReachTheSdkConfigurationAndUnsetOnesKeepDefaults() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("aws.client.max-connections", 100);
        properties.put("aws.client.protocol", "http");
        // Given in milliseconds and read back as a long.
        properties.put("aws.client.connection-ttl", 60000);
        try (ApplicationContext context = ApplicationContext.run(properties)) {
            ClientConfiguration configuration = context.getBean(AWSClientConfiguration.class).getClientConfiguration();
            assertEquals(100, configuration.getMaxConnections());
            assertEquals(Protocol.HTTP, configuration.getProtocol());
            assertEquals(60000L, configuration.getConnectionTTL());
            // No socket timeout is set, so the SDK default stays.
            assertEquals(ClientConfiguration.DEFAULT_SOCKET_TIMEOUT, configuration.getSocketTimeout());
        }
    }

    @Test
    void valueThatDoesNotConvertIsSkipped() {
        // The text many cannot become an int, so the setting is skipped and the SDK's default
        // maximum connection count remains.
        try (ApplicationContext context = ApplicationContext.run(Map.of("aws.client.max-connections", "many"))) {
            assertEquals(ClientConfiguration.DEFAULT_MAX_CONNECTIONS,
                    context.getBean(AWSClientConfiguration.class).getClientConfiguration().getMaxConnections());
        }
    }
}
