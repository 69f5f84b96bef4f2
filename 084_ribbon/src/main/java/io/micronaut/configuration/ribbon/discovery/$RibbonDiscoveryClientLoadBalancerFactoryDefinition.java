/*
 * Describes to the Micronaut bean context how to create and inject a
 * RibbonDiscoveryClientLoadBalancerFactory. The no-argument constructor records the bean type, its
 * Singleton scope, a Replaces entry naming DiscoveryClientLoadBalancerFactory, and the three
 * constructor arguments in order. build resolves those arguments by position, constructs the
 * factory and passes it through injectBean before returning it. resolveAnnotationMetadata returns
 * the static metadata held by the companion reference class, not the instance built in the
 * constructor.
 */
package io.micronaut.configuration.ribbon.discovery;

import com.netflix.client.config.IClientConfig;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonDiscoveryClientLoadBalancerFactoryDefinition extends AbstractBeanDefinition<RibbonDiscoveryClientLoadBalancerFactory> implements BeanFactory {
    protected $RibbonDiscoveryClientLoadBalancerFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }
    
    public $RibbonDiscoveryClientLoadBalancerFactoryDefinition() {
        // The order of this Argument array must match the indexes 0, 1 and 2 read in build and the
        // factory constructor's parameter order. Reordering one without the others would pass a
        // DiscoveryClient where a BeanContext is expected. The Replaces value names the
        // discovery-client load balancer factory type that this bean stands in for.
        this((Class) RibbonDiscoveryClientLoadBalancerFactory.class, (AnnotationMetadata) new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Replaces",AnnotationUtil.internMapOf("value", "io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of((Class) DiscoveryClient.class, "discoveryClient", null, null),Argument.of((Class) BeanContext.class, "beanContext", null, null),Argument.of((Class) IClientConfig.class, "defaultClientConfig", null, null)});
    }
    
    public Object build(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext, final BeanDefinition beanDefinition) {
        // Each argument is fetched by its position in the Argument array given to the constructor:
        // 0 is discoveryClient, 1 is beanContext and 2 is defaultClientConfig.
        final RibbonDiscoveryClientLoadBalancerFactory ribbonDiscoveryClientLoadBalancerFactory = new RibbonDiscoveryClientLoadBalancerFactory((DiscoveryClient)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0),(BeanContext)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1),(IClientConfig)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2));
        return this.injectBean(beanResolutionContext, beanContext, (RibbonDiscoveryClientLoadBalancerFactory)ribbonDiscoveryClientLoadBalancerFactory);
    }
    
    @Override
    protected Object injectBean(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext, final Object bean) {
        final RibbonDiscoveryClientLoadBalancerFactory ribbonDiscoveryClientLoadBalancerFactory = (RibbonDiscoveryClientLoadBalancerFactory) bean;
        Object delegatingBeanResolutionContext = null;
        // Hands the new bean to the base class for any further injection. The context is cast to
        // DefaultBeanContext here, so any context passed in must be of that type.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
