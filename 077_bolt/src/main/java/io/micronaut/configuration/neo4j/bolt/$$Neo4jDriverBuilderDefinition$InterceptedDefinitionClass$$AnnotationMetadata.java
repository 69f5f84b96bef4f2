/*
 * Holds the class-level annotation metadata for the intercepted builder: javax.inject.Singleton is
 * the only annotation, and javax.inject.Scope is its only stereotype.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Class level annotation metadata for target bean: io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$Intercepted
*/
@SuppressWarnings({"unchecked", "ALL"})
public class $$Neo4jDriverBuilderDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $$Neo4jDriverBuilderDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
        // In order, the maps are declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and each stereotype mapped to the annotations carrying it. Here Scope maps
        // to a list holding only Singleton, so queries for Scope lead back to Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP})
    ,(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP})
    ,(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP})
    ,(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP})
    ,(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})
    );
    }
}
