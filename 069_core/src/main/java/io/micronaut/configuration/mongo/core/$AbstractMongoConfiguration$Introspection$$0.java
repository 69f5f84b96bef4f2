/*
 * Adapts the uri property of AbstractMongoConfiguration for introspection. Reads and writes cast
 * the untyped bean to AbstractMongoConfiguration and call getUri or setUri directly.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$0 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$0(BeanIntrospection introspection) {
        // Registers the property as a String with no annotation metadata and no type arguments.
        super(introspection, String.class, "uri", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        // A bean of any other type fails this cast with ClassCastException.
        return ((AbstractMongoConfiguration)bean).getUri();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setUri((String)value);
    }
}
