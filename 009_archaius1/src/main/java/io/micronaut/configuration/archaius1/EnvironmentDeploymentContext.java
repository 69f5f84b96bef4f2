/*
 * Joins the environment-backed configuration to Archaius's global ConfigurationManager when the
 * bean is created, and installs itself as the deployment context while keeping the context it
 * replaced. Deployment attributes live in an enum-keyed map. A ServiceReadyEvent fills the
 * application id and, where the registered service instance knows them, the instance id, region
 * and zone. Closing reverses the setup: the configuration leaves the composite, and the earlier
 * deployment context returns if this one is still installed.
 */
package io.micronaut.configuration.archaius1;

import com.netflix.config.ConcurrentCompositeConfiguration;
import com.netflix.config.ConfigurationManager;
import com.netflix.config.DeploymentContext;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.event.ServiceReadyEvent;

import java.io.Closeable;
import java.util.EnumMap;
import java.util.Map;

import javax.annotation.PreDestroy;

import org.apache.commons.configuration.AbstractConfiguration;

/**
 * Joins the {@link EnvironmentConfiguration} into Archaius's {@link ConfigurationManager} and serves as its
 * {@link DeploymentContext}, filled from the {@link ServiceInstance} once the service is ready.
 */
@Context
public class EnvironmentDeploymentContext implements DeploymentContext, ApplicationEventListener<ServiceReadyEvent>, Closeable {

    /**
     * The name under which the environment is held in the composite configuration, used both to
     * replace a leftover copy and to add the new one.
     */
    private static final String CONFIGURATION_NAME = "micronaut";

    private final EnvironmentConfiguration environment;
    private final DeploymentContext previousContext;
    /**
     * Unset attributes are absent from the map, so their getters return null.
     */
    private final Map<ContextKey, String> values = new EnumMap<>(ContextKey.class);

    /**
     * @param environment The environment configuration
     */
    public EnvironmentDeploymentContext(EnvironmentConfiguration environment) {
        this.environment = environment;
        // Read before setDeploymentContext(this) below; read afterwards it would be this object,
        // and close could not restore anything.
        this.previousContext = ConfigurationManager.getDeploymentContext();
        AbstractConfiguration config = ConfigurationManager.getConfigInstance();
        if (config instanceof ConcurrentCompositeConfiguration) {
            ConcurrentCompositeConfiguration composite = (ConcurrentCompositeConfiguration) config;
            // a repeat start in one JVM replaces the configuration left by the former one
            composite.removeConfiguration(CONFIGURATION_NAME);
            // Placed at the front so that environment values take precedence over the other
            // configurations in the composite.
            composite.addConfigurationAtFront(environment, CONFIGURATION_NAME);
        } else {
            // Without a composite there is no named slot to add to, so the properties are handed
            // to ConfigurationManager to load instead.
            ConfigurationManager.loadPropertiesFromConfiguration(environment);
        }
        ConfigurationManager.setDeploymentContext(this);
    }

    @Override
    public void onApplicationEvent(ServiceReadyEvent event) {
        ServiceInstance instance = event.getSource();
        // Only the application id is always set; the other attributes change only when the
        // instance reports them, and otherwise keep their earlier values.
        setApplicationId(instance.getId());
        instance.getInstanceId().ifPresent(this::setDeploymentServerId);
        instance.getRegion().ifPresent(this::setDeploymentRegion);
        instance.getZone().ifPresent(zone -> setValue(ContextKey.zone, zone));
    }

    @Override
    @PreDestroy
    public void close() {
        AbstractConfiguration config = ConfigurationManager.getConfigInstance();
        // Removal is by the configuration object itself, so it does not depend on the name it was
        // added under.
        if (config instanceof ConcurrentCompositeConfiguration) {
            ((ConcurrentCompositeConfiguration) config).removeConfiguration(environment);
        }
        // Restores only while this object is still the installed context, so a context that other
        // code set later is not overwritten; with no earlier context, nothing is restored.
        if (previousContext != null && ConfigurationManager.getDeploymentContext() == this) {
            ConfigurationManager.setDeploymentContext(previousContext);
        }
    }

    @Override
    public String getDeploymentEnvironment() {
        return getValue(ContextKey.environment);
    }

    @Override
    public void setDeploymentEnvironment(String env) {
        setValue(ContextKey.environment, env);
    }

    @Override
    public String getDeploymentDatacenter() {
        return getValue(ContextKey.datacenter);
    }

    @Override
    public void setDeploymentDatacenter(String deployedAt) {
        setValue(ContextKey.datacenter, deployedAt);
    }

    @Override
    public String getApplicationId() {
        return getValue(ContextKey.appId);
    }

    @Override
    public void setApplicationId(String appId) {
        setValue(ContextKey.appId, appId);
    }

    @Override
    public void setDeploymentServerId(String serverId) {
        setValue(ContextKey.serverId, serverId);
    }

    @Override
    public String getDeploymentServerId() {
        return getValue(ContextKey.serverId);
    }

    @Override
    public String getDeploymentStack() {
        return getValue(ContextKey.stack);
    }

    @Override
    public void setDeploymentStack(String stack) {
        setValue(ContextKey.stack, stack);
    }

    @Override
    public String getDeploymentRegion() {
        return getValue(ContextKey.region);
    }

    @Override
    public void setDeploymentRegion(String region) {
        setValue(ContextKey.region, region);
    }

    @Override
    public String getValue(ContextKey key) {
        return values.get(key);
    }

    @Override
    public void setValue(ContextKey key, String value) {
        values.put(key, value);
    }
}
