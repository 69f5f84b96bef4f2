/*
 * Dispatches the single-argument createNamedQuery, declared on QueryProducer, to a Session target
 * and returns a Query typed without generics. Like its neighbours, it takes its metadata from
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.hibernate.query.QueryProducer;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec105 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec105() {
        super (
            QueryProducer.class,
            "createNamedQuery",
            Argument.of(Query.class, "createNamedQuery"),
            new Argument[]{
                    Argument.of(String.class, "arg0", null, null)}
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        // Only args[0] is read and cast to String; extra entries are ignored.
        return ((Session) target).createNamedQuery((String) args[0]);
    }
}
