/*
 * Collects the executable methods of beans marked with Endpoint, grouped by bean definition, as
 * the container calls process for each one. At startup it turns each group into one dynamic MBean
 * and registers it under the name the endpoint name generator gives. At shutdown it unregisters
 * only the names it registered itself. The map and the list carry state between these phases:
 * process fills endpointMethods, onStartup reads it and fills registered, and onShutdown drains
 * registered. A method processed after the startup event is therefore never exposed.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.configuration.jmx.context.DynamicMBeanFactory;
import io.micronaut.configuration.jmx.context.NameGenerator;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.context.processor.ExecutableMethodProcessor;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.runtime.event.annotation.EventListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers an MBean for each endpoint at startup, and unregisters them at shutdown.
 */
@Singleton
@Requires(property = "jmx.register-endpoints", notEquals = StringUtils.FALSE)
public class EndpointMethodJmxProcessor implements ExecutableMethodProcessor<Endpoint> {

    private static final Logger LOG = LoggerFactory.getLogger(EndpointMethodJmxProcessor.class);

    private final MBeanServer mBeanServer;
    private final NameGenerator nameGenerator;
    private final DynamicMBeanFactory mBeanFactory;
    private final BeanContext beanContext;
    /**
     * A LinkedHashMap keeps definitions in the order they were first processed, so MBeans are
     * registered in that order; all methods of one definition share one list and end up in one
     * MBean.
     */
    private final Map<BeanDefinition<?>, Collection<ExecutableMethod>> endpointMethods = new LinkedHashMap<>();
    /**
     * Names registered by this processor; only these are unregistered at shutdown.
     */
    private final List<ObjectName> registered = new ArrayList<>();

    /**
     * @param mBeanServer The MBean server
     * @param nameGenerator The generator of the endpoints' names
     * @param mBeanFactory The factory of the endpoints' MBeans
     * @param beanContext The bean context
     */
    public EndpointMethodJmxProcessor(MBeanServer mBeanServer,
                                      @Named("endpoint") NameGenerator nameGenerator,
                                      @Named("endpoint") DynamicMBeanFactory mBeanFactory,
                                      BeanContext beanContext) {
        this.mBeanServer = mBeanServer;
        this.nameGenerator = nameGenerator;
        this.mBeanFactory = mBeanFactory;
        this.beanContext = beanContext;
    }

    @Override
    public void process(BeanDefinition<?> beanDefinition, ExecutableMethod<?, ?> method) {
        // The list is created the first time a definition is seen and appended to afterwards. For
        // example, two methods on one endpoint give one entry whose list holds two methods.
        endpointMethods.computeIfAbsent(beanDefinition, definition -> new ArrayList<>()).add(method);
    }

    /**
     * Registers the endpoints' MBeans, skipping names already registered.
     *
     * @param event The startup event
     */
    @EventListener
    void onStartup(StartupEvent event) {
        endpointMethods.forEach((definition, methods) -> {
            try {
                // A malformed name throws MalformedObjectNameException, a JMException, so it is
                // caught and logged below like a registration failure.
                ObjectName name = nameGenerator.generate(definition);
                // If the name is already taken, nothing is registered and the name is not
                // recorded, so shutdown leaves that MBean in place.
                if (!mBeanServer.isRegistered(name)) {
                    // The factory gets a supplier rather than the bean, so the endpoint instance
                    // is looked up only when the supplier is called.
                    Object mBean = mBeanFactory.createMBean(definition, methods, () -> beanContext.getBean(definition.getBeanType()));
                    mBeanServer.registerMBean(mBean, name);
                    // The name is recorded only after registerMBean returns, so a failed
                    // registration is never tracked for shutdown.
                    registered.add(name);
                }
            } catch (JMException e) {
                // A failure for one endpoint is logged and the loop goes on with the remaining
                // definitions.
                LOG.error("Failed to register an MBean for the endpoint " + definition.getBeanType().getName(), e);
            }
        });
    }

    /**
     * Unregisters the MBeans registered at startup.
     *
     * @param event The shutdown event
     */
    @EventListener
    void onShutdown(ShutdownEvent event) {
        for (ObjectName name : registered) {
            try {
                // The check skips names whose MBean has already been removed, which would
                // otherwise throw InstanceNotFoundException.
                if (mBeanServer.isRegistered(name)) {
                    mBeanServer.unregisterMBean(name);
                }
            } catch (JMException e) {
                LOG.error("Failed to unregister the MBean " + name, e);
            }
        }
        // Clearing the list means a repeated shutdown event finds nothing to unregister.
        registered.clear();
    }
}
