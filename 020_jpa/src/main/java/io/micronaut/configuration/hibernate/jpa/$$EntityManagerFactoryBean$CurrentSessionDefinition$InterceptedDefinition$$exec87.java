/*
 * Dispatches createSQLQuery(String) on an intercepted session, recording a NativeQuery return type
 * rather than Query; invokeInternal casts the target and the single SQL string and returns the
 * session's result unchanged.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

/**
 * Executable method that dispatches {@code createSQLQuery(String)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec87 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Uses the metadata shared across the session's method classes.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec87() {
        super(Session.class, "createSQLQuery",
                Argument.of(NativeQuery.class, "createSQLQuery"),
                new Argument[] {
                        Argument.of(java.lang.String.class, "arg0", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // Any receiver other than the intercepted session throws ClassCastException.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // The SQL text in args[0] is forwarded as is; nothing here validates or escapes it.
        return instance.createSQLQuery(
                (java.lang.String) args[0]
        );
    }
}
