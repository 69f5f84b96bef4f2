package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.IPing;
import com.netflix.loadbalancer.IRule;
import com.netflix.loadbalancer.PollingServerListUpdater;
import com.netflix.loadbalancer.Server;
import com.netflix.loadbalancer.ServerList;
import com.netflix.loadbalancer.ServerListFilter;
import com.netflix.loadbalancer.ZoneAwareLoadBalancer;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.exceptions.NoAvailableServiceException;
import io.micronaut.http.client.LoadBalancer;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * A {@link LoadBalancer} that picks the instances of a service through a Ribbon {@link ZoneAwareLoadBalancer}.
 */
public class RibbonLoadBalancer implements LoadBalancer {

    private final String serviceId;
    private final ZoneAwareLoadBalancer<InstanceServer> loadBalancer;
    private final String contextPath;

    /**
     * @param serviceId The service's id
     * @param instances The current instances of the service, asked for at every refresh
     * @param contextPath The context path of the service, if any
     * @param clientConfig The client's settings
     * @param rule The rule
     * @param ping The ping
     * @param serverListFilter The filter of the servers
     */
    public RibbonLoadBalancer(String serviceId,
                              Supplier<List<ServiceInstance>> instances,
                              String contextPath,
                              IClientConfig clientConfig,
                              IRule rule,
                              IPing ping,
                              ServerListFilter serverListFilter) {
        this.serviceId = serviceId;
        this.contextPath = contextPath;
        // The initial and updated lists both call the supplier, so every refresh sees the current
        // instances.
        ServerList<InstanceServer> serverList = new ServerList<InstanceServer>() {
            @Override
            public List<InstanceServer> getInitialListOfServers() {
                return getUpdatedListOfServers();
            }

            @Override
            public List<InstanceServer> getUpdatedListOfServers() {
                return instances.get().stream().map(InstanceServer::new).collect(Collectors.toList());
            }
        };
        // PollingServerListUpdater refreshes the server list periodically, with the intervals
        // taken from clientConfig.
        this.loadBalancer = new ZoneAwareLoadBalancer<>(clientConfig, rule, ping, serverList, serverListFilter, new PollingServerListUpdater(clientConfig));
    }

    @Override
    public Publisher<ServiceInstance> select(Object discriminator) {
        // fromCallable defers the choice until subscription, so each subscriber gets a fresh pick.
        return Flowable.fromCallable(() -> {
            Server server = loadBalancer.chooseServer(discriminator);
            // Null when no server is available, e.g. an empty or fully filtered list. That case is
            // reported as NoAvailableServiceException.
            if (server == null) {
                throw new NoAvailableServiceException(serviceId);
            }
            // The server list only ever holds InstanceServer, so this cast holds.
            return ((InstanceServer) server).instance;
        });
    }

    @Override
    public Optional<String> getContextPath() {
        return Optional.ofNullable(contextPath);
    }

    /**
     * A Ribbon server for one instance of the service.
     */
    private static final class InstanceServer extends Server {
        private final ServiceInstance instance;

        InstanceServer(ServiceInstance instance) {
            // The scheme is taken from the instance's URI, so an https instance keeps https.
            super(instance.getURI().getScheme(), instance.getHost(), instance.getPort());
            this.instance = instance;
        }
    }
}
