/*
 * Exposes Session.bySimpleNaturalId(Class) to the framework. The descriptors tie the
 * SimpleNaturalIdLoadAccess result to the entity class through type variable T.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SimpleNaturalIdLoadAccess;

/**
 * Method executor for the {@link Session#bySimpleNaturalId(Class)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec63 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec63() {
        // The return type comes first, then the parameter array. Both carry a T type argument,
        // matching the generic method signature.
        super(
                Session.class,
                "bySimpleNaturalId",
                Argument.of(SimpleNaturalIdLoadAccess.class, "bySimpleNaturalId", new Argument[]{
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
        // With a raw Class cast, a Class of the wrong entity is not caught here and is passed to
        // the session as is.
        return ((Session)instance).bySimpleNaturalId(
                (Class)args[0]
        );
    }
}
