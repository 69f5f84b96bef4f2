/*
 * Wraps Session.buildLockRequest(LockOptions) and returns the Session.LockRequest it builds, so
 * the caller can complete the lock request.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#buildLockRequest(LockOptions)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec40 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec40() {
        // The return is declared as the nested Session.LockRequest type, and there is one
        // LockOptions parameter at arg0, which invokeInternal reads from index 0.
        super(org.hibernate.Session.class, "buildLockRequest", Argument.of(Session.LockRequest.class, "buildLockRequest"), new Argument[] {
            Argument.of(LockOptions.class, "arg0", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // A non-LockOptions value at index 0 throws ClassCastException. The built request is
        // returned without further handling.
        return ((Session)target).buildLockRequest((LockOptions)arguments[0]);
    }
}
