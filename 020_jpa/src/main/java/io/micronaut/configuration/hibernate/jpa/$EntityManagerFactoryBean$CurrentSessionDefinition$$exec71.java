/*
 * Wraps the generic Session.doReturningWork. It hands the ReturningWork callback from args[0] to
 * the session and returns whatever value that callback produces.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.jdbc.ReturningWork;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec71 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * The type variable T is not fixed here, so the return type and the callback's type argument
     * named T are both declared as Object.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec71() {
        super(Session.class, "doReturningWork",
                Argument.of(Object.class, "doReturningWork"),
                Argument.of((Class)ReturningWork.class, "arg0", null, new Argument[] {
                        Argument.of(Object.class, "T")
                }));
    }

    /**
     * The double cast turns the raw ReturningWork into ReturningWork<Object>, an unchecked
     * conversion that accepts any callback. The result is returned as Object without further
     * checks.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).doReturningWork((ReturningWork<Object>)
                (ReturningWork)args[0]
        );
    }
}
