/*
 * Adapts the String applicationName property of AbstractMongoConfiguration for introspection,
 * turning reads and writes into direct getter and setter calls on the cast bean.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$10 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$10(BeanIntrospection introspection) {
        super(introspection, String.class, "applicationName", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        return ((AbstractMongoConfiguration)bean).getApplicationName();
    }
            
    /**
     * The cast lets null through to setApplicationName, while a non-String value throws
     * ClassCastException.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setApplicationName((String)value);
    }
    
    /**
     * Reports the property as read-only to callers that check isReadOnly.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
