package io.micronaut.configuration.security.ldap;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class produced from {@link io.micronaut.context.annotation.Factory} classes by Micronaut.
 */
@Generated
public class $LdapAuthenticationProviderFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                            
                            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                
                    
                    
                    
                
            
                (java.util.Map) AnnotationUtil.internMapOf(
                        
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
             (java.util.Map) AnnotationUtil.internMapOf(
                    
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)
            ,(java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        AnnotationUtil.internListOf(
                                
                                "io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton")
                    )
                 );

    /**
     * Constructor.
     */
    public $LdapAuthenticationProviderFactoryDefinitionClass() {
        super("io.micronaut.configuration.security.ldap.LdapAuthenticationProviderFactory", "io.micronaut.configuration.security.ldap.$LdapAuthenticationProviderFactoryDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $LdapAuthenticationProviderFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $LdapAuthenticationProviderFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return LdapAuthenticationProviderFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}
