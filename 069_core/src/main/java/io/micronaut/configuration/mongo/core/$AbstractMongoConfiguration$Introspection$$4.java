/*
 * Adapts the clusterSettings property of AbstractMongoConfiguration, whose type is
 * ClusterSettings.Builder rather than finished settings. Introspection callers reach that builder
 * through direct getter and setter calls.
 */
package io.micronaut.configuration.mongo.core;

import com.mongodb.connection.ClusterSettings;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Dispatch property getter/setters for {@link AbstractMongoConfiguration}.
 */
final class $AbstractMongoConfiguration$Introspection$$4 extends AbstractBeanProperty {
    
    /**
     * Default constructor.
     *
     * @param introspection The introspeciton
     */
    public $AbstractMongoConfiguration$Introspection$$4(BeanIntrospection introspection) {
        super(introspection, ClusterSettings.Builder.class, "clusterSettings", null, null);
    }
            
    @Override
    public Object readInternal(Object bean) {
        // The getter's result is returned here without conversion, so callers work with whatever
        // builder the getter yields.
        return ((AbstractMongoConfiguration)bean).getClusterSettings();
    }
            
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AbstractMongoConfiguration)bean).setClusterSettings((ClusterSettings.Builder)value);
    }
    
    /**
     * Reports the property as read-only to isReadOnly checks.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
