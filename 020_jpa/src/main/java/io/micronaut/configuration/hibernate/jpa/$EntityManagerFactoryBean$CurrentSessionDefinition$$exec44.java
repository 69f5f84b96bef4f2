/*
 * Wraps the void Session.refresh(Object, LockOptions), the LockOptions counterpart of the LockMode
 * overload, and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#refresh(Object, LockOptions)} void.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec44 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec44() {
        // arg1 is declared as LockOptions, which separates this refresh from the two-parameter
        // overload taking a LockMode. Keep this type in step with the cast in invokeInternal.
        super(org.hibernate.Session.class, "refresh", Argument.VOID, new Argument[] {
            Argument.of(Object.class, "arg0", null, null),
            Argument.of(LockOptions.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((Session)target).refresh((Object)arguments[0],(LockOptions)arguments[1]);
        // Null reflects the VOID return. A LockMode at index 1 would throw ClassCastException
        // before refresh runs.
        return null;
    }

}
