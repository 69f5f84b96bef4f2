/*
 * Exposes Session.get(String, Serializable, LockMode) to the framework. A descriptor of the three
 * parameters is paired with an invokeInternal that casts the array slots and calls the session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#get(String, Serializable, LockMode)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec53 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec53() {
        // The return is described as plain Object, since an entity-name lookup gives no
        // compile-time entity type.
        super(
                Session.class,
                "get",
                Argument.of(Object.class, "get"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null),
                        Argument.of(Serializable.class, "arg1", null, null),
                        Argument.of(LockMode.class, "arg2", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The argument array needs at least three elements; a shorter one raises
        // ArrayIndexOutOfBoundsException at args[2].
        return ((Session)instance).get(
                (String)args[0],
                (Serializable)args[1],
                (LockMode)args[2]
        );
    }
}
