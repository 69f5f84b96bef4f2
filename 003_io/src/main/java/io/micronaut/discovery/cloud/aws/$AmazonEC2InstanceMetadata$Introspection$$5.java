/*
 * Bean property tags of AmazonEC2InstanceMetadata, typed as a raw Map. Two type arguments, K and
 * V, both String, describe its keys and values to callers. The accessors cast the bean and call
 * its getter or setter.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Map;

/**
 * Bean property for the introspection of io.micronaut.discovery.cloud.aws.AmazonEC2InstanceMetadata
 *
 */
final class $AmazonEC2InstanceMetadata$Introspection$$5 extends AbstractBeanProperty {

    /**
     * Construct the bean property.
     * @param introspection The introspection
     */
    public $AmazonEC2InstanceMetadata$Introspection$$5(BeanIntrospection introspection) {
        // The first argument describes the key type K and the second the value type V; both are
        // String.
        super(introspection,
            Map.class,
            "tags", 
            null,
            new Argument[]{
                        Argument.of(String.class,"K"),
                        Argument.of(String.class,"V")
                    });
    }

    @Override
    public Object readInternal(Object bean) {
        return ((AmazonEC2InstanceMetadata)bean).getTags();
    }

    /**
     * The Map cast is unchecked, so entry types are not verified when writing; a value that is not
     * a Map throws ClassCastException.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AmazonEC2InstanceMetadata)bean).setTags((Map<String, String>)value);
    }
}
