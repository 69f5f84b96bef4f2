/*
 * Adapts the hosts property of AbstractMongoConfiguration, a List of ServerAddress, so
 * introspection can read and write it through direct getHosts and setHosts calls.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.ServerAddress;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.List;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$12 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$12(BeanIntrospection introspection) {
        // The type argument records ServerAddress as the list's element type E. Writes cast only
        // to raw List, so element types are not checked when setting.
        super(introspection, List.class, "hosts", null, new Argument[]{ Argument.of(ServerAddress.class,"E") });
    }
            
    @Override
    public Object readInternal(Object bean) {
        return ((AbstractMongoConfiguration)bean).getHosts();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setHosts((List)value);
    }
                
    @Override
    public boolean isWriteOnly() {
        return true;
    }
}
