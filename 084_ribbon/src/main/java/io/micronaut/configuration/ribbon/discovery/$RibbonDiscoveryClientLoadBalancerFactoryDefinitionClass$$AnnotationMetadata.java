/*
 * Holds the annotation metadata for the discovery-client load balancer factory bean as one object
 * shared through the reference class. The constructor passes several maps to
 * DefaultAnnotationMetadata. Together they mark the bean Singleton, record a Replaces entry naming
 * DiscoveryClientLoadBalancerFactory, and record Singleton under Scope so the bean's scope can be
 * found through that annotation.
 */
package io.micronaut.configuration.ribbon.discovery;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $RibbonDiscoveryClientLoadBalancerFactoryDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("value", "io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("value", "io.micronaut.http.client.loadbalance.DiscoveryClientLoadBalancerFactory")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
