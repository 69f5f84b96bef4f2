/*
 * Wraps Session.reconnect(Connection). It passes the java.sql.Connection held in args[0] to the
 * session and returns null because the target method is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.sql.Connection;

import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec73 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * One Connection parameter named arg0 with no annotation metadata; Argument.VOID stands for
     * the absent result.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec73() {
        super(Session.class, "reconnect",
                Argument.VOID,
                Argument.of(Connection.class, "arg0", null, null));
    }

    /**
     * The cast is checked at run time, so a value that is not a Connection throws
     * ClassCastException, while a null is passed to the session as is.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session) instance).reconnect(
                (Connection)args[0]
        );
        return null;
    }
}
