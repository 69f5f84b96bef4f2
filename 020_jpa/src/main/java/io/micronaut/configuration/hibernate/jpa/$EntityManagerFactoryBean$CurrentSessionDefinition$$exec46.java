/*
 * Wraps Session.getCurrentLockMode(Object) and returns the LockMode the session reports for the
 * given entity.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockMode;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#getCurrentLockMode(Object)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec46 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec46() {
        // The return is declared as LockMode and there is one Object parameter at arg0.
        // invokeInternal reads only that index.
        super(org.hibernate.Session.class, "getCurrentLockMode", Argument.of(LockMode.class, "getCurrentLockMode"), new Argument[] {
            Argument.of(Object.class, "arg0", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The LockMode is returned unchanged. If the target is not a Session, the cast throws
        // ClassCastException.
        return ((Session)target).getCurrentLockMode((Object)arguments[0]);
    }
}
