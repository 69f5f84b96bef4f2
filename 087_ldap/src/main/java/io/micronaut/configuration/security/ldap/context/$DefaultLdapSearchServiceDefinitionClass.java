package io.micronaut.configuration.security.ldap.context;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The {@link io.micronaut.inject.BeanDefinitionReference} class for {@link DefaultLdapSearchService}.
 */
public class $DefaultLdapSearchServiceDefinitionClass extends AbstractBeanDefinitionReference {
  
    /**
     * Creating this field runs the metadata class's static registration, so loading the reference
     * is enough to register the defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultLdapSearchServiceDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultLdapSearchServiceDefinitionClass() {
        
        // Both types are given as names so the reference can be inspected without loading either
        // class.
        super("io.micronaut.configuration.security.ldap.context.DefaultLdapSearchService","io.micronaut.configuration.security.ldap.context.$DefaultLdapSearchServiceDefinition");
    }

    /**
     * Load the bean definition.
     */
    public BeanDefinition load() {
        // Each call builds a new definition; nothing is cached here.
        return new $DefaultLdapSearchServiceDefinition();
    }

    /**
     * @return the bean definition type.
     */
    public Class getBeanDefinitionType() {
        return $DefaultLdapSearchServiceDefinition.class;
    }

    /**
     * @return the bean type.
     */
    public Class getBeanType() {
        return DefaultLdapSearchService.class;
    }

    /**
     * @return the annotation metadata for this class.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Gives the same static instance that the definition's resolveAnnotationMetadata returns.
        return $ANNOTATION_METADATA;
    }

    
}
