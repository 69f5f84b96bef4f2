/*
 * Bean property interfaces of AmazonEC2InstanceMetadata, typed as a raw List. One type argument,
 * E, records NetworkInterface as the element type so callers can recover it. The accessors cast
 * the bean and forward to its getter or setter.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.discovery.cloud.NetworkInterface;

import java.util.List;

/**
 * Bean property for the introspection of io.micronaut.discovery.cloud.aws.AmazonEC2InstanceMetadata
 *
 */
final class $AmazonEC2InstanceMetadata$Introspection$$4 extends AbstractBeanProperty {

    /**
     * Construct the bean property.
     * @param introspection The introspection
     */
    public $AmazonEC2InstanceMetadata$Introspection$$4(BeanIntrospection introspection) {
        // The single Argument is named E and carries the element type, NetworkInterface.
        super(introspection,
            List.class,
            "interfaces", 
            null,
            new Argument[]{
                        Argument.of(NetworkInterface.class,"E")
                    });
    }

    @Override
    public Object readInternal(Object bean) {
        return ((AmazonEC2InstanceMetadata)bean).getInterfaces();
    }

    /**
     * The List cast is unchecked, so element types are not verified when writing; a value that is
     * not a List throws ClassCastException.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AmazonEC2InstanceMetadata)bean).setInterfaces((List<NetworkInterface>)value);
    }
}
