package io.micronaut.configuration.security.ldap.group;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Bean definition reference for 'io.micronaut.configuration.security.ldap.group.DefaultLdapGroupProcessor'
* @generated
*/
public class $DefaultLdapGroupProcessorDefinitionClass extends AbstractBeanDefinitionReference {

     /**
     * @generated
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultLdapGroupProcessorDefinitionClass$$AnnotationMetadata();

    /**
    * @generated
    */
    public $DefaultLdapGroupProcessorDefinitionClass() {
        super("io.micronaut.configuration.security.ldap.group.DefaultLdapGroupProcessor", "io.micronaut.configuration.security.ldap.group.$DefaultLdapGroupProcessorDefinition");
    }

    /**
    * @generated
    */
    public BeanDefinition load() {
        return new $DefaultLdapGroupProcessorDefinition();
    }

    /**
    * @generated
    */
    public Class getBeanDefinitionType() {
        return $DefaultLdapGroupProcessorDefinition.class;
    }

    /**
    * @generated
    */
    public Class getBeanType() {
        return DefaultLdapGroupProcessor.class;
    }

    /**
    * @generated
    */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
