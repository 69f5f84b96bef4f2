/*
 * Dispatches getNamedQuery(String) on an intercepted session: the constructor describes a Session
 * method returning Query and taking one String, and invokeInternal casts the target and args[0] to
 * match before calling it.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Executable method that dispatches {@code getNamedQuery(String)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec85 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Same static metadata source as the sibling session method classes.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec85() {
        super(Session.class, "getNamedQuery",
                Argument.of(Query.class, "getNamedQuery"),
                new Argument[] {
                        Argument.of(java.lang.String.class, "arg0", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // The cast fixes the receiver type; an unrelated object throws ClassCastException here.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // args must hold at least one element; an empty array throws
        // ArrayIndexOutOfBoundsException.
        return instance.getNamedQuery(
                (java.lang.String) args[0]
        );
    }
}
