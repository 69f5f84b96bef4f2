/*
 * Registers Driver.close as a no-argument invocable method with a void result and runs it on the
 * intercepted driver.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
* Dispatches to the target method.
*/
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec8 extends AbstractExecutableMethod {

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
    }


    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec8() {
        // Argument.VOID marks that there is no return value.
        super(org.neo4j.driver.v1.Driver.class, "close",Argument.VOID);
    }

    @Override
    public Object invokeInternal(Object target, Object[] values) {
        (($Neo4jDriverFactory$BoltDriverDefinition$Intercepted)target).close(
            );
        // Returns null so the void call fits the Object-returning contract of invokeInternal.
        return null;
    }
}
