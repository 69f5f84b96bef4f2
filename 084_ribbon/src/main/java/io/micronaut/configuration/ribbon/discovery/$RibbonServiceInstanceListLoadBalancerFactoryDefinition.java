/*
 * Describes to the Micronaut bean context how to create and inject a
 * RibbonServiceInstanceListLoadBalancerFactory. The no-argument constructor records the bean type,
 * its Singleton scope, a Replaces entry naming ServiceInstanceListLoadBalancerFactory, and two
 * constructor arguments. build resolves those arguments by position, constructs the factory and
 * runs it through injectBean. Metadata lookups return the static instance held by the companion
 * reference class.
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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonServiceInstanceListLoadBalancerFactoryDefinition extends AbstractBeanDefinition<RibbonServiceInstanceListLoadBalancerFactory> implements BeanFactory {
    protected $RibbonServiceInstanceListLoadBalancerFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }
    
    public $RibbonServiceInstanceListLoadBalancerFactoryDefinition() {
        // The order of this Argument array must match the indexes 0 and 1 read in build and the
        // factory constructor's parameter order. The Replaces value names the
        // service-instance-list load balancer factory type that this bean stands in for.
        this((Class) RibbonServiceInstanceListLoadBalancerFactory.class, (AnnotationMetadata) new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Replaces",AnnotationUtil.internMapOf("value", "io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of((Class) BeanContext.class, "beanContext", null, null),Argument.of((Class) IClientConfig.class, "defaultClientConfig", null, null)});
    }
    
    public Object build(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext, final BeanDefinition beanDefinition) {
        // Index 0 resolves the BeanContext and index 1 resolves the default IClientConfig,
        // following their order in the constructor's Argument array.
        final RibbonServiceInstanceListLoadBalancerFactory ribbonServiceInstanceListLoadBalancerFactory = new RibbonServiceInstanceListLoadBalancerFactory((BeanContext)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0),(IClientConfig)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1));
        return this.injectBean(beanResolutionContext, beanContext, (RibbonServiceInstanceListLoadBalancerFactory)ribbonServiceInstanceListLoadBalancerFactory);
    }
    
    @Override
    protected Object injectBean(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext, final Object bean) {
        final RibbonServiceInstanceListLoadBalancerFactory ribbonServiceInstanceListLoadBalancerFactory = (RibbonServiceInstanceListLoadBalancerFactory) bean;
        Object delegatingBeanResolutionContext = null;
        // Delegates further injection to the base class. The cast means the context passed in must
        // be a DefaultBeanContext.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
