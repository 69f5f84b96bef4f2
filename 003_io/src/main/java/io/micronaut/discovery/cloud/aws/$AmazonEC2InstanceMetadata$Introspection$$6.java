/*
 * Binds the String property "name" of AmazonEC2InstanceMetadata to its introspection, so that
 * reads and writes go straight through getName and setName.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property 'name' of {@link AmazonEC2InstanceMetadata}.
 */
final class $AmazonEC2InstanceMetadata$Introspection$$6 extends AbstractBeanProperty {

    public $AmazonEC2InstanceMetadata$Introspection$$6(BeanIntrospection introspection) {

        super(introspection, java.lang.String.class, "name", null, null);
    }

    @Override
    public Object readInternal(Object instance) {
        return ((AmazonEC2InstanceMetadata)instance).getName();
    }

    /**
     * The value is cast to String first, so a value of any other type fails with
     * ClassCastException; null passes the cast.
     */
    @Override
    public void writeInternal(Object instance, Object value) {
        ((AmazonEC2InstanceMetadata)instance).setName((java.lang.String) value);
    }
}
