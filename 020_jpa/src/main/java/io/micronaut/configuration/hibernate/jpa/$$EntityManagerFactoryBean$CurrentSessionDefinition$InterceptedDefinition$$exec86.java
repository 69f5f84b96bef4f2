/*
 * Dispatches the generic createNamedQuery(String, Class) on an intercepted session. The
 * constructor records the type variables R and T as Object-bounded arguments, while invokeInternal
 * passes the name and the raw Class straight through, so the result type is not checked at this
 * point.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Executable method that dispatches {@code createNamedQuery(String, Class)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec86 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec86() {
        super(Session.class, "createNamedQuery",
                Argument.of(Query.class, "createNamedQuery", new Argument[] {Argument.of(java.lang.Object.class, "R")}),
                new Argument[] {
                        Argument.of(java.lang.String.class, "arg0", null, null),
                        Argument.of(java.lang.Class.class, "arg1", null, new Argument[] {Argument.of(java.lang.Object.class, "T")})
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // Both casts are raw, so a Class of any type is accepted and the returned Query is handed
        // back as an Object.
        return instance.createNamedQuery(
                (java.lang.String) args[0],
                (java.lang.Class) args[1]
        );
    }
}
