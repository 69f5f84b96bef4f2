/*
 * Bean property computePlatform of AmazonEC2InstanceMetadata, used by that bean's introspection.
 * Reads and writes cast the bean and call its getter or setter. The property reports itself as
 * read-only, and its metadata marks it JsonIgnore, with JacksonAnnotation as the stereotype.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.env.ComputePlatform;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean property for the introspection of io.micronaut.discovery.cloud.aws.AmazonEC2InstanceMetadata
 *
 */
final class $AmazonEC2InstanceMetadata$Introspection$$0 extends AbstractBeanProperty {

    /**
     * Construct the bean property.
     * @param introspection The introspection
     */
    public $AmazonEC2InstanceMetadata$Introspection$$0(BeanIntrospection introspection) {
        // In the metadata, JsonIgnore is the one declared annotation and JacksonAnnotation is its
        // stereotype, so the last map groups JsonIgnore under JacksonAnnotation. The final null
        // means the property has no type arguments.
        super(introspection,
            ComputePlatform.class,
            "computePlatform", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "com.fasterxml.jackson.annotation.JsonIgnore", Collections.emptyMap()
                )
                ,
                (Map) AnnotationUtil.internMapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap()
                )
                ,
                (Map) AnnotationUtil.internMapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap()
                )
                ,
                (Map) AnnotationUtil.internMapOf(
                    "com.fasterxml.jackson.annotation.JsonIgnore", Collections.emptyMap()
                )
                ,
                (Map) AnnotationUtil.internMapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonIgnore")
                )
                
            ),
            null);
    }

    @Override
    public Object readInternal(Object bean) {
        // The cast is unchecked, so passing a bean of any other class throws ClassCastException.
        return ((AmazonEC2InstanceMetadata)bean).getComputePlatform();
    }

    /**
     * The value must be a ComputePlatform or null; any other type fails the cast.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AmazonEC2InstanceMetadata)bean).setComputePlatform((ComputePlatform)value);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
