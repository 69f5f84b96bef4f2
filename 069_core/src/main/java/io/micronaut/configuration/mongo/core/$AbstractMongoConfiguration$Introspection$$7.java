/*
 * Adapts the poolSettings property of AbstractMongoConfiguration, typed as
 * ConnectionPoolSettings.Builder, for introspection. Reads and writes become direct getter and
 * setter calls after casting the bean.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.connection.ConnectionPoolSettings;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$7 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$7(BeanIntrospection introspection) {
        super(introspection, ConnectionPoolSettings.Builder.class, "poolSettings", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        // Returns the pool settings builder from the getter unchanged, not a built
        // ConnectionPoolSettings.
        return ((AbstractMongoConfiguration)bean).getPoolSettings();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setPoolSettings((ConnectionPoolSettings.Builder)value);
    }
    
    /**
     * Reports the property as read-only to callers that check isReadOnly.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
