/*
 * Lets the bean context learn the RibbonDiscoveryClientLoadBalancerFactory bean's type and
 * metadata by class name before it loads the full definition. load creates a new definition on
 * each call. $ANNOTATION_METADATA is a single static instance, which that definition's
 * resolveAnnotationMetadata also returns.
 */
package io.micronaut.configuration.ribbon.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class is initialized. The definition class reads this same field, so
     * the reference and the definition report identical metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass$$AnnotationMetadata();
    
    public $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass() {
        super("io.micronaut.configuration.ribbon.discovery.RibbonDiscoveryClientLoadBalancerFactory", "io.micronaut.configuration.ribbon.discovery.$RibbonDiscoveryClientLoadBalancerFactoryDefinition");
    }
    
    public BeanDefinition load() {
        return new $RibbonDiscoveryClientLoadBalancerFactoryDefinition();
    }
    
    public Class getBeanDefinitionType() {
        return $RibbonDiscoveryClientLoadBalancerFactoryDefinition.class;
    }
    
    public Class getBeanType() {
        return RibbonDiscoveryClientLoadBalancerFactory.class;
    }
    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
