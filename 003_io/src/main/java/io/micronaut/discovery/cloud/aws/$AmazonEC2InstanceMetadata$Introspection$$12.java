/*
 * Bean property privateHostname of AmazonEC2InstanceMetadata, typed String with no annotation
 * metadata or type arguments. The accessors cast the bean and call its getter or setter, and the
 * property reports itself as read-only.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property for the introspection of io.micronaut.discovery.cloud.aws.AmazonEC2InstanceMetadata
 *
 */
final class $AmazonEC2InstanceMetadata$Introspection$$12 extends AbstractBeanProperty {

    /**
     * Construct the bean property.
     * @param introspection The introspection
     */
    public $AmazonEC2InstanceMetadata$Introspection$$12(BeanIntrospection introspection) {
        super(introspection,
            String.class,
            "privateHostname", 
            null,
            null);
    }

    @Override
    public Object readInternal(Object bean) {
        return ((AmazonEC2InstanceMetadata)bean).getPrivateHostname();
    }

    /**
     * The value is cast to String, so a null value passes through and any other type fails.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AmazonEC2InstanceMetadata)bean).setPrivateHostname((String)value);
    }

    /**
     * Reports privateHostname to the introspection as read-only.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
}
