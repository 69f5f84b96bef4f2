/*
 * Holds the annotation metadata of the default ServerListFilter bean made by
 * RibbonDefaultsFactory. That bean is a prototype, marked Primary, and is required only while no
 * other ServerListFilter bean exists. Its full annotation set also carries the factory's Factory
 * stereotype and its requirement that IClientConfig be present. The constructor hands five
 * interned maps to DefaultAnnotationMetadata. Class references come from static accessors that
 * fall back to a class name when the class cannot be loaded.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.ServerListFilter;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
  * Metadata for bean of type {@link  ServerListFilter}
 */
public class $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
      * Constructor.
     */
    public $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass$$AnnotationMetadata() {
        // The first map holds the bean's own annotations. The fourth map is the full set: it adds
        // Factory and a second Requires on IClientConfig classes. The last map lists, for each
        // stereotype, the annotations that bring it; Scope, for example, comes from Prototype,
        // Factory and Singleton.
        super(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "missingBeans", new AnnotationClassValue[] { serverListFilterClassValue() } })) } }), "io.micronaut.context.annotation.Primary", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Qualifier", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Qualifier", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "io.micronaut.context.annotation.Primary", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "missingBeans", new AnnotationClassValue[] { serverListFilterClassValue() } })), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "classes", new AnnotationClassValue[] { clientConfigClassValue() } })) } }), "io.micronaut.context.annotation.Factory", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Primary" }), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype", "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }) }));
    }

    /**
      * Lazy accessor to {@link ServerListFilter} annotation class value.
     * @return The annotation class value
     */
    static AnnotationClassValue serverListFilterClassValue() {
        // Catching Throwable covers linkage errors such as NoClassDefFoundError, not only
        // exceptions, so building the metadata does not fail when the Ribbon library is absent.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(ServerListFilter.class);
        } catch( Throwable e) {
            // The name-only value must match the fully qualified class name exactly, since no
            // Class object backs it.
            AnnotationClassValue value = new io.micronaut.core.annotation.AnnotationClassValue("com.netflix.loadbalancer.ServerListFilter");
            return value;
        }
    }

    /**
      * Lazy accessor to {@link IClientConfig} annotation class value.
     * @return The annotation class value
     */
    static AnnotationClassValue clientConfigClassValue() {
        // The same fallback as above: a missing IClientConfig yields a name-only value instead of
        // an error.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(IClientConfig.class);
        } catch( Throwable e) {
            // This string must equal the fully qualified name of IClientConfig.
            AnnotationClassValue value = new io.micronaut.core.annotation.AnnotationClassValue("com.netflix.client.config.IClientConfig");
            return value;
        }
    }
}
