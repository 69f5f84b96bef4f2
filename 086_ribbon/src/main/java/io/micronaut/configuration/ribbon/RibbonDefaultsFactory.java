package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.DummyPing;
import com.netflix.loadbalancer.IPing;
import com.netflix.loadbalancer.IRule;
import com.netflix.loadbalancer.ServerListFilter;
import com.netflix.loadbalancer.ZoneAffinityServerListFilter;
import com.netflix.loadbalancer.ZoneAvoidanceRule;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;

/**
 * The default ping, rule and server list filter of the load balancers.
 */
@Factory
@Requires(classes = IClientConfig.class)
public class RibbonDefaultsFactory {

    /**
     * @return A ping that finds every server alive
     */
    @Prototype
    @Requires(missingBeans = IPing.class)
    @Primary
    protected IPing defaultPing() {
        // Used only when no IPing bean exists. DummyPing reports every server as alive, so no
        // health checks run.
        return new DummyPing();
    }

    /**
     * @param clientConfig The client's settings
     * @return Ribbon's zone-avoidance rule
     */
    @Prototype
    @Requires(missingBeans = IRule.class)
    @Primary
    protected IRule defaultRule(IClientConfig clientConfig) {
        // Used only when no IRule bean exists. As a prototype, each injection gets its own rule,
        // initialised with the config it is given.
        ZoneAvoidanceRule rule = new ZoneAvoidanceRule();
        rule.initWithNiwsConfig(clientConfig);
        return rule;
    }

    /**
     * @param clientConfig The client's settings
     * @return Ribbon's zone-affinity filter
     */
    @Prototype
    @Requires(missingBeans = ServerListFilter.class)
    @Primary
    protected ServerListFilter defaultServerListFilter(IClientConfig clientConfig) {
        // Used only when no filter bean exists, and built from the injected client config.
        return new ZoneAffinityServerListFilter<>(clientConfig);
    }
}
