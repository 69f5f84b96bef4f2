/*
 * Describes, as fixed maps, the annotations on the StatefulRedisPubSubConnection bean produced by
 * NamedRedisClientFactory. The constructor passes five maps to DefaultAnnotationMetadata: the
 * annotations placed directly on the bean, its declared stereotypes, all stereotypes, the full
 * annotation set including Factory from the enclosing factory, and which annotations imply each
 * stereotype. The one static helper supplies the EachBean target class, with a fallback for when
 * that class cannot be loaded.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for the RedisPubSubConnection bean definition reference.
 */
public class $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   /**
    * Bean with preDestroy set to close names the method the container calls when it destroys each
    * connection. EachBean ties one connection to each NamedRedisServersConfiguration bean. Factory
    * appears only in the full annotation set, not in the declared one.
    */
   public $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata () {
        // In the annotations-by-stereotype map, Scope lists three sources (EachBean, Singleton,
        // Factory) while Singleton lists two, because Singleton is itself annotated with Scope.
        super(
            // declared annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy", "close"
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", loadNamedRedisServersConfigurationClassValue()
                        )
                ),
            // declared stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
            // all stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
            // all annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy", "close"
                        ),
                        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", loadNamedRedisServersConfigurationClassValue()
                        )
                ),
            // annotations by stereotype
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean",
                                "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean",
                                "javax.inject.Singleton",
                                "io.micronaut.context.annotation.Factory"
                        )
                )
        );
    }

    /**
     * The constructor calls this twice, once for each map that holds EachBean, so each map gets
     * its own AnnotationClassValue instance.
     */
    static AnnotationClassValue loadNamedRedisServersConfigurationClassValue() {
        try {
            // Referencing the class literal loads NamedRedisServersConfiguration. If that fails,
            // for example with NoClassDefFoundError when the class is absent from the classpath,
            // the catch keeps only the fully qualified name so that building the metadata still
            // succeeds.
            return new AnnotationClassValue(io.micronaut.configuration.lettuce.NamedRedisServersConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.lettuce.NamedRedisServersConfiguration");
        }
    }

}
