package io.micronaut.configuration.security.ldap.context;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The {@link io.micronaut.inject.BeanDefinitionReference} class for {@link DefaultContextBuilder}.
 */
public class $DefaultContextBuilderDefinitionClass extends AbstractBeanDefinitionReference {
  
    /**
     * Creating this field runs the metadata class's static registration, so loading the reference
     * is enough to register the defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultContextBuilderDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultContextBuilderDefinitionClass() {
        
        // Both types are given as names so the reference can be inspected without loading either
        // class.
        super("io.micronaut.configuration.security.ldap.context.DefaultContextBuilder","io.micronaut.configuration.security.ldap.context.$DefaultContextBuilderDefinition");
    }

    /**
     * Load the bean definition.
     */
    public BeanDefinition load() {
        // Each call builds a new definition; nothing is cached here.
        return new $DefaultContextBuilderDefinition();
    }

    /**
     * @return the bean definition type.
     */
    public Class getBeanDefinitionType() {
        return $DefaultContextBuilderDefinition.class;
    }

    /**
     * @return the bean type.
     */
    public Class getBeanType() {
        return DefaultContextBuilder.class;
    }

    /**
     * @return the annotation metadata for this class.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Gives the same static instance that the definition's resolveAnnotationMetadata returns.
        return $ANNOTATION_METADATA;
    }

    
}
