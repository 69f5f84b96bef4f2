/*
 * Lets the bean context see that LdapConfiguration exists, with its definition type and annotation
 * metadata, without building the definition; load() creates a $LdapConfigurationDefinition when
 * one is needed.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for {@link LdapConfiguration}.
 */
public class $LdapConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once, when the class initializes, and shared with $LdapConfigurationDefinition
     * through resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LdapConfigurationDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for bean reference.
     *
     */
    public $LdapConfigurationDefinitionClass() {
        // The names passed here must name the same classes that getBeanType and
        // getBeanDefinitionType return.
        super("io.micronaut.configuration.security.ldap.configuration.LdapConfiguration",
                "io.micronaut.configuration.security.ldap.configuration.$LdapConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition built with the public no-argument constructor;
        // nothing is cached.
        return new $LdapConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $LdapConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return LdapConfiguration.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
