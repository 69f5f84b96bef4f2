/*
 * Holds the annotation metadata of the endpoint MBean factory type: the type is declared with
 * @Singleton and @Named("endpoint"), which make Qualifier and Scope its stereotypes.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $EndpointMBeanFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    public  $EndpointMBeanFactoryDefinitionClass$$AnnotationMetadata() {
        // The declared-annotation and all-annotation maps hold the same entries, and so do the two
        // stereotype maps. The last map records that Qualifier is reached through Named and Scope
        // through Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.internMapOf(
                "value", "endpoint"
                )
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
                ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
                ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.internMapOf(
                "value", "endpoint"
                )
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "javax.inject.Named"
        ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
        )
        ));
    }
}
