package io.micronaut.configuration.jmx;

import io.micronaut.context.annotation.ConfigurationProperties;

import java.util.Optional;

/**
 * Configuration properties for JMX.
 */
@ConfigurationProperties("jmx")
public class JmxConfiguration {

    /**
     * An unset agent id or domain is null and reads as an empty Optional.
     */
    private String agentId;
    private String domain;
    /**
     * Both default to false. A missing agent id then throws, and a new server is not kept by the
     * factory.
     */
    private boolean addToFactory;
    private boolean ignoreAgentNotFound;
    /**
     * Defaults to true. The endpoint processor requires jmx.register-endpoints not to be "false",
     * so only an explicit false turns registration off.
     */
    private boolean registerEndpoints = true;

    /**
     * @return The agent id of the MBean server to look up
     */
    public Optional<String> getAgentId() {
        return Optional.ofNullable(agentId);
    }

    /**
     * @param agentId The agent id of the MBean server to look up
     */
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * @return The default domain of a new MBean server
     */
    public Optional<String> getDomain() {
        return Optional.ofNullable(domain);
    }

    /**
     * @param domain The default domain of a new MBean server
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * @return Whether a new MBean server is kept by the {@link javax.management.MBeanServerFactory}
     */
    public boolean isAddToFactory() {
        return addToFactory;
    }

    /**
     * @param addToFactory Whether a new MBean server is kept by the {@link javax.management.MBeanServerFactory}
     */
    public void setAddToFactory(boolean addToFactory) {
        this.addToFactory = addToFactory;
    }

    /**
     * @return Whether the platform server is used when no server has the agent id
     */
    public boolean isIgnoreAgentNotFound() {
        return ignoreAgentNotFound;
    }

    /**
     * @param ignoreAgentNotFound Whether the platform server is used when no server has the agent id
     */
    public void setIgnoreAgentNotFound(boolean ignoreAgentNotFound) {
        this.ignoreAgentNotFound = ignoreAgentNotFound;
    }

    /**
     * @return Whether the management endpoints are registered as MBeans
     */
    public boolean isRegisterEndpoints() {
        return registerEndpoints;
    }

    /**
     * @param registerEndpoints Whether the management endpoints are registered as MBeans
     */
    public void setRegisterEndpoints(boolean registerEndpoints) {
        this.registerEndpoints = registerEndpoints;
    }
}
