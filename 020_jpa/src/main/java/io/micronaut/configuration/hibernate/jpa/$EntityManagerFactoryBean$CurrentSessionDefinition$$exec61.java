/*
 * Exposes Session.byNaturalId(Class) to the framework and forwards the call in invokeInternal. The
 * descriptors give the Class parameter and the NaturalIdLoadAccess result the same type variable
 * T.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.NaturalIdLoadAccess;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#byNaturalId(Class)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec61 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec61() {
        // The nested Argument arrays hold type arguments: one T for the return type and one T for
        // the Class parameter.
        super(
                Session.class,
                "byNaturalId",
                Argument.of(NaturalIdLoadAccess.class, "byNaturalId", new Argument[]{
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
        // The raw Class cast accepts any class object; whether it names an entity is left to the
        // session.
        return ((Session)instance).byNaturalId(
                (Class)args[0]
        );
    }
}
