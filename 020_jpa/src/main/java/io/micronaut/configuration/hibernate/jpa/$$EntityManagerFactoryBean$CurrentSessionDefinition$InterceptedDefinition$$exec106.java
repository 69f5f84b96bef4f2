/*
 * Exposes the typed createNamedQuery(String, Class) overload of the intercepted current-session
 * proxy as an executable handle. It records the query name and the result class as its two
 * parameters.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.query.Query;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec106 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec106() {
        // Unlike the one-argument overload, the Query return type here carries a type argument
        // named R, and the Class parameter carries one named T.
        super(QueryProducer.class, "createNamedQuery", Argument.of(Query.class, "createNamedQuery", new Argument[]{Argument.of(Object.class, "R")}), new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(Class.class, "arg1", null, new Argument[]{Argument.of(Object.class, "T")})});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // Two entries are required in args. The raw Class cast leaves the element type unchecked.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createNamedQuery((String) args[0], (Class) args[1]);
    }
}
