/*
 * Exposes the String property "region" of AmazonEC2InstanceMetadata to the introspection that
 * constructs it, calling getRegion and setRegion directly.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property 'region' of {@link AmazonEC2InstanceMetadata}.
 */
final class $AmazonEC2InstanceMetadata$Introspection$$7 extends AbstractBeanProperty {

    public $AmazonEC2InstanceMetadata$Introspection$$7(BeanIntrospection introspection) {

        super(introspection, java.lang.String.class, "region", null, null);
    }

    @Override
    public Object readInternal(Object instance) {
        // The instance must be an AmazonEC2InstanceMetadata; any other object makes the cast throw
        // ClassCastException.
        return ((AmazonEC2InstanceMetadata)instance).getRegion();
    }

    @Override
    public void writeInternal(Object instance, Object value) {
        ((AmazonEC2InstanceMetadata)instance).setRegion((java.lang.String) value);
    }
}
