/*
 * Exposes Session.byNaturalId(String) to the framework, returning a NaturalIdLoadAccess for the
 * entity named by the single String argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.NaturalIdLoadAccess;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#byNaturalId(String)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec60 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec60() {
        // The return descriptor has no type argument here, whereas the Class overload attaches
        // type variable T.
        super(
                Session.class,
                "byNaturalId",
                Argument.of(NaturalIdLoadAccess.class, "byNaturalId"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The cast of args[0] to String is the only check made before the session is called.
        return ((Session)instance).byNaturalId(
                (String)args[0]
        );
    }
}
