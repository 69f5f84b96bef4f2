/*
 * Wraps Session.disableFetchProfile(String). It sends the profile name from args[0] to the session
 * and returns null for the void call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec76 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Same shape as the enabling method: a void result and a single String parameter named arg0.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec76() {
        super(Session.class, "disableFetchProfile",
                Argument.VOID,
                Argument.of(String.class, "arg0", null, null));
    }

    /**
     * Exceptions from the session propagate unchanged. args needs at least one element, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session) instance).disableFetchProfile(
                (String)args[0]
        );
        return null;
    }
}
