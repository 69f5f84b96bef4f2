/*
 * Holds the annotation metadata for a Singleton that replaces
 * ServiceInstanceListLoadBalancerFactory, with Scope as its only stereotype. The static
 * initializer registers Replaces defaults unless another class already has. Both class references
 * go through helpers that fall back to a class name when the class cannot be loaded.
 */
package io.micronaut.configuration.ribbon.discovery;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass$$AnnotationMetadata() {
      // The declared and full annotation maps are identical, as are the two stereotype maps. The
      // last map records that Scope comes from Singleton. Replaces names
      // ServiceInstanceListLoadBalancerFactory for both bean and value.
      super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadServiceInstanceListLoadBalancerFactoryClass(), "value", loadServiceInstanceListLoadBalancerFactoryClass())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadServiceInstanceListLoadBalancerFactoryClass(), "value", loadServiceInstanceListLoadBalancerFactoryClass())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
   }

   /**
    * The class literal is tried first. Any Throwable, such as a missing class, yields a name-only
    * value instead.
    */
   static AnnotationClassValue loadServiceInstanceListLoadBalancerFactoryClass() {
      try {
         return new AnnotationClassValue(ServiceInstanceListLoadBalancerFactory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory");
      }
   }

   static {
      // This is skipped when the Replaces defaults are already registered, so the empty qualifier
      // default is set at most once per check.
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
