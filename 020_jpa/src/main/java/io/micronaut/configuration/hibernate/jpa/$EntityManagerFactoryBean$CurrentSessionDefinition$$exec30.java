/*
 * Exposes Session.update(Object) to the framework as an executable method. The constructor
 * declares one object parameter with no result, and invokeInternal casts the target and forwards
 * the argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method update(Object).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec30 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec30() {
        // Argument.VOID and a single arg0 describe the whole signature, so only args[0] is ever
        // read.
        super(Session.class, "update", Argument.VOID, Argument.of(Object.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).update((java.lang.Object) args[0]);
        // Null is returned because update is void.
        return null;
    }
}
