/*
 * Exposes Session.get(Class, Serializable) to the framework as an executable method. The
 * constructor describes the declaring type, the method name, the return type and the parameters.
 * invokeInternal then casts the argument array to those types and calls the session directly
 * instead of through reflection.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Method executor for the {@link Session#get(Class, Serializable)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec49 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec49() {
        // arg0 is declared with a type variable T so the Class parameter keeps its generic shape.
        // The order of these descriptors must match the args indexes read in invokeInternal.
        super(
                Session.class,
                "get",
                Argument.of(Object.class, "get"),
                new Argument[]{
                        Argument.of(Class.class, "arg0", null, new Argument[]{
                                Argument.of(Object.class, "T")
                        }),
                        Argument.of(Serializable.class, "arg1", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session)instance).get(
                (Class)args[0],
                (Serializable)args[1]
        );
    }
}
