/*
 * Holds the annotation metadata for a Singleton that replaces DiscoveryClientLoadBalancerFactory,
 * with Scope as its only stereotype. The static initializer registers Replaces defaults unless
 * another class already has. Both class references go through helpers that fall back to a class
 * name when the class cannot be loaded.
 */
package io.micronaut.configuration.ribbon.discovery;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass$$AnnotationMetadata() {
      // The declared and full annotation maps are identical, as are the two stereotype maps. The
      // last map records that Scope comes from Singleton. Replaces names
      // DiscoveryClientLoadBalancerFactory for both bean and value.
      super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadDiscoveryClientLoadBalancerFactoryClass(), "value", loadDiscoveryClientLoadBalancerFactoryClass())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadDiscoveryClientLoadBalancerFactoryClass(), "value", loadDiscoveryClientLoadBalancerFactoryClass())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
   }

   /**
    * The class literal is tried first. Any Throwable, such as a missing class, yields a name-only
    * value instead.
    */
   static AnnotationClassValue loadDiscoveryClientLoadBalancerFactoryClass() {
      try {
         return new AnnotationClassValue(DiscoveryClientLoadBalancerFactory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory");
      }
   }

   static {
      // This is skipped when the Replaces defaults are already registered, for example by another
      // metadata class that registers the same empty qualifier.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadReplacesClass(), AnnotationUtil.internMapOf("qualifier", new Object[0]));
      }

   }

   /**
    * The annotation class for Replaces is resolved with the same name fallback, so registering its
    * defaults does not fail.
    */
   static AnnotationClassValue loadReplacesClass() {
      try {
         return new AnnotationClassValue(Replaces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
      }
   }
}
