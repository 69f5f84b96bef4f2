/*
 * Dispatches getSessionFactory() on an intercepted session, recording Session as declaring type,
 * SessionFactory as result and no parameters; invokeInternal casts the target and returns the
 * factory unchanged.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Executable method that dispatches {@code getSessionFactory()} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec9 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      // Metadata is the static one shared with the other session method classes.
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec9() {
        super(Session.class, "getSessionFactory",
                Argument.of(SessionFactory.class, "getSessionFactory"),
                new Argument[] {
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        // Only the intercepted session type is accepted; other targets throw ClassCastException.
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // args is never read, so its length does not matter here.
        return instance.getSessionFactory();
    }
}
