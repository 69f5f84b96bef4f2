/*
 * Describes the annotations declared on RibbonDefaultsFactory: a Requirements holding one Requires
 * on the IClientConfig class, plus Factory. The static block registers Requires defaults if none
 * exist yet. The constructor passes the same five maps, in the same order, that every
 * DefaultAnnotationMetadata subclass here uses.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The annotation metadata for bean definition: io.micronaut.configuration.ribbon.$RibbonDefaultsFactoryDefinition.
 */
public class $RibbonDefaultsFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Same guard as the ServerListFilter metadata class: whichever loads first registers the map,
    // and both maps are identical.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"missing", new Object[0], "classes", new Object[0], "condition", "io.micronaut.context.condition.TrueCondition", "sdk", "MICRONAUT", "notEnv", new Object[0], "missingBeans", new Object[0], "beans", new Object[0], "env", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0]}));
    }
  }

  public $RibbonDefaultsFactoryDefinitionClass$$AnnotationMetadata() {
    // The declared maps and the "all" maps are equal here because nothing is inherited from an
    // enclosing type. In the grouping map, Singleton lists Factory, and Scope lists Factory and
    // Singleton. A lookup by Scope therefore finds both annotations.
    super(
    // Declared annotations
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new String[] {"com.netflix.client.config.IClientConfig"}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
    // Declared stereotypes
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
    // All stereotypes
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
    // All annotations
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new String[] {"com.netflix.client.config.IClientConfig"}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
    // Annotations by stereotype
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})}));
  }
}
