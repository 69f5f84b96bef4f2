/*
 * Exposes Session.byMultipleIds(Class) to the framework, so a caller can obtain a
 * MultiIdentifierLoadAccess for an entity class through invoke.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.MultiIdentifierLoadAccess;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#byMultipleIds(Class)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec57 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec57() {
        // Both the return descriptor and arg0 carry the same type variable T, recording that the
        // access object is typed by the class passed in.
        super(
                Session.class,
                "byMultipleIds",
                Argument.of(MultiIdentifierLoadAccess.class, "byMultipleIds", new Argument[]{
                        Argument.of(Object.class, "T")
                }),
                new Argument[]{
                        Argument.of(Class.class, "arg0", null, new Argument[]{
                                Argument.of(Object.class, "T")
                        })
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The raw Class cast drops the generic check, so any Class value is accepted here and
        // handed to the session.
        return ((Session)instance).byMultipleIds(
                (Class)args[0]
        );
    }
}
