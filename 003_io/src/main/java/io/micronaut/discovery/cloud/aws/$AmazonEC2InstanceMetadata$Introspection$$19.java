/*
 * Bean property cached of AmazonEC2InstanceMetadata, typed as the primitive boolean. Its metadata
 * marks it JsonIgnore, with JacksonAnnotation as the stereotype. Reads and writes box and unbox
 * the value around the bean's accessors.
 */
package io.micronaut.discovery.cloud.aws;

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
final class $AmazonEC2InstanceMetadata$Introspection$$19 extends AbstractBeanProperty {

    /**
     * Construct the bean property.
     * @param introspection The introspection
     */
    public $AmazonEC2InstanceMetadata$Introspection$$19(BeanIntrospection introspection) {
        // The five maps declare JsonIgnore directly and group it under its stereotype
        // JacksonAnnotation; the trailing null means the property has no type arguments.
        super(introspection,
            boolean.class,
            "cached", 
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
        // The primitive result of isCached is autoboxed, so a read always returns a non-null
        // Boolean.
        return ((AmazonEC2InstanceMetadata)bean).isCached();
    }

    /**
     * The value is cast to Boolean and then unboxed for the setter, so a null value throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((AmazonEC2InstanceMetadata)bean).setCached((Boolean)value);
    }
}
