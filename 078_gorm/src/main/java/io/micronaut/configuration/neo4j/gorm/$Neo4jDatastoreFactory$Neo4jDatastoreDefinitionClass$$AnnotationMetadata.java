/*
 * Holds the fixed annotation metadata of the Neo4jDatastore bean, built once as a static field of
 * the reference class. The first and fourth maps list the annotations Context and Bean, where Bean
 * sets preDestroy to close. The second and third list the stereotypes Singleton and Scope.
 */
package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $Neo4jDatastoreFactory$Neo4jDatastoreDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $Neo4jDatastoreFactory$Neo4jDatastoreDefinitionClass$$AnnotationMetadata() {
        // The last map links each stereotype to the annotations that bring it in: Singleton comes
        // from Context, and Scope comes from both Context and Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"preDestroy", "close"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "javax.inject.Singleton"})}));
    }
}
