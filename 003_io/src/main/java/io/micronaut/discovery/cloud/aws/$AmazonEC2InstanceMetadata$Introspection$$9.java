/*
 * Gives the introspection direct access to the String property "machineType" of
 * AmazonEC2InstanceMetadata through getMachineType and setMachineType.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property 'machineType' of {@link AmazonEC2InstanceMetadata}.
 */
final class $AmazonEC2InstanceMetadata$Introspection$$9 extends AbstractBeanProperty {

    public $AmazonEC2InstanceMetadata$Introspection$$9(BeanIntrospection introspection) {

        super(introspection, java.lang.String.class, "machineType", null, null);
    }

    @Override
    public Object readInternal(Object instance) {
        return ((AmazonEC2InstanceMetadata)instance).getMachineType();
    }

    /**
     * Both the instance and the value are cast, so a target that is not an
     * AmazonEC2InstanceMetadata or a value that is not a String throws ClassCastException; a null
     * value passes the cast.
     */
    @Override
    public void writeInternal(Object instance, Object value) {
        ((AmazonEC2InstanceMetadata)instance).setMachineType((java.lang.String) value);
    }
}
