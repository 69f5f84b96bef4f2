package io.micronaut.configuration.ribbon;

import com.netflix.loadbalancer.AbstractLoadBalancerRule;
import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.Server;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Value;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * A user's rule for the "greeting" service that always picks the server on port {@code test.rule.port}
 * (Ribbon's zone-aware balancer copies a rule through its no-argument constructor).
 */
@Singleton
@Named("greeting")
@Requires(property = "test.rule.port")
public class PortRule extends AbstractLoadBalancerRule {

    @Value("${test.rule.port}")
    int port;

    @Override
    public Server choose(Object key) {
        // Returns null when no listed server has the configured port.
        return getLoadBalancer().getAllServers().stream().filter(server -> server.getPort() == port).findFirst().orElse(null);
    }

    /**
     * Nothing is read from the client config: the port comes only from the property.
     */
    @Override
    public void initWithNiwsConfig(IClientConfig clientConfig) {
    }
}
