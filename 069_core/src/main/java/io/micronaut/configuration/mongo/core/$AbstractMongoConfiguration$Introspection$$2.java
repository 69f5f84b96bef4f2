/*
 * Adapts the primitive boolean automaticClassModels property of AbstractMongoConfiguration for
 * introspection. Reads box the value and writes unbox it around direct calls to
 * isAutomaticClassModels and setAutomaticClassModels.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$2 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$2(BeanIntrospection introspection) {
        super(introspection, boolean.class, "automaticClassModels", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        return ((AbstractMongoConfiguration)bean).isAutomaticClassModels();
    }
            
    /**
     * The (boolean) cast unboxes, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setAutomaticClassModels((boolean)value);
    }
                
    /**
     * Marks the property write-only for isWriteOnly checks.
     */
    @Override
    public boolean isWriteOnly() {
        return true;
    }
}
