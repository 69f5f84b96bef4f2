/*
 * Exposes Session.replicate(Object, ReplicationMode) as an executable method. The constructor
 * declares the object and the mode, and invokeInternal casts them by position and calls replicate
 * on the target.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.ReplicationMode;
import org.hibernate.Session;

/**
 * Executable method for {@link Session} method replicate(Object, ReplicationMode).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec24 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec24() {
        // Declared void with two parameters, arg0 holding the object and arg1 the ReplicationMode,
        // in that order.
        super(Session.class, "replicate", Argument.VOID, Argument.of(Object.class, "arg0", null, null),  Argument.of(ReplicationMode.class, "arg1", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).replicate((java.lang.Object) args[0], (org.hibernate.ReplicationMode) args[1]);
        // No result is produced, so the caller always receives null.
        return null;
    }
}
