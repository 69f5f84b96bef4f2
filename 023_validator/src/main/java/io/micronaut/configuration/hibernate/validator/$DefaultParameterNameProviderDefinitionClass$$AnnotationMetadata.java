/*
 * Holds the annotation metadata that the DefaultParameterNameProvider reference and its definition
 * share. Unlike the definition's constructor metadata, all five maps are filled. Singleton is in
 * the first and fourth, Scope is in the second and third, and the last lists Singleton under
 * Scope.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultParameterNameProviderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
    * Constructor - Initializes the annotation metadata.
    */
    public $DefaultParameterNameProviderDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
