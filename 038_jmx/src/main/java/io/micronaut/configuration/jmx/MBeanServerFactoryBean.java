package io.micronaut.configuration.jmx;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.exceptions.ConfigurationException;

import javax.inject.Singleton;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.Optional;

/**
 * Creates the {@link MBeanServer} from the JMX configuration.
 */
@Factory
public class MBeanServerFactoryBean {

    private final JmxConfiguration configuration;
    private final ApplicationContext applicationContext;

    /**
     * @param configuration The JMX configuration
     * @param applicationContext The application context
     */
    public MBeanServerFactoryBean(JmxConfiguration configuration, ApplicationContext applicationContext) {
        this.configuration = configuration;
        this.applicationContext = applicationContext;
    }

    /**
     * The server with the configured agent id, a new server when a domain or adding to the factory
     * is configured, else the platform server.
     *
     * @return The MBean server
     */
    @Singleton
    @Requires(missingBeans = MBeanServer.class)
    public MBeanServer getMBeanServer() {
        Optional<String> agentId = configuration.getAgentId();
        // A configured agent id takes precedence, and domain and add-to-factory are then ignored.
        if (agentId.isPresent()) {
            List<MBeanServer> servers = MBeanServerFactory.findMBeanServer(agentId.get());
            if (!servers.isEmpty()) {
                // Several servers can share an agent id, and the first one found is used.
                return servers.get(0);
            }
            // When ignoring a missing agent, control falls through to the platform server.
            if (!configuration.isIgnoreAgentNotFound()) {
                throw new ConfigurationException("Unable to locate the MBeanServer with agent id [" + agentId.get() + "]");
            }
        } else {
            Optional<String> domain = configuration.getDomain();
            if (domain.isPresent() || configuration.isAddToFactory()) {
                // A null name gives the new server the factory's default domain.
                String name = domain.orElse(null);
                if (configuration.isAddToFactory()) {
                    // createMBeanServer keeps a reference in MBeanServerFactory, so
                    // findMBeanServer can find the server later. newMBeanServer keeps none.
                    return MBeanServerFactory.createMBeanServer(name);
                }
                return MBeanServerFactory.newMBeanServer(name);
            }
        }
        return ManagementFactory.getPlatformMBeanServer();
    }
}
