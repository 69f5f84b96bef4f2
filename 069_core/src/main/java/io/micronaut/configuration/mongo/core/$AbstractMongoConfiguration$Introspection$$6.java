/*
 * Adapts the serverSettings property of AbstractMongoConfiguration, typed as
 * ServerSettings.Builder, for introspection. Reads and writes become direct getter and setter
 * calls after casting the untyped bean.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.connection.ServerSettings;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$6 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$6(BeanIntrospection introspection) {
        super(introspection, ServerSettings.Builder.class, "serverSettings", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        // Returns the builder from the getter as is; no ServerSettings is built at this point.
        return ((AbstractMongoConfiguration)bean).getServerSettings();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setServerSettings((ServerSettings.Builder)value);
    }
    
    /**
     * Reports the property as read-only to callers that check isReadOnly.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
