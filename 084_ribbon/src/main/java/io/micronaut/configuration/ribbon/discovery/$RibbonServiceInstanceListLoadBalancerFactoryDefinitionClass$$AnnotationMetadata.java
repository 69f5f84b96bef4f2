/*
 * Holds the annotation metadata for the service-instance-list load balancer factory bean as one
 * shared object. The maps passed to DefaultAnnotationMetadata mark the bean Singleton, record a
 * Replaces entry naming ServiceInstanceListLoadBalancerFactory, and list Singleton under Scope.
 * That last entry lets the bean's scope be found through its Scope meta-annotation.
 */
package io.micronaut.configuration.ribbon.discovery;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $RibbonServiceInstanceListLoadBalancerFactoryDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("value", "io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("value", "io.micronaut.http.client.loadbalance.ServiceInstanceListLoadBalancerFactory")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
