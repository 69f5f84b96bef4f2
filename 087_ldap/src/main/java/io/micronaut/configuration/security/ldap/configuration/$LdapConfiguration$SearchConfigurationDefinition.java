/*
 * Describes how the bean context creates LdapConfiguration.SearchConfiguration and fills it from
 * keys under micronaut.security.ldap.*.search. The protected constructor registers four setters in
 * index order 0 to 3, each tied to one key. build makes the object through its no-argument
 * constructor and hands it to injectBean. injectBean calls a setter only when its key has a value,
 * then passes the bean to the base class. Metadata comes from the static field of
 * $LdapConfiguration$SearchConfigurationDefinitionClass.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Acts as both definition and factory for SearchConfiguration; unlike the group settings it
 * declares no getTypeArgumentsMap and has no enabled setter.
 */
public class $LdapConfiguration$SearchConfigurationDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration> implements io.micronaut.inject.BeanFactory<io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration> {

/**
 * Stores its four arguments in the base class, then appends the injection points; the nth call
 * here becomes method index n in injectBean.
 */
protected $LdapConfiguration$SearchConfigurationDefinition(java.lang.Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
super(beanType,annotationMetadata,requiresReflection,constructorArguments);
            // Index 0: setSubtree(boolean), key micronaut.security.ldap.*.search.subtree; the
            // Property sits inside a PropertySource in both the declared and the all-annotations
            // slots, and false marks a direct call without reflection.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration.class, "setSubtree", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(boolean.class,"subtree",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.search.subtree"
                                                    )
                                            )
                                    }))
                    ,
                    null,
                    null,
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                                new io.micronaut.core.annotation.AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                                "name", "micronaut.security.ldap.*.search.subtree"
                                                        )
                                                )
                                        })),
                    null
            ), false);
            // Index 1: setBase(String) from micronaut.security.ldap.*.search.base; for an entry
            // named default the lookup key is micronaut.security.ldap.default.search.base.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration.class, "setBase", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String.class,"base",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.search.base"
                                                    )
                                            )
                                    }))
                    ,
                    null,
                    null,
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                                new io.micronaut.core.annotation.AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                                "name", "micronaut.security.ldap.*.search.base"
                                                        )
                                                )
                                        })),
                    null
            ), false);
            // Index 2: setFilter(String) from micronaut.security.ldap.*.search.filter.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration.class, "setFilter", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String.class,"filter",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.search.filter"
                                                    )
                                            )
                                    }))
                    ,
                    null,
                    null,
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                                new io.micronaut.core.annotation.AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                                "name", "micronaut.security.ldap.*.search.filter"
                                                        )
                                                )
                                        })),
                    null
            ), false);
            // Index 3, the last: setAttributes takes a String array from
            // micronaut.security.ldap.*.search.attributes, so the value found for that key has to
            // arrive as String[] for the cast in injectBean.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration.class, "setAttributes", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String[].class,"attributes",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.search.attributes"
                                                    )
                                            )
                                    }))
                    ,
                    null,
                    null,
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                                new io.micronaut.core.annotation.AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                                "name", "micronaut.security.ldap.*.search.attributes"
                                                        )
                                                )
                                        })),
                    null
            ), false);
}
/**
 * Called by the reference class's load; it passes SearchConfiguration, no reflection and null
 * constructor arguments, because build creates the instance directly.
 */
public  $LdapConfiguration$SearchConfigurationDefinition() {
        // Metadata with null declared maps, Singleton, Scope and ConfigurationReader with value
        // search as stereotypes, ConfigurationProperties with value search as the annotation, and
        // each stereotype mapped to the annotations that bring it in.
        this(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration.class, new DefaultAnnotationMetadata(
                null,
        null,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "search")
        )
        ,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "search")
        )
        ,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
        )
)
      ,false,null);
    }

    /**
     * Produces a configured bean in two steps, construction then injectBean; since the constructor
     * takes nothing, every configured value reaches the object through a setter.
     */
    @Override
    public io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition<io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration> definition) {
        io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration bean = new io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration();
        // The cast restores the SearchConfiguration type after the Object-typed injectBean call.
        return (io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration) injectBean(resolutionContext, context, bean);
    }

/**
 * Sets properties before delegating, so the base class's own injection work runs on an object that
 * already holds its configured values.
 */
@Override
    protected Object injectBean(final io.micronaut.context.BeanResolutionContext resolutionContext, final io.micronaut.context.BeanContext context, final Object bean) {
                        // No properties for this bean means no setter runs, so the object keeps
                        // whatever its constructor set.
                        if (containsProperties(resolutionContext, context)) {

                            // Fails with ClassCastException if bean is not a SearchConfiguration.
                            final io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration $instance = (io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.SearchConfiguration) bean;
                            Object $v = null;
                                        // Index 0, argument 0: the Object result is unboxed to
                                        // boolean, so it must be a Boolean; the containment check
                                        // keeps absent keys from reaching the cast.
                                        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                                            $instance.setSubtree((boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
                                        }
                                        // Setters run independently, so setting only the base key
                                        // leaves subtree, filter and attributes at their defaults.
                                        if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                                            $instance.setBase((java.lang.String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
                                        }
                                        // Index 2 matches the filter injection point registered
                                        // third in the constructor.
                                        if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                                            $instance.setFilter((java.lang.String) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
                                        }
                                        // Index 3 returns the attributes array; a value of any
                                        // other runtime type fails at this cast.
                                        if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                                            $instance.setAttributes((java.lang.String[]) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
                                        }
                        }
            // Requires a DefaultBeanContext, since the context is cast to that class before the
            // base call.
            return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
        }
  /**
   * Returns the static metadata held by $LdapConfiguration$SearchConfigurationDefinitionClass, one
   * object shared by every instance of this definition.
   */
  @java.lang.Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
      return $LdapConfiguration$SearchConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
