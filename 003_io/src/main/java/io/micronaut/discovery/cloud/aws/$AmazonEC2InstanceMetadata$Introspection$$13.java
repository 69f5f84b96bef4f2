/*
 * Bean property publicIpV4 of AmazonEC2InstanceMetadata, typed String with no annotation metadata
 * or type arguments. Both accessors cast the bean and delegate to its getter or setter.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property for the introspection of io.micronaut.discovery.cloud.aws.AmazonEC2InstanceMetadata
 *
 */
final class $AmazonEC2InstanceMetadata$Introspection$$13 extends AbstractBeanProperty {

    /**
     * Construct the bean property.
     * @param introspection The introspection
     */
    public $AmazonEC2InstanceMetadata$Introspection$$13(BeanIntrospection introspection) {
        super(introspection,
            String.class,
            "publicIpV4", 
            null,
            null);
    }

    @Override
    public Object readInternal(Object bean) {
        return ((AmazonEC2InstanceMetadata)bean).getPublicIpV4();
    }

    /**
     * A null value reaches the setter as is; a value that is not a String fails the cast.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AmazonEC2InstanceMetadata)bean).setPublicIpV4((String)value);
    }
}
