/*
 * Exposes Session.get(Class, Serializable, LockOptions) to the framework. It differs from the
 * LockMode variant only in the type of the third parameter, which both the descriptor and the cast
 * in invokeInternal name.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#get(Class, Serializable, LockOptions)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec51 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec51() {
        // Each Argument.of call takes a type, a name, annotation metadata and type arguments. Only
        // the Class parameter is given a type argument, the variable T.
        super(
                Session.class,
                "get",
                Argument.of(Object.class, "get"),
                new Argument[]{
                        Argument.of(Class.class, "arg0", null, new Argument[]{
                                Argument.of(Object.class, "T")
                        }),
                        Argument.of(Serializable.class, "arg1", null, null),
                        Argument.of(LockOptions.class, "arg2", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Reordering the descriptors without changing these indexes would send values to the wrong
        // cast.
        return ((Session)instance).get(
                (Class)args[0],
                (Serializable)args[1],
                (LockOptions)args[2]
        );
    }
}
