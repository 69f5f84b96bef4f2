/*
 * Describes the annotations of the bean definition that supplies a default ServerListFilter. The
 * static block makes sure default member values for Requires exist before any Requires value is
 * read. The constructor then hands DefaultAnnotationMetadata five maps in a fixed order: declared
 * annotations, declared stereotypes, all stereotypes, all annotations, and annotations grouped by
 * stereotype. Together these mark the bean as Prototype and Primary, and make it conditional both
 * on no other ServerListFilter bean existing and on IClientConfig being on the classpath.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The annotation metadata for bean definition: io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultServerListFilterDefinition.
 */
public class $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The check means only the first metadata class to load registers the defaults; the factory
    // metadata class runs the same block with an identical map, so load order does not change the
    // values.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // List-valued members default to empty arrays, condition to TrueCondition and sdk to
      // MICRONAUT, so a Requires value that sets only missingBeans still reads every other member
      // as these defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"missing", new Object[0], "classes", new Object[0], "condition", "io.micronaut.context.condition.TrueCondition", "sdk", "MICRONAUT", "notEnv", new Object[0], "missingBeans", new Object[0], "beans", new Object[0], "env", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0]}));
    }
  }

  public $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass$$AnnotationMetadata() {
    // The "All annotations" map holds two Requires values: the bean's own missingBeans on
    // ServerListFilter and the IClientConfig class check carried over with Factory from the
    // enclosing factory. A ServerListFilter bean already in the context, or IClientConfig missing
    // from the classpath, therefore rules this bean out. Singleton appears in all stereotypes but
    // not in declared stereotypes because it comes only through Factory. Prototype is listed under
    // both Bean and Scope.
    super(
    // Declared annotations
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"missingBeans", new String[] {"com.netflix.loadbalancer.ServerListFilter"}}))}}), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}),
    // Declared stereotypes
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
    // All stereotypes
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}),
    // All annotations
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"missingBeans", new String[] {"com.netflix.loadbalancer.ServerListFilter"}})),
    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new String[] {"com.netflix.client.config.IClientConfig"}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
    // Annotations by stereotype
    (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Primary"}), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Prototype", "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"})}));
  }
}
