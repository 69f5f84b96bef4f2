/*
 * Exposes Session.createSQLQuery(String) as an executable method whose result is described as a
 * NativeQuery. The constructor supplies that signature, and invokeInternal casts the target and
 * the single argument before calling through directly.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

/**
 * Executable method reference for: org.hibernate.Session#createSQLQuery(String)
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec87 extends AbstractExecutableMethod {


    /**
     * Hands back the metadata object shared through
     * $EntityManagerFactoryBean$CurrentSessionDefinitionClass, so this method reports the same
     * annotations as the other references that return that field.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec87() {
        super(
            Session.class,
            "createSQLQuery",
            Argument.of(NativeQuery.class, "createSQLQuery"),
            Argument.of(String.class, "arg0", (AnnotationMetadata)null, (Argument[])null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Only args[0] is read, and any further elements are ignored; a non-String value fails
        // with ClassCastException.
        return ((Session)instance).createSQLQuery((String)args[0]
        );
    }
}
