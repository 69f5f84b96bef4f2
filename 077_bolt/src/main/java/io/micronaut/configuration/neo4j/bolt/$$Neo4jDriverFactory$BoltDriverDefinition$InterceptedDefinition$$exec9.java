/*
 * Registers Driver.closeAsync as a no-argument invocable method and returns the intercepted
 * driver's CompletionStage of Void.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
* Dispatches to the target method.
*/
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec9 extends AbstractExecutableMethod {

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
    }


    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec9() {
        // The return Argument records Void as the CompletionStage type variable T, so the context
        // sees the full generic return type.
        super(org.neo4j.driver.v1.Driver.class, "closeAsync",Argument.of(java.util.concurrent.CompletionStage.class,"closeAsync",new Argument[]{
                Argument.of(Void.class,"T")}));
    }

    @Override
    public Object invokeInternal(Object target, Object[] values) {
        // The stage is returned as it comes; this method neither waits for it nor inspects it.
        return (($Neo4jDriverFactory$BoltDriverDefinition$Intercepted)target).closeAsync(
            );
    }
}
