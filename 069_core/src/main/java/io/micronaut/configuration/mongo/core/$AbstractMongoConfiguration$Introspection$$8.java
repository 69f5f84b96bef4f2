/*
 * Adapts the socketSettings property of AbstractMongoConfiguration, typed as
 * SocketSettings.Builder, for introspection. Reads and writes become direct getter and setter
 * calls after casting the untyped bean.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.connection.SocketSettings;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$8 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$8(BeanIntrospection introspection) {
        super(introspection, SocketSettings.Builder.class, "socketSettings", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        // Returns the socket settings builder from the getter unchanged, with no SocketSettings
        // built here.
        return ((AbstractMongoConfiguration)bean).getSocketSettings();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setSocketSettings((SocketSettings.Builder)value);
    }
    
    /**
     * Reports the property as read-only to callers that check isReadOnly.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
