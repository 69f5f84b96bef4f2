/*
 * Makes Session.flush callable through the framework's executable-method contract. It has no
 * parameters, so invokeInternal only casts the target and triggers the flush.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method flush().
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec2 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec2() {
        // Only the return type is given, so the parameter list is empty and args is never read.
        super(Session.class, "flush", Argument.VOID);
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).flush();
        // A void call, so null is the only possible result.
        return null;
    }
}
