/*
 * Describes Neo4jDriverBuilder.buildDriver as a callable handle: its declaring type, its name, a
 * Driver return type and the retry metadata. Calling it invokes buildDriver directly on the
 * instance passed in.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * <p>Dispatches interface calls directly to the target method.</p>
 *
 */
public class $Neo4jDriverBuilderDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jDriverBuilderDefinition$$exec1$$AnnotationMetadata();
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $Neo4jDriverBuilderDefinition$$exec1() {
        // The return Argument is the Driver type; no parameter arguments follow because
        // buildDriver takes none.
        super(io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder.class, "buildDriver", io.micronaut.core.type.Argument.of(org.neo4j.driver.v1.Driver.class, "buildDriver"));
    }

    @Override
    public Object invokeInternal(Object obj, java.lang.Object[] args) {
        // The cast fails with ClassCastException if obj is not a Neo4jDriverBuilder, and args is
        // ignored.
        return ((io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder)obj).buildDriver();
    }
}
