/*
 * Wraps Session.setReadOnly(Object, boolean). The entity comes from args[0] and the flag from
 * args[1], and the method returns null because the wrapped method is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec69 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Argument.VOID stands for the absent result, followed by the two parameter arguments in call
     * order.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec69() {
        super(Session.class, "setReadOnly",
                Argument.VOID,
                Argument.of(Object.class, "arg0", null, null),
                Argument.of(boolean.class, "arg1", null, null));
    }

    /**
     * The cast to Boolean is unboxed to the primitive parameter. A null args[1] therefore throws
     * NullPointerException, and a non-Boolean value throws ClassCastException, before the session
     * is called.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session) instance).setReadOnly(
                (Object)args[0],
                (Boolean)args[1]
        );
        return null;
    }
}
