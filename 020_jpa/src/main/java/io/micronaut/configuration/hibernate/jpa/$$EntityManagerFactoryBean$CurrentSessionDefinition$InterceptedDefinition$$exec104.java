/*
 * Exposes the typed createQuery(String, Class) overload of the intercepted current-session proxy
 * as an executable handle declared on QueryProducer.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.query.Query;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec104 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec104() {
        // The Query result records an Object-typed argument named R, and the Class parameter
        // records one named T. This keeps their generic shape in the handle's descriptors.
        super(QueryProducer.class, "createQuery", Argument.of(Query.class, "createQuery", new Argument[]{Argument.of(Object.class, "R")}), new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(Class.class, "arg1", null, new Argument[]{Argument.of(Object.class, "T")})});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // args[0] is the query string and args[1] the result class. The raw Class cast does not
        // check the class's element type, and both casts let null through.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createQuery((String) args[0], (Class) args[1]);
    }
}
