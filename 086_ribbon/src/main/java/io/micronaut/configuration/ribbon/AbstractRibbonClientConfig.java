package io.micronaut.configuration.ribbon;

import com.netflix.client.VipAddressResolver;
import com.netflix.client.config.CommonClientConfigKey;
import com.netflix.client.config.DefaultClientConfigImpl;
import com.netflix.client.config.IClientConfig;
import com.netflix.client.config.IClientConfigKey;
import io.micronaut.context.env.Environment;
import io.micronaut.core.convert.ConversionService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An {@link IClientConfig} that reads Ribbon's keys from the {@link Environment} under a name space
 * ({@code ribbon} by default): a value set on the config wins, then {@code <namespace>.<Key>},
 * then the key's default.
 */
public abstract class AbstractRibbonClientConfig implements IClientConfig {

    /**
     * The default name space of the settings.
     */
    public static final String PREFIX = "ribbon";

    /**
     * Ribbon's built-in defaults, built once and shared by every config.
     */
    private static final IClientConfig DEFAULTS = DefaultClientConfigImpl.getClientConfigWithDefaultValues();

    private final Environment environment;
    /**
     * Values set directly on this config. ConcurrentHashMap rejects null, so setting a null value
     * throws instead of clearing an entry.
     */
    private final Map<String, Object> properties = new ConcurrentHashMap<>();
    private String nameSpace;
    private VipAddressResolver vipAddressResolver;

    /**
     * @param environment The environment
     */
    public AbstractRibbonClientConfig(Environment environment) {
        this.environment = environment;
    }

    /**
     * @param nameSpace The name space of the settings
     */
    public void setNameSpace(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    /**
     * @param vipAddressResolver The resolver of the VIP addresses
     */
    public void setVipAddressResolver(Optional<VipAddressResolver> vipAddressResolver) {
        this.vipAddressResolver = vipAddressResolver.orElse(null);
    }

    @Override
    public String getClientName() {
        return "default";
    }

    @Override
    public String getNameSpace() {
        // Falls back to ribbon when no name space was set.
        return nameSpace != null ? nameSpace : PREFIX;
    }

    @Override
    public void loadProperties(String clientName) {
        // the settings are read from the environment when asked for
    }

    @Override
    public void loadDefaultValues() {
        // the defaults are read from the keys when asked for
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> all = new LinkedHashMap<>();
        // Only the common keys are listed, and a custom key given to setProperty is left out. Keys
        // that only have a default are included.
        for (IClientConfigKey key : CommonClientConfigKey.keys()) {
            Object value = getProperty(key);
            if (value != null) {
                all.put(key.key(), value);
            }
        }
        return all;
    }

    @Override
    public void setProperty(IClientConfigKey key, Object value) {
        properties.put(key.key(), value);
    }

    @Override
    public Object getProperty(IClientConfigKey key) {
        // Lookup order is the value set here, then <namespace>.<key> in the environment, then
        // getDefaultValue. With name space ribbon, key X is read from ribbon.X.
        Object value = properties.get(key.key());
        if (value != null) {
            return value;
        }
        Optional<Object> configured = environment.getProperty(getNameSpace() + "." + key.key(), Object.class);
        return configured.orElseGet(() -> getDefaultValue(key));
    }

    @Override
    public Object getProperty(IClientConfigKey key, Object defaultVal) {
        Object value = getProperty(key);
        return value != null ? value : defaultVal;
    }

    @Override
    public boolean containsProperty(IClientConfigKey key) {
        // True whenever the key has a default, not only when it is configured.
        return getProperty(key) != null;
    }

    @Override
    public String resolveDeploymentContextbasedVipAddresses() {
        String vipAddresses = getPropertyAsString(CommonClientConfigKey.DeploymentContextBasedVipAddresses, null);
        // The resolver runs only when both the addresses and a resolver are present; otherwise the
        // raw string is returned.
        if (vipAddresses != null && vipAddressResolver != null) {
            return vipAddressResolver.resolve(vipAddresses, this);
        }
        return vipAddresses;
    }

    @Override
    public int getPropertyAsInteger(IClientConfigKey key, int defaultValue) {
        return convert(key, Integer.class).orElse(defaultValue);
    }

    @Override
    public String getPropertyAsString(IClientConfigKey key, String defaultValue) {
        return convert(key, String.class).orElse(defaultValue);
    }

    @Override
    public boolean getPropertyAsBoolean(IClientConfigKey key, boolean defaultValue) {
        return convert(key, Boolean.class).orElse(defaultValue);
    }

    @Override
    public <T> T get(IClientConfigKey<T> key) {
        return convert(key, key.type()).orElse(null);
    }

    @Override
    public <T> T get(IClientConfigKey<T> key, T defaultValue) {
        return convert(key, key.type()).orElse(defaultValue);
    }

    @Override
    public <T> IClientConfig set(IClientConfigKey<T> key, T value) {
        setProperty(key, value);
        return this;
    }

    /**
     * @param key The key
     * @return The value of a key that is neither set nor configured under the name space
     */
    protected Object getDefaultValue(IClientConfigKey key) {
        // Subclasses override this to put another layer between the name space and Ribbon's
        // defaults.
        return DEFAULTS.getProperty(key);
    }

    /**
     * @return The environment
     */
    protected Environment getEnvironment() {
        return environment;
    }

    private <T> Optional<T> convert(IClientConfigKey key, Class<T> type) {
        // Environment values often arrive as strings; "500" converts to the Integer 500. A
        // conversion that fails is empty, so the caller gets its default.
        Object value = getProperty(key);
        if (value == null) {
            return Optional.empty();
        }
        return ConversionService.SHARED.convert(value, type);
    }
}
