/*
 * Gives the bean context a light entry for `ContextConfiguration`, exposing its type and metadata
 * so the full definition is created only when `load()` is called.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean Definition Reference class for LdapConfiguration$ContextConfiguration
 *
 */
public class $LdapConfiguration$ContextConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * This is set once when the class initialises and is returned both here and by the
     * definition's `resolveAnnotationMetadata`.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LdapConfiguration$ContextConfigurationDefinitionClass$$AnnotationMetadata();

    public $LdapConfiguration$ContextConfigurationDefinitionClass() {
        // Both class names are passed as strings, so they must match the real binary names,
        // including the `$` nesting separator.
        super("io.micronaut.configuration.security.ldap.configuration.LdapConfiguration$ContextConfiguration", "io.micronaut.configuration.security.ldap.configuration.$LdapConfiguration$ContextConfigurationDefinition");
    }

    public BeanDefinition load() {
        // Each call creates a new definition instance.
        return new io.micronaut.configuration.security.ldap.configuration.$LdapConfiguration$ContextConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.security.ldap.configuration.$LdapConfiguration$ContextConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.ContextConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
