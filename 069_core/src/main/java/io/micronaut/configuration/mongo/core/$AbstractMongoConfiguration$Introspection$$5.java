/*
 * Adapts the clientSettings property of AbstractMongoConfiguration, typed as
 * MongoClientSettings.Builder, for introspection. Reads and writes become direct getter and setter
 * calls on the bean after casting it.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.MongoClientSettings;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$5 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$5(BeanIntrospection introspection) {
        super(introspection, MongoClientSettings.Builder.class, "clientSettings", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        // Passes the getter's builder straight back, with no conversion into built
        // MongoClientSettings.
        return ((AbstractMongoConfiguration)bean).getClientSettings();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setClientSettings((MongoClientSettings.Builder)value);
    }
    
    /**
     * Reports the property as read-only to callers that check isReadOnly.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
