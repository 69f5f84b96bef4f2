/*
 * Exposes Session.byId(Class) to the framework, returning a typed IdentifierLoadAccess for the
 * entity class passed as the single argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.IdentifierLoadAccess;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#byId(Class)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec59 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec59() {
        // T appears in both the return and the parameter descriptor, linking the access object's
        // type to the Class argument, as in the Class overloads of byMultipleIds and byNaturalId.
        super(
                Session.class,
                "byId",
                Argument.of(IdentifierLoadAccess.class, "byId", new Argument[]{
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
        // An empty argument array fails at args[0] with ArrayIndexOutOfBoundsException.
        return ((Session)instance).byId(
                (Class)args[0]
        );
    }
}
