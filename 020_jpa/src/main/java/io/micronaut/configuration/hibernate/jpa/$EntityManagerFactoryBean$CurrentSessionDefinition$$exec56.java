/*
 * Exposes Session.byId(String) to the framework, returning the session's IdentifierLoadAccess for
 * the entity named by the single String argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.IdentifierLoadAccess;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#byId(String)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec56 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec56() {
        // The return descriptor has no type argument, unlike the Class overload of byId, because a
        // name alone gives no entity type.
        super(
                Session.class,
                "byId",
                Argument.of(IdentifierLoadAccess.class, "byId"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Only args[0] is read, so any extra array elements are ignored.
        return ((Session)instance).byId(
                (String)args[0]
        );
    }
}
