/*
 * Adapts the packageNames property of AbstractMongoConfiguration, a Collection of String, for
 * introspection by casting the bean and calling its getter or setter directly.
 */
package io.micronaut.configuration.mongo.core;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Collection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$1 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$1(BeanIntrospection introspection) {
        // The Argument array carries the element type, String bound to the variable E, which the
        // raw Collection.class cannot express.
        super(introspection, Collection.class, "packageNames", null, new Argument[]{ Argument.of(String.class,"E") });
    }
            
    @Override
    public Object readInternal(Object bean) {
        return ((AbstractMongoConfiguration)bean).getPackageNames();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setPackageNames((Collection)value);
    }
                
    /**
     * Tells callers that ask isWriteOnly that this property can only be written.
     */
    @Override
    public boolean isWriteOnly() {
        return true;
    }
}
