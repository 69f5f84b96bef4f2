/*
 * Adapts the sslSettings property of AbstractMongoConfiguration, typed as SslSettings.Builder, for
 * introspection. Reads and writes become direct getter and setter calls after casting the bean.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.connection.SslSettings;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$9 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$9(BeanIntrospection introspection) {
        super(introspection, SslSettings.Builder.class, "sslSettings", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        // Returns the SSL settings builder from the getter unchanged, not a built SslSettings.
        return ((AbstractMongoConfiguration)bean).getSslSettings();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setSslSettings((SslSettings.Builder)value);
    }
    
    /**
     * Reports the property as read-only to callers that check isReadOnly.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
