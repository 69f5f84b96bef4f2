/*
 * Tells the bean context how to create a singleton RibbonServiceInstanceListLoadBalancerFactory
 * that replaces ServiceInstanceListLoadBalancerFactory. The constructor records three constructor
 * arguments in a fixed order. build resolves each one by its index and calls the factory's
 * constructor directly. injectBean then hands the result to the base class.
 * resolveAnnotationMetadata reads a static field of
 * $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass, not the maps built in the public
 * constructor.
 */
package io.micronaut.configuration.ribbon.discovery;

import com.netflix.client.config.IClientConfig;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonServiceInstanceListLoadBalancerFactoryDefinition extends AbstractBeanDefinition<RibbonServiceInstanceListLoadBalancerFactory> implements BeanFactory<RibbonServiceInstanceListLoadBalancerFactory> {
   /**
    * This constructor lets the public constructor, or a subclass, supply the type, metadata,
    * reflection flag and argument list.
    */
   protected $RibbonServiceInstanceListLoadBalancerFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
      super(type, annotationMetadata, requiresReflection, constructorArguments);
   }

   public $RibbonServiceInstanceListLoadBalancerFactoryDefinition() {
      // The Argument order (beanContext, defaultClientConfig, environment) must match the indexes
      // used in build. Unlike the discovery-client variant, there is no DiscoveryClient argument,
      // so IClientConfig sits at index 1. requiresReflection is false, matching the direct
      // constructor call in build.
      this(RibbonServiceInstanceListLoadBalancerFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadServiceInstanceListLoadBalancerFactoryClass(), "value", loadServiceInstanceListLoadBalancerFactoryClass())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(IClientConfig.class, "defaultClientConfig", null, null), Argument.of(Environment.class, "environment", null, null)});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass.$ANNOTATION_METADATA;
   }

   public RibbonServiceInstanceListLoadBalancerFactory build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<RibbonServiceInstanceListLoadBalancerFactory> beanDefinition) {
      // Index 0 resolves the BeanContext, 1 the IClientConfig and 2 the Environment, and each
      // result is cast to the type declared for it.
      RibbonServiceInstanceListLoadBalancerFactory factory = new RibbonServiceInstanceListLoadBalancerFactory((BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (IClientConfig)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (Environment)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2));
      return (RibbonServiceInstanceListLoadBalancerFactory)this.injectBean(resolutionContext, beanContext, factory);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      RibbonServiceInstanceListLoadBalancerFactory factory = (RibbonServiceInstanceListLoadBalancerFactory)bean;
      // The cast to DefaultBeanContext throws ClassCastException for any other BeanContext
      // implementation.
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * If the replaced type cannot be loaded, this falls back to its class name so the definition
    * can still be constructed.
    */
   static AnnotationClassValue loadServiceInstanceListLoadBalancerFactoryClass() {
      try {
         return new AnnotationClassValue(ServiceInstanceListLoadBalancerFactory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory");
      }
   }
}
