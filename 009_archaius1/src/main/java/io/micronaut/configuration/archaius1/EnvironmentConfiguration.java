/*
 * Presents the Micronaut Environment as a read-only commons-configuration source. Lookups and key
 * listings go straight to the environment and its property sources, and writes are rejected. On a
 * refresh it re-reads each changed key, so listeners receive the environment's current value.
 */
package io.micronaut.configuration.archaius1;

import io.micronaut.context.env.Environment;
import io.micronaut.context.env.PropertySource;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import org.apache.commons.configuration.AbstractConfiguration;

/**
 * An Archaius (commons-configuration) view of the Micronaut {@link Environment}. On a {@link RefreshEvent}
 * it fires a change event for each key the event names, so that dynamic properties take the new values.
 */
@Singleton
public class EnvironmentConfiguration extends AbstractConfiguration implements ApplicationEventListener<RefreshEvent> {

    private final Environment environment;

    /**
     * @param environment The environment
     */
    public EnvironmentConfiguration(Environment environment) {
        this.environment = environment;
    }

    /**
     * @return The environment
     */
    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public void onApplicationEvent(RefreshEvent event) {
        Map<String, Object> changes = event.getSource();
        // An "all" entry in the change map means every key is announced again; the method
        // reference turns getKeys into an Iterable, so the key set is collected afresh when the
        // loop starts.
        Iterable<String> keys = changes.containsKey("all") ? this::getKeys : changes.keySet();
        for (String key : keys) {
            Object value = getProperty(key);
            // The true/false flag marks the before and after halves of the commons-configuration
            // event; both halves carry the value already read from the environment.
            fireEvent(EVENT_SET_PROPERTY, key, value, true);
            fireEvent(EVENT_SET_PROPERTY, key, value, false);
        }
    }

    @Override
    protected void addPropertyDirect(String key, Object value) {
        // Writes that AbstractConfiguration routes here, such as addProperty, throw instead of
        // changing the environment.
        throw new UnsupportedOperationException("The Micronaut environment is read-only through Archaius");
    }

    @Override
    public boolean isEmpty() {
        return !getKeys().hasNext();
    }

    @Override
    public boolean containsKey(String key) {
        return environment.containsProperty(key);
    }

    @Override
    public Object getProperty(String key) {
        // A missing key yields null, the commons-configuration convention for an absent property.
        return environment.getProperty(key, Object.class).orElse(null);
    }

    @Override
    public Iterator<String> getKeys() {
        // A LinkedHashSet drops keys that several property sources share and keeps the order in
        // which they were first seen.
        Set<String> keys = new LinkedHashSet<>();
        for (PropertySource propertySource : environment.getPropertySources()) {
            for (String key : propertySource) {
                keys.add(key);
            }
        }
        return keys.iterator();
    }
}
