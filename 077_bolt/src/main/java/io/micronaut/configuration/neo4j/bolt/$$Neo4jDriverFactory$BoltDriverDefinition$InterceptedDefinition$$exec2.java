/*
 * Registers the no-argument Driver.session overload as an invocable method and runs it on the
 * intercepted driver.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
* Dispatches to the target method.
*/
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec2 extends AbstractExecutableMethod {

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
    }


    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec2() {
        // Having no parameter array is what separates this entry from the other session overloads,
        // which share its name and return type.
        super(org.neo4j.driver.v1.Driver.class, "session",Argument.of(org.neo4j.driver.v1.Session.class,"session"));
    }

    @Override
    public Object invokeInternal(Object target, Object[] values) {
        // values is ignored; a target that is not the intercepted driver throws
        // ClassCastException.
        return (($Neo4jDriverFactory$BoltDriverDefinition$Intercepted)target).session();
    }
}
