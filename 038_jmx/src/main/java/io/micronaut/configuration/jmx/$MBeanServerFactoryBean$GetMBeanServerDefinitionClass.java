/*
 * Lets the context learn the MBeanServer bean's type, definition class and metadata without
 * creating the definition. load constructs a new $MBeanServerFactoryBean$GetMBeanServerDefinition
 * only when it is called.
 */
package io.micronaut.configuration.jmx;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import javax.management.MBeanServer;

public class $MBeanServerFactoryBean$GetMBeanServerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, when this class initializes, and also returned by the definition's
     * resolveAnnotationMetadata, so both report the same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MBeanServerFactoryBean$GetMBeanServerDefinitionClass$$AnnotationMetadata();
    public $MBeanServerFactoryBean$GetMBeanServerDefinitionClass() {
        super("javax.management.MBeanServer", "io.micronaut.configuration.jmx.$MBeanServerFactoryBean$GetMBeanServerDefinition");
    }
    @Override
    public BeanDefinition load() {
        return new $MBeanServerFactoryBean$GetMBeanServerDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $MBeanServerFactoryBean$GetMBeanServerDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return MBeanServer.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
