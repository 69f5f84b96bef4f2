/*
 * Exposes Hibernate's Session.createNamedQuery(String, Class) as a Micronaut executable method.
 * The constructor describes the declaring type, the name, the generic Query<R> result and both
 * parameters, and invokeInternal makes the direct call on a Session target.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Executable method reference for: org.hibernate.Session#createNamedQuery(String,Class)
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec86 extends AbstractExecutableMethod {


    /**
     * Reuses the metadata held in $EntityManagerFactoryBean$CurrentSessionDefinitionClass instead
     * of building metadata for this method alone.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec86() {
        // The two parameter Arguments must stay in the same order as the casts in invokeInternal:
        // position 0 is the String name and position 1 is the Class typed by T.
        super(
            Session.class,
            "createNamedQuery",
            Argument.of(Query.class, "createNamedQuery", Argument.of(Object.class, "R")),
            Argument.of(String.class, "arg0", (AnnotationMetadata)null, (Argument[])null), Argument.of(Class.class, "arg1", (AnnotationMetadata)null, Argument.of(Object.class, "T")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // A target that is not a Session, or arguments of the wrong type, throw
        // ClassCastException; an array with fewer than two elements throws
        // ArrayIndexOutOfBoundsException.
        return ((Session)instance).createNamedQuery((String)args[0], (Class)args[1]
        );
    }
}
