/*
 * Exposes Session.get(String, Serializable, LockOptions), the entity-name lookup with lock
 * options, as a framework executable method whose invokeInternal unpacks three arguments in
 * declared order.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#get(String, Serializable, LockOptions)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec54 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the definition class's static annotation metadata with the other Session
        // executors instead of holding metadata for this method alone.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec54() {
        super(
                Session.class,
                "get",
                Argument.of(Object.class, "get"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null),
                        Argument.of(Serializable.class, "arg1", null, null),
                        Argument.of(LockOptions.class, "arg2", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // A null identifier or LockOptions is passed through as is, because casting null never
        // fails; what happens next is up to the session.
        return ((Session)instance).get(
                (String)args[0],
                (Serializable)args[1],
                (LockOptions)args[2]
        );
    }
}
