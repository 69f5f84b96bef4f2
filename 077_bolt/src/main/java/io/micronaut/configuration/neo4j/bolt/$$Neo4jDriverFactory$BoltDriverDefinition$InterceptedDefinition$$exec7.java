/*
 * Registers the Driver.session overload taking an AccessMode and an Iterable of String as an
 * invocable method and forwards both to the intercepted driver.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
* Dispatches to the target method.
*/
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec7 extends AbstractExecutableMethod {

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinitionClass.$ANNOTATION_METADATA;
    }


    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec7() {
        // Index 0 holds the AccessMode and index 1 the Iterable, whose element type String is
        // recorded as type variable T.
        super(org.neo4j.driver.v1.Driver.class, "session",Argument.of(org.neo4j.driver.v1.Session.class,"session"),new Argument[]{
                Argument.of(org.neo4j.driver.v1.AccessMode.class,"arg0",null,null),Argument.of(Iterable.class,"arg1",null,new Argument[]{Argument.of(String.class,"T")})});
    }

    @Override
    public Object invokeInternal(Object target, Object[] values) {
        // The AccessMode cast is checked at runtime, but the Iterable cast is unchecked, so wrong
        // element types are not caught here.
        return (($Neo4jDriverFactory$BoltDriverDefinition$Intercepted)target).session(
                (org.neo4j.driver.v1.AccessMode) values[0]
        ,
                (Iterable<String>) values[1]
            );
    }
}
