/*
 * Lets a caller invoke createQuery(CriteriaUpdate) on an intercepted session through a common
 * executable-method interface: the constructor records the Session signature, and invokeInternal
 * replays it against a target and a positional argument array.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.criteria.CriteriaUpdate;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Executable method that dispatches {@code createQuery(CriteriaUpdate)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec83 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Metadata comes from a static field shared by the session's method classes, not built per
      // method.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec83() {
        super(Session.class, "createQuery",
                Argument.of(Query.class, "createQuery"),
                new Argument[] {
                        Argument.of(CriteriaUpdate.class, "arg0", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // A target of any other type makes this cast throw ClassCastException.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // The raw cast leaves the update's entity type unchecked.
        return instance.createQuery(
                (CriteriaUpdate) args[0]
        );
    }
}
