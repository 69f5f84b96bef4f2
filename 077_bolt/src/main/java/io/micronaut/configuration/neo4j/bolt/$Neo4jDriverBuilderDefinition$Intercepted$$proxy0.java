/*
 * Handle for buildDriver used inside the intercepted builder's interceptor chain. It shares the
 * retry metadata of the plain executable method, but it ends the chain by calling the parent's
 * original implementation rather than the overridden one.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * <p>Dispatches interface calls directly to the target method.</p>
 *
 */
public class $Neo4jDriverBuilderDefinition$Intercepted$$proxy0 extends AbstractExecutableMethod {
    private final $Neo4jDriverBuilderDefinition$Intercepted $parent;

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the exec1 metadata, so interceptor resolution sees the same Retryable settings
        // for both handles.
        return $Neo4jDriverBuilderDefinition$$exec1.$ANNOTATION_METADATA;
    }

    public $Neo4jDriverBuilderDefinition$Intercepted$$proxy0($Neo4jDriverBuilderDefinition$Intercepted parent) {
        super(io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder.class, "buildDriver", io.micronaut.core.type.Argument.of(org.neo4j.driver.v1.Driver.class, "buildDriver"));
        this.$parent = parent;
    }

    @Override
    public Object invokeInternal(Object obj, java.lang.Object[] args) {
        // Calls super$buildDriver on the parent and ignores obj. Calling obj.buildDriver() here
        // would re-enter the intercepted override and start a new chain on each call without end.
        return $parent.super$buildDriver();
    }
}
