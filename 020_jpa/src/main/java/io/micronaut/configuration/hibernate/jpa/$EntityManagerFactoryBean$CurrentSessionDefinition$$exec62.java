/*
 * Exposes Session.bySimpleNaturalId(String) to the framework, returning a
 * SimpleNaturalIdLoadAccess for the named entity.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SimpleNaturalIdLoadAccess;

/**
 * Method executor for the {@link Session#bySimpleNaturalId(String)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec62 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Uses the same static annotation metadata as the neighbouring Session executors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec62() {
        // There is one String parameter with null metadata and no type arguments, and the return
        // descriptor likewise has no type argument.
        super(
                Session.class,
                "bySimpleNaturalId",
                Argument.of(SimpleNaturalIdLoadAccess.class, "bySimpleNaturalId"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args[0] is the entity name; anything else in the array is ignored.
        return ((Session)instance).bySimpleNaturalId(
                (String)args[0]
        );
    }
}
