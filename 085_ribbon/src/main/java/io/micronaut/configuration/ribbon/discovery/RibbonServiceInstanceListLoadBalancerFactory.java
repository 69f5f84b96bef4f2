/*
 * Replaces the default factory for statically configured service instance lists with one that
 * builds a RibbonLoadBalancer per list. The list's id chooses named client config, rule, ping and
 * filter beans, falling back to the defaults. The list's own instances and context path feed the
 * balancer.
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
import io.micronaut.discovery.ServiceInstanceList;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory;
import io.micronaut.inject.qualifiers.Qualifiers;

import javax.inject.Singleton;

/**
 * Balances the instances of a {@link ServiceInstanceList} (a static list of URLs) with Ribbon.
 */
@Singleton
@Replaces(ServiceInstanceListLoadBalancerFactory.class)
public class RibbonServiceInstanceListLoadBalancerFactory extends ServiceInstanceListLoadBalancerFactory {

    private final BeanContext beanContext;
    private final IClientConfig defaultClientConfig;
    private final Environment environment;

    /**
     * @param beanContext The bean context
     * @param defaultClientConfig The default settings
     * @param environment The environment
     */
    public RibbonServiceInstanceListLoadBalancerFactory(BeanContext beanContext, IClientConfig defaultClientConfig, Environment environment) {
        this.beanContext = beanContext;
        this.defaultClientConfig = defaultClientConfig;
        this.environment = environment;
    }

    @Override
    public LoadBalancer create(ServiceInstanceList serviceInstanceList) {
        // The list's id serves both as the Ribbon service id and as the bean name looked up for
        // per-client settings.
        String id = serviceInstanceList.getID();
        // A config bean named by the id wins; otherwise the injected default settings apply to
        // this list.
        IClientConfig config = beanContext.findBean(IClientConfig.class, Qualifiers.byName(id)).orElse(defaultClientConfig);
        // The method reference re-reads the list's instances at each server list refresh. A
        // context path is passed only when the list defines one, otherwise null.
        return new RibbonLoadBalancer(
                id,
                serviceInstanceList::getInstances,
                serviceInstanceList.getContextPath().orElse(null),
                config,
                beanContext.findBean(IRule.class, Qualifiers.byName(id)).orElseGet(() -> beanContext.getBean(IRule.class)),
                beanContext.findBean(IPing.class, Qualifiers.byName(id)).orElseGet(() -> beanContext.getBean(IPing.class)),
                beanContext.findBean(ServerListFilter.class, Qualifiers.byName(id)).orElseGet(() -> beanContext.getBean(ServerListFilter.class)));
    }
}
