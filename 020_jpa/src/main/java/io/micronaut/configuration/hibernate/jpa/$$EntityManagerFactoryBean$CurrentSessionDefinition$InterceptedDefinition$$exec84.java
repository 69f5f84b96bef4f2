/*
 * Lets a caller invoke createQuery(CriteriaDelete) on an intercepted session by name and
 * signature; the constructor fixes Session as declaring type, Query as result and one
 * CriteriaDelete parameter, which invokeInternal expects at args[0].
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.criteria.CriteriaDelete;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Executable method that dispatches {@code createQuery(CriteriaDelete)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec84 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Shares one metadata source with the other session method classes instead of holding its
      // own.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec84() {
        super(Session.class, "createQuery",
                Argument.of(Query.class, "createQuery"),
                new Argument[] {
                        Argument.of(CriteriaDelete.class, "arg0", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // Casting fails with ClassCastException if obj is not the intercepted session.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // A null args[0] passes the cast unchanged and reaches the session call as null.
        return instance.createQuery(
                (CriteriaDelete) args[0]
        );
    }
}
