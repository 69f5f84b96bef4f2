/*
 * Exposes the entity-name overload of Session.byMultipleIds to the framework. It takes a String,
 * returns a MultiIdentifierLoadAccess and is called directly in invokeInternal.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.MultiIdentifierLoadAccess;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#byMultipleIds(String)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec58 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec58() {
        // Unlike the Class overload, the return descriptor has no type argument T, since a name
        // alone fixes no entity type.
        super(
                Session.class,
                "byMultipleIds",
                Argument.of(MultiIdentifierLoadAccess.class, "byMultipleIds"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // A non-String value in args[0] raises ClassCastException here instead of reaching the
        // session.
        return ((Session)instance).byMultipleIds(
                (String)args[0]
        );
    }
}
