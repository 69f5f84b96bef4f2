package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Executable method implementation for invoking {@link Session# getIdentifier ( Object )}
 *
 *
 * @see Session# getIdentifier ( Object )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec14 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * One Object parameter, the entity instance, with a Serializable return type.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec14() {
        super(
                Session.class,
                "getIdentifier",
                Argument.of(
                        Serializable.class,
                        "getIdentifier"
                ),
                new Argument[]{
                        Argument.of(Object.class, "arg0", null, null)
                }
        );
    }

    /**
     * Invokes method {@link Session# getIdentifier ( Object )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see Session# getIdentifier ( Object )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The argument is cast only to Object, so any value, including null, reaches the Session
        // unchecked.
        return ((org.hibernate.Session) target).getIdentifier(
                (java.lang.Object) arguments[0]
        );
    }
}
