/*
 * Describes to the bean context how to create LdapConfiguration.GroupConfiguration and fill it
 * from configuration keys under micronaut.security.ldap.*.groups. The protected constructor
 * records five setter injection points, and tags each with the property key it reads. build
 * creates the object with its no-argument constructor, then injectBean calls each setter whose key
 * has a value. The position of each addInjectionPoint call is the method index that injectBean
 * passes to containsValueForMethodArgument and getValueForMethodArgument, so the two lists must
 * stay in the same order. Annotation metadata comes from the shared instance on
 * $LdapConfiguration$GroupConfigurationDefinitionClass.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Serves as both the bean's definition, holding its injection points and metadata, and its
 * factory, since build creates and fills the instance; the type argument ties both roles to
 * GroupConfiguration.
 */
public class $LdapConfiguration$GroupConfigurationDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration> implements io.micronaut.inject.BeanFactory<io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration> {

/**
 * Takes the bean type, its class-level metadata, whether reflection is needed and the constructor
 * arguments, then appends the setter injection points in a fixed order; that order is the only
 * link between each setter and the index used to look up its value later.
 */
protected $LdapConfiguration$GroupConfigurationDefinition(java.lang.Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
// The base class keeps the four arguments, and each addInjectionPoint below then appends to this
// definition in call order.
super(beanType,annotationMetadata,requiresReflection,constructorArguments);
            // Method index 0: setSubtree takes one boolean named subtree, read from
            // micronaut.security.ldap.*.groups.subtree, where the * segment stands for the name of
            // an LDAP entry, so for an entry named default the key is
            // micronaut.security.ldap.default.groups.subtree. The PropertySource map appears both
            // as declared and as all annotations, with the stereotype maps null, and the final
            // false records that the setter is invoked directly rather than by reflection.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration.class, "setSubtree", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(boolean.class,"subtree",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.groups.subtree"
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
                                                                "name", "micronaut.security.ldap.*.groups.subtree"
                                                        )
                                                )
                                        })),
                    null
            ), false);
            // Method index 1: setBase takes the String read from
            // micronaut.security.ldap.*.groups.base; the metadata layout matches index 0, with
            // only the key changed.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration.class, "setBase", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String.class,"base",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.groups.base"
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
                                                                "name", "micronaut.security.ldap.*.groups.base"
                                                        )
                                                )
                                        })),
                    null
            ), false);
            // Method index 2: setFilter takes the String from
            // micronaut.security.ldap.*.groups.filter; moving this call would shift the indices
            // that injectBean relies on for every later setter.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration.class, "setFilter", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String.class,"filter",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.groups.filter"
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
                                                                "name", "micronaut.security.ldap.*.groups.filter"
                                                        )
                                                )
                                        })),
                    null
            ), false);
            // Method index 3: setAttribute takes a single String from
            // micronaut.security.ldap.*.groups.attribute, unlike the search settings, whose
            // attributes setter takes a String array.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration.class, "setAttribute", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String.class,"attribute",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.groups.attribute"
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
                                                                "name", "micronaut.security.ldap.*.groups.attribute"
                                                        )
                                                )
                                        })),
                    null
            ), false);
            // Method index 4, the last: setEnabled takes a boolean from
            // micronaut.security.ldap.*.groups.enabled; a setter added after this call would
            // become index 5 and would need a matching branch in injectBean.
            super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration.class, "setEnabled", new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(boolean.class,"enabled",null,null)
            }, new DefaultAnnotationMetadata(
                            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                            new io.micronaut.core.annotation.AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                            "name", "micronaut.security.ldap.*.groups.enabled"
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
                                                                "name", "micronaut.security.ldap.*.groups.enabled"
                                                        )
                                                )
                                        })),
                    null
            ), false);
}
/**
 * Used by load on the reference class; it passes GroupConfiguration as the bean type, false for
 * reflection and null constructor arguments, since build calls the no-argument constructor itself.
 */
public  $LdapConfiguration$GroupConfigurationDefinition() {
        // The metadata has no declared annotations or declared stereotypes of its own. It lists
        // Singleton, Scope and ConfigurationReader with value groups as stereotypes, and
        // ConfigurationProperties with value groups as the annotation. It maps each stereotype to
        // the annotations that carry it, so Scope is reached through both ConfigurationProperties
        // and Singleton.
        this(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration.class, new DefaultAnnotationMetadata(
                null,
        null,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "groups")
        )
        ,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "groups")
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

    @Override
    public io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition<io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration> definition) {
        // Each call makes a fresh object; nothing in this method keeps a reference to it.
        io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration bean = new io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration();
        // The cast assumes the base class's injectBean hands back a GroupConfiguration, as the
        // object passed in is.
        return (io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration) injectBean(resolutionContext, context, bean);
    }

/**
 * Applies configuration to an already-created bean: property setters first, then the base class's
 * own injection steps, so anything the base class runs afterwards sees the configured values.
 */
@Override
    protected Object injectBean(final io.micronaut.context.BeanResolutionContext resolutionContext, final io.micronaut.context.BeanContext context, final Object bean) {
                        // When the context reports no properties for this bean, every setter is
                        // skipped and the object keeps the values its constructor gave it, but the
                        // base class step below still runs.
                        if (containsProperties(resolutionContext, context)) {

                            // The cast fails with ClassCastException if build or another caller
                            // passes an object of a different type.
                            final io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration $instance = (io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration) bean;
                            Object $v = null;
                                        // The arguments are the method index from the constructor
                                        // and the argument position within that method; each
                                        // setter here has a single argument, so the second number
                                        // is always 0.
                                        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                                            // Casting an Object to boolean unboxes it, so the
                                            // lookup must produce a Boolean for the boolean
                                            // Argument declared at index 0; a missing key never
                                            // reaches this line because of the check above.
                                            $instance.setSubtree((boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
                                        }
                                        // Index 1 pairs with setBase; an unset key leaves the
                                        // field at the bean's own default, so a partial
                                        // configuration is allowed.
                                        if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                                            $instance.setBase((java.lang.String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
                                        }
                                        // Index 2, the filter string, is read the same way.
                                        if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                                            $instance.setFilter((java.lang.String) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
                                        }
                                        // Index 3 supplies the single attribute name.
                                        if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                                            $instance.setAttribute((java.lang.String) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
                                        }
                                        // Index 4 is the last setter; the enabled flag is unboxed
                                        // like subtree at index 0.
                                        if (containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
                                            $instance.setEnabled((boolean) super.getValueForMethodArgument(resolutionContext, context, 4, 0));
                                        }
                        }
            // The context is passed on cast to DefaultBeanContext, so this definition works only
            // with a context of that class; any other BeanContext implementation gets a
            // ClassCastException here.
            return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
        }
  /**
   * Supplies the metadata from the static field on the reference class, so the definition and its
   * reference share one metadata object rather than each building its own.
   */
  @java.lang.Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
      return $LdapConfiguration$GroupConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Lists the interfaces whose type arguments are recorded; the single entry names Toggleable,
     * with null in place of its arguments.
     */
    public java.util.Map getTypeArgumentsMap(){
        return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.core.util.Toggleable",null);
    }
}
