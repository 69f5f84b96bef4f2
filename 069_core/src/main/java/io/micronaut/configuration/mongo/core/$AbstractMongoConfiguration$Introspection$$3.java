/*
 * Adapts the connectionString property of AbstractMongoConfiguration, an Optional holding a
 * MongoDB ConnectionString. Introspection callers read and write it through direct getter and
 * setter calls on the cast bean.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.ConnectionString;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$3 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$3(BeanIntrospection introspection) {
        // The Argument binds ConnectionString to Optional's type variable T. Writes cast only to
        // raw Optional, so the contained type is not checked.
        super(introspection, Optional.class, "connectionString", null, new Argument[]{ Argument.of(ConnectionString.class, "T") });
    }
            
    @Override
    public Object readInternal(Object bean) {
        return ((AbstractMongoConfiguration)bean).getConnectionString();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setConnectionString((Optional)value);
    }
    
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
