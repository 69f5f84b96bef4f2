package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfigKey;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.env.Environment;

/**
 * The settings of one client, {@code ribbon.clients.<name>.<Key>}, falling back to {@code ribbon.<Key>}.
 */
@EachProperty(NamedRibbonClientConfig.PREFIX)
public class NamedRibbonClientConfig extends AbstractRibbonClientConfig {

    /**
     * The prefix of the clients' settings.
     */
    public static final String PREFIX = AbstractRibbonClientConfig.PREFIX + ".clients";

    private final String name;

    /**
     * @param name The client's name
     * @param environment The environment
     */
    public NamedRibbonClientConfig(@Parameter String name, Environment environment) {
        super(environment);
        this.name = name;
        // Settings for client foo are read from ribbon.clients.foo.<key>.
        setNameSpace(PREFIX + "." + name);
    }

    @Override
    public String getClientName() {
        return name;
    }

    @Override
    protected Object getDefaultValue(IClientConfigKey key) {
        // Falls back to the shared ribbon.<key>, then to Ribbon's built-in default. For client foo
        // the chain is ribbon.clients.foo.X, then ribbon.X, then the default of X.
        return getEnvironment().getProperty(AbstractRibbonClientConfig.PREFIX + "." + key.key(), Object.class)
                .orElseGet(() -> super.getDefaultValue(key));
    }
}
