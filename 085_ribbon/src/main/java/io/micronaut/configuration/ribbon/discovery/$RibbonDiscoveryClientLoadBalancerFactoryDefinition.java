/*
 * Tells the bean context how to create a singleton RibbonDiscoveryClientLoadBalancerFactory that
 * replaces DiscoveryClientLoadBalancerFactory. The constructor records four constructor arguments
 * in a fixed order. build resolves each one by its index and calls the factory's constructor
 * directly. injectBean then hands the new object to the base class for any further injection.
 * Metadata lookups through resolveAnnotationMetadata read a static field of
 * $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass, not the maps built in the public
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
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonDiscoveryClientLoadBalancerFactoryDefinition extends AbstractBeanDefinition<RibbonDiscoveryClientLoadBalancerFactory> implements BeanFactory<RibbonDiscoveryClientLoadBalancerFactory> {
   /**
    * This constructor lets the public constructor, or a subclass, supply the type, metadata,
    * reflection flag and argument list.
    */
   protected $RibbonDiscoveryClientLoadBalancerFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
      super(type, annotationMetadata, requiresReflection, constructorArguments);
   }

   public $RibbonDiscoveryClientLoadBalancerFactoryDefinition() {
      // The Argument order (discoveryClient, beanContext, defaultClientConfig, environment) is
      // what build relies on, because each index is cast to a fixed type. Reordering it without
      // changing build would pass the wrong bean. requiresReflection is false, matching the direct
      // constructor call in build.
      this(RibbonDiscoveryClientLoadBalancerFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadDiscoveryClientLoadBalancerFactoryClass(), "value", loadDiscoveryClientLoadBalancerFactoryClass())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(DiscoveryClient.class, "discoveryClient", null, null), Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(IClientConfig.class, "defaultClientConfig", null, null), Argument.of(Environment.class, "environment", null, null)});
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass.$ANNOTATION_METADATA;
   }

   public RibbonDiscoveryClientLoadBalancerFactory build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<RibbonDiscoveryClientLoadBalancerFactory> beanDefinition) {
      // Each getBeanForConstructorArgument call resolves the Argument at that index. For example,
      // index 2 fetches an IClientConfig bean for defaultClientConfig.
      RibbonDiscoveryClientLoadBalancerFactory factory = new RibbonDiscoveryClientLoadBalancerFactory((DiscoveryClient)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (IClientConfig)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2), (Environment)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3));
      return (RibbonDiscoveryClientLoadBalancerFactory)this.injectBean(resolutionContext, beanContext, factory);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      RibbonDiscoveryClientLoadBalancerFactory factory = (RibbonDiscoveryClientLoadBalancerFactory)bean;
      // The context is cast to DefaultBeanContext, so a BeanContext of any other type fails here
      // with ClassCastException.
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * If DiscoveryClientLoadBalancerFactory cannot be loaded, this falls back to its class name so
    * the definition can still be constructed.
    */
   static AnnotationClassValue loadDiscoveryClientLoadBalancerFactoryClass() {
      try {
         return new AnnotationClassValue(DiscoveryClientLoadBalancerFactory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory");
      }
   }
}
