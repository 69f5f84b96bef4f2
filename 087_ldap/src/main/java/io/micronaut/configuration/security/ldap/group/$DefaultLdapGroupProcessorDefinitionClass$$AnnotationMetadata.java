package io.micronaut.configuration.security.ldap.group;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Annotation metadata for the 'io.micronaut.configuration.security.ldap.group.DefaultLdapGroupProcessor' bean definition reference
* @generated
*/
public class $DefaultLdapGroupProcessorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
    * @generated
    */
    public $DefaultLdapGroupProcessorDefinitionClass$$AnnotationMetadata() {
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }
}
