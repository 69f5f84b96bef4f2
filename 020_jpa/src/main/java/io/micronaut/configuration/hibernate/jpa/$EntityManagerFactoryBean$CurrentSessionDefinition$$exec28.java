/*
 * Makes Session.saveOrUpdate(Object) callable through the framework. It takes one object, returns
 * nothing and delegates directly to the target session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method saveOrUpdate(Object).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec28 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec28() {
        // The single Object parameter is named arg0, and Argument.VOID marks the absence of a
        // result.
        super(Session.class, "saveOrUpdate", Argument.VOID, Argument.of(Object.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).saveOrUpdate((java.lang.Object) args[0]);
        // Null is returned because saveOrUpdate is invoked only for its effect on the session.
        return null;
    }
}
