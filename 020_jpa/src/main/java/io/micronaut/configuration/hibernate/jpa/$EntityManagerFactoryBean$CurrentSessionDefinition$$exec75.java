/*
 * Wraps Session.enableFetchProfile(String). The profile name in args[0] is passed to the session,
 * and null is returned since the call has no result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec75 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Void return, with one String parameter named arg0.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec75() {
        super(Session.class, "enableFetchProfile",
                Argument.VOID,
                Argument.of(String.class, "arg0", null, null));
    }

    /**
     * Exceptions the session raises for the given name are not caught here and reach the caller.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session) instance).enableFetchProfile(
                (String)args[0]
        );
        return null;
    }
}
