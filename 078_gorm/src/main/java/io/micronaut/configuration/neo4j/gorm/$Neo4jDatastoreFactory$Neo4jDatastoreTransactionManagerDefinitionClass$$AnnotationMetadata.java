/*
 * Holds the transaction manager bean's fixed annotation metadata: Singleton and Bean are declared
 * directly, and Scope is recorded as a stereotype. The last map shows that Scope comes from
 * Singleton.
 */
package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }
}
