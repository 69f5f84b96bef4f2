/*
 * Lets the context see GroupConfiguration's bean type, definition class and annotations before it
 * creates the definition itself, which load builds anew on each call.
 */
package io.micronaut.configuration.security.ldap.configuration;

public class $LdapConfiguration$GroupConfigurationDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
    /**
     * Created once when the class initializes and returned by getAnnotationMetadata; the
     * definition's resolveAnnotationMetadata reads this same field.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $LdapConfiguration$GroupConfigurationDefinitionClass$$AnnotationMetadata();
    
    public $LdapConfiguration$GroupConfigurationDefinitionClass() {
        // Both names are passed as strings; the $ in the bean name is the binary name of the
        // nested class.
        super("io.micronaut.configuration.security.ldap.configuration.LdapConfiguration$GroupConfiguration", "io.micronaut.configuration.security.ldap.configuration.$LdapConfiguration$GroupConfigurationDefinition");
    }
    
    @Override
    public io.micronaut.inject.BeanDefinition load() {
            return new $LdapConfiguration$GroupConfigurationDefinition();
        }
    
    @Override
    public Class getBeanDefinitionType() {
                                return $LdapConfiguration$GroupConfigurationDefinition.class;
                            }
    
    @Override
    public Class getBeanType() {
            return io.micronaut.configuration.security.ldap.configuration.LdapConfiguration.GroupConfiguration.class;
        }
    
    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
    	return $ANNOTATION_METADATA;
    }
}
