/*
 * Lets the bean context see the RibbonServiceInstanceListLoadBalancerFactory bean's type and
 * metadata by class name without loading its definition first. load builds a new definition on
 * every call. The static $ANNOTATION_METADATA is shared with that definition through its
 * resolveAnnotationMetadata.
 */
package io.micronaut.configuration.ribbon.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Initialized once with the class. Both this reference and the definition return this field,
     * so their metadata cannot differ.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass$$AnnotationMetadata();
    
    public $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass() {
        super("io.micronaut.configuration.ribbon.discovery.RibbonServiceInstanceListLoadBalancerFactory", "io.micronaut.configuration.ribbon.discovery.$RibbonServiceInstanceListLoadBalancerFactoryDefinition");
    }
    
    public BeanDefinition load() {
        return new $RibbonServiceInstanceListLoadBalancerFactoryDefinition();
    }
    
    public Class getBeanDefinitionType() {
        return $RibbonServiceInstanceListLoadBalancerFactoryDefinition.class;
    }
    
    public Class getBeanType() {
        return RibbonServiceInstanceListLoadBalancerFactory.class;
    }
    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
