/*
 * Wraps Session.disconnect, which takes no arguments. It returns the java.sql.Connection that the
 * session hands back, so callers of the executable-method API receive it as an Object.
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
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec72 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Only the return argument of type Connection is declared, and invokeInternal never reads
     * args.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec72() {
        super(Session.class, "disconnect",
                Argument.of(Connection.class, "disconnect"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).disconnect();
    }
}
