/*
 * Replaces the default discovery load balancer factory with one that builds a RibbonLoadBalancer
 * per service id. For each id, create looks for a client config, rule, ping and server list filter
 * bean named after that id. When there is none, it falls back to the default config or the unnamed
 * bean of each type. The server list is fetched from the discovery client each time Ribbon asks
 * for it.
 */
package io.micronaut.configuration.ribbon.discovery;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.IPing;
import com.netflix.loadbalancer.IRule;
import com.netflix.loadbalancer.ServerListFilter;
import io.micronaut.configuration.ribbon.RibbonLoadBalancer;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.env.Environment;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.reactivex.Flowable;

import javax.inject.Singleton;

/**
 * Balances the instances that the {@link DiscoveryClient} finds for a service with Ribbon.
 */
@Singleton
@Replaces(DiscoveryClientLoadBalancerFactory.class)
public class RibbonDiscoveryClientLoadBalancerFactory extends DiscoveryClientLoadBalancerFactory {

    private final DiscoveryClient discoveryClient;
    private final BeanContext beanContext;
    private final IClientConfig defaultClientConfig;
    private final Environment environment;

    /**
     * @param discoveryClient The discovery client
     * @param beanContext The bean context
     * @param defaultClientConfig The default settings
     * @param environment The environment
     */
    public RibbonDiscoveryClientLoadBalancerFactory(DiscoveryClient discoveryClient, BeanContext beanContext, IClientConfig defaultClientConfig, Environment environment) {
        // The parent still needs the discovery client, although create is overridden here.
        super(discoveryClient);
        this.discoveryClient = discoveryClient;
        this.beanContext = beanContext;
        this.defaultClientConfig = defaultClientConfig;
        this.environment = environment;
    }

    @Override
    public LoadBalancer create(String serviceID) {
        // A config bean named by the service id, such as one bound from
        // ribbon.clients.<serviceID>, wins. Without one, the injected default settings are used.
        IClientConfig config = beanContext.findBean(IClientConfig.class, Qualifiers.byName(serviceID)).orElse(defaultClientConfig);
        // The instance supplier blocks until the discovery client's publisher emits its first
        // list. It runs on every server list refresh. Discovered services get no context path,
        // hence the null.
        return new RibbonLoadBalancer(
                serviceID,
                () -> Flowable.fromPublisher(discoveryClient.getInstances(serviceID)).blockingFirst(),
                null,
                config,
                beanContext.findBean(IRule.class, Qualifiers.byName(serviceID)).orElseGet(() -> beanContext.getBean(IRule.class)),
                beanContext.findBean(IPing.class, Qualifiers.byName(serviceID)).orElseGet(() -> beanContext.getBean(IPing.class)),
                beanContext.findBean(ServerListFilter.class, Qualifiers.byName(serviceID)).orElseGet(() -> beanContext.getBean(ServerListFilter.class)));
    }
}
