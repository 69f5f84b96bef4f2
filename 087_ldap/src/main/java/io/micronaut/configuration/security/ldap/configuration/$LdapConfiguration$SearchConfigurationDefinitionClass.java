/*
 * Lets the bean context find out the bean type, definition type and annotation metadata of
 * LdapConfiguration.SearchConfiguration without building the full definition; load() creates that
 * definition only when it is asked for.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for {@link LdapConfiguration.SearchConfiguration}.
 */
public class $LdapConfiguration$SearchConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Shared by every instance and created once, when this class initializes; creating it runs the
     * metadata class's static registration block first.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LdapConfiguration$SearchConfigurationDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for bean reference.
     *
     */
    public $LdapConfiguration$SearchConfigurationDefinitionClass() {
        // The bean type and definition type are given as class names, and they must name the same
        // classes that getBeanType and getBeanDefinitionType return.
        super("io.micronaut.configuration.security.ldap.configuration.LdapConfiguration$SearchConfiguration",
                "io.micronaut.configuration.security.ldap.configuration.$LdapConfiguration$SearchConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object; nothing is cached here.
        return new $LdapConfiguration$SearchConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $LdapConfiguration$SearchConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return LdapConfiguration.SearchConfiguration.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
