/*
 * Points the bean context at MBeanServerFactoryBean, the factory that supplies the MBeanServer, by
 * naming it and its definition class; the definition is only instantiated in load.
 */
package io.micronaut.configuration.jmx;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MBeanServerFactoryBeanDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MBeanServerFactoryBeanDefinitionClass$$AnnotationMetadata();
    public $MBeanServerFactoryBeanDefinitionClass() {
        // Both names are plain strings, so constructing this reference does not resolve either
        // class.
        super("io.micronaut.configuration.jmx.MBeanServerFactoryBean", "io.micronaut.configuration.jmx.$MBeanServerFactoryBeanDefinition");
    }
    @Override
    public BeanDefinition load() {
        // A new definition is returned on every call.
        return new $MBeanServerFactoryBeanDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $MBeanServerFactoryBeanDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return MBeanServerFactoryBean.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
