/*
 * Registers Driver.isEncrypted as a no-argument invocable method whose boolean result is
 * dispatched to the intercepted driver.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
* Dispatches to the target method.
*/
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads the same static metadata as every other driver dispatcher.
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
    }


    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec1() {
        // Argument.BOOLEAN is the return type; no parameter array is passed because the method
        // takes none.
        super(org.neo4j.driver.v1.Driver.class, "isEncrypted",Argument.BOOLEAN);
    }

    @Override
    public Object invokeInternal(Object target, Object[] values) {
        // The primitive result is boxed to Boolean when returned as Object.
        return (($Neo4jDriverFactory$BoltDriverDefinition$Intercepted)target).isEncrypted();
    }
}
