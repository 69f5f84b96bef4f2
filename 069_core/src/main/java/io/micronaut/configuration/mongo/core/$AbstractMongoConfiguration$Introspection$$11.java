/*
 * Adapts the host property of AbstractMongoConfiguration, a single MongoDB ServerAddress, so
 * introspection callers can read and write it through direct getHost and setHost calls.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.ServerAddress;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$11 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$11(BeanIntrospection introspection) {
        super(introspection, ServerAddress.class, "host", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        return ((AbstractMongoConfiguration)bean).getHost();
    }
            
    /**
     * Any non-null value that is not a ServerAddress fails the cast with ClassCastException before
     * setHost runs.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setHost((ServerAddress)value);
    }
                
    @Override
    public boolean isWriteOnly() {
        return true;
    }
}
