/*
 * Lets the bean context build and fill `LdapConfiguration.ContextConfiguration` instances from
 * configuration. The protected constructor registers four setter injection points, each bound to
 * one property under `micronaut.security.ldap.*.context`. `build` creates an empty instance and
 * passes it to `injectBean`, which calls each setter only when its property has a value.
 * `injectBean` reads the setters by their registration position, so the order of the
 * `addInjectionPoint` calls and the indexes 0 to 3 must stay in step.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean Definition for LdapConfiguration$ContextConfiguration
 *
 */
public class $LdapConfiguration$ContextConfigurationDefinition extends AbstractBeanDefinition<LdapConfiguration.ContextConfiguration> implements BeanFactory<LdapConfiguration.ContextConfiguration> {

    /**
     * Registers the setters in a fixed order: index 0 is server, 1 is manager-dn, 2 is
     * manager-password and 3 is factory. `injectBean` looks values up by these positions, so
     * reordering or inserting a call here shifts which property reaches which setter.
     */
    protected $LdapConfiguration$ContextConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // The metadata attaches a `PropertySource` holding one `Property` named
        // `micronaut.security.ldap.*.context.server`, repeated in both non-null map slots. That
        // name is what the value lookup for method index 0 resolves against.
        super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.ContextConfiguration.class, "setServer",
                new Argument[]{Argument.of(String.class, "server", null, null)},
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.server"))})),
                null,null,
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.server"))})),
                null
                )
                ,false
        );
        // Method index 1 takes its string from the `manager-dn` property, which uses the same
        // prefix as the server entry.
        super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.ContextConfiguration.class, "setManagerDn",
                new Argument[]{Argument.of(String.class, "managerDn", null, null)},
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.manager-dn"))})),
                null,null,
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.manager-dn"))})),
                null
                )
                ,false
        );
        // Method index 2 is bound to the `manager-password` property and is filled in exactly like
        // the other string setters.
        super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.ContextConfiguration.class, "setManagerPassword",
                new Argument[]{Argument.of(String.class, "managerPassword", null, null)},
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.manager-password"))})),
                null,null,
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.manager-password"))})),
                null
                )
                ,false
        );
        // Method index 3 is bound to the `factory` property and is the last injection point, so
        // any new setter would take index 4.
        super.addInjectionPoint(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.ContextConfiguration.class, "setFactory",
                new Argument[]{Argument.of(String.class, "factory", null, null)},
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.factory"))})),
                null,null,
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.security.ldap.*.context.factory"))})),
                null
                )
                ,false
        );
    }

    /**
     * This is the no-arg form used by `load()` in the reference class. Its metadata marks the bean
     * as a singleton scope and carries `ConfigurationProperties("context")` with the
     * `ConfigurationReader` stereotype. The constructor-argument array is null because the bean is
     * built with its own no-arg constructor in `build`.
     */
    public $LdapConfiguration$ContextConfigurationDefinition() {
        this(io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.ContextConfiguration.class,
                new DefaultAnnotationMetadata(null, null,
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "context")),
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "context")),
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
                false, null);
    }

    /**
     * Builds the bean in two steps: a fresh instance with default field values, then setter
     * injection through `injectBean`. The cast is needed only because `injectBean` returns
     * `Object`.
     */
    public LdapConfiguration.ContextConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<LdapConfiguration.ContextConfiguration> definition) {
        return (LdapConfiguration.ContextConfiguration) injectBean(resolutionContext, context, new LdapConfiguration.ContextConfiguration());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // If no property exists under the context prefix, all four setters are skipped. The bean
        // then keeps its defaults but still goes through the parent injection below.
        if (containsProperties(resolutionContext, context)) {
            LdapConfiguration.ContextConfiguration contextConfigurationResult = (LdapConfiguration.ContextConfiguration) bean;
            Object injectedValue;
            // The pair (0, 0) means the first argument of method index 0. Checking for a value
            // first means an absent property leaves the current field value alone instead of
            // replacing it with null.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                contextConfigurationResult.setServer((String) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                contextConfigurationResult.setManagerDn((String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                contextConfigurationResult.setManagerPassword((String) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                contextConfigurationResult.setFactory((String) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
        }
        // The parent handles any remaining injection for the bean. The cast means the `context`
        // passed in must be a `DefaultBeanContext`, or a `ClassCastException` is thrown here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the single static metadata object held by the reference class, so every
        // definition instance shares it instead of building its own.
        return $LdapConfiguration$ContextConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
