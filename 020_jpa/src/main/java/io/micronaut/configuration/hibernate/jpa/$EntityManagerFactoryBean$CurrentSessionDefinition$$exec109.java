/*
 * Dispatches the createNativeQuery overload that takes two Strings, declared on QueryProducer, to
 * a Session target. It returns a NativeQuery without type arguments and shares the metadata of
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec109 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec109() {
        super (
            QueryProducer.class,
            "createNativeQuery",
            Argument.of(NativeQuery.class, "createNativeQuery"),
            new Argument[]{
                    Argument.of(String.class, "arg0", null, null),
                    Argument.of(String.class, "arg1", null, null)}
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        // Both entries are cast to String, and the order matters: args[0] goes to the first
        // parameter and args[1] to the second.
        return ((Session) target).createNativeQuery((String) args[0], (String) args[1]);
    }
}
