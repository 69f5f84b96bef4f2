/*
 * Registers the no-argument buildDriver method of Neo4jDriverBuilder with the bean context as an
 * invocable method, and runs it on an intercepted builder instance.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
* Dispatches to the target method.
*/
public class $$Neo4jDriverBuilderDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * Reuses the metadata held in a static field of another class instead of building its own.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$$exec1.$ANNOTATION_METADATA;
    }


    public $$Neo4jDriverBuilderDefinition$InterceptedDefinition$$exec1() {
        super(io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder.class, "buildDriver",Argument.of(org.neo4j.driver.v1.Driver.class,"buildDriver"));
    }

    @Override
    public Object invokeInternal(Object target, Object[] values) {
        // Any other target type throws ClassCastException; values is ignored because buildDriver
        // takes no arguments.
        return (($Neo4jDriverBuilderDefinition$Intercepted)target).buildDriver();
    }
}
