/*
 * Exposes the lock-mode overload of Session.get to the framework. The constructor lists the Class,
 * identifier and LockMode parameters, and invokeInternal casts each array slot and passes them
 * straight to the session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#get(Class, Serializable, LockMode)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec50 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec50() {
        // The return type is declared as Object and the Class parameter carries type variable T,
        // mirroring the generic signature of Session.get.
        super(
                Session.class,
                "get",
                Argument.of(Object.class, "get"),
                new Argument[]{
                        Argument.of(Class.class, "arg0", null, new Argument[]{
                                Argument.of(Object.class, "T")
                        }),
                        Argument.of(Serializable.class, "arg1", null, null),
                        Argument.of(LockMode.class, "arg2", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args[0] to args[2] are read in the declared order. A value of the wrong type fails with
        // ClassCastException before the session is reached.
        return ((Session)instance).get(
                (Class)args[0],
                (Serializable)args[1],
                (LockMode)args[2]
        );
    }
}
