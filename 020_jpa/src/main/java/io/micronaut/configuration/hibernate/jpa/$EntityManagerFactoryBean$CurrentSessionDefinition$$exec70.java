/*
 * Wraps Session.doWork(Work), passing the Work callback found in args[0] to the session and
 * reporting no result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.jdbc.Work;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec70 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Declared as void, with one Work parameter named arg0.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec70() {
        super(Session.class, "doWork",
                Argument.VOID,
                Argument.of(Work.class, "arg0", null, null));
    }

    /**
     * No exception is caught here, so anything the session or the callback throws during doWork
     * propagates unchanged. null is returned only after the call completes.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session) instance).doWork(
                (Work)args[0]
        );
        return null;
    }
}
