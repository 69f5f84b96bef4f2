/*
 * Wraps the varargs method Session.addEventListeners. It forwards the SessionEventListener array
 * from args[0] and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SessionEventListener;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec79 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * The varargs parameter is declared as a single array argument named arg0, with its component
     * type recorded as a type argument named E.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec79() {
        super(Session.class, "addEventListeners",
                Argument.VOID,
                Argument.of((Class)SessionEventListener[].class, "arg0", null, new Argument[] {
                        Argument.of(SessionEventListener.class, "E")
                }));
    }

    /**
     * args[0] must already be the whole SessionEventListener[]. Listeners spread over several
     * slots of args would fail, because only the first slot is read and cast to the array type.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session) instance).addEventListeners(
                (SessionEventListener[])args[0]
        );
        return null;
    }
}
