/*
 * Wraps the parameterless Session.getLobHelper and returns the LobHelper obtained from the session
 * as an Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LobHelper;
import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec78 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Only the LobHelper return argument is declared. invokeInternal never reads args, so an empty
     * array works.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec78() {
        super(Session.class, "getLobHelper",
                Argument.of(LobHelper.class, "getLobHelper"));
    }

    /**
     * The instance must be a Session, or the cast throws ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).getLobHelper();
    }
}
