/*
 * Wraps the no-argument Session.getFlushMode() and passes its value back to the caller.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.FlushModeType;

import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#getFlushMode()}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec4 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the shared current-session metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec4() {
        // Uses the constructor form with no argument array because the method takes no parameters.
        // The return is described as javax.persistence.FlushModeType.
        super(org.hibernate.Session.class, "getFlushMode", Argument.of(FlushModeType.class, "getFlushMode"));
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The arguments array is never read, so any array, including an empty one, works. The
        // flush mode is returned as is.
        return ((Session)target).getFlushMode();
    }

}
