/*
 * Makes the two-String createCriteria overload callable on the current-session bean without
 * reflection. The constructor registers SharedSessionContract as the declaring type, the name, the
 * Criteria return type and two String parameters, arg0 and arg1. invokeInternal forwards both
 * arguments in order. The metadata is a single static instance.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec101 extends AbstractExecutableMethod {

    // Created once when the class initializes, so every instance returns the same metadata.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec101$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec101() {
        super (
            SharedSessionContract.class,
            "createCriteria",
            Argument.of(Criteria.class, "createCriteria"),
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
        // args needs at least two entries: args[0] feeds the first String parameter and args[1]
        // the second. A shorter array throws ArrayIndexOutOfBoundsException, and non-String values
        // throw ClassCastException.
        return ((Session) target).createCriteria((String) args[0], (String) args[1]);
    }
}
