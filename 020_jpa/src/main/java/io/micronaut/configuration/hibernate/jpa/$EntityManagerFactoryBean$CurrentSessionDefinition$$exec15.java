package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method implementation for invoking {@link Session# contains ( String, Object )}
 *
 *
 * @see Session# contains ( String, Object )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec15 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Parameters in order: a String entity name, then the Object instance; the boolean return is
     * boxed.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec15() {
        super(
                Session.class,
                "contains",
                Argument.BOOLEAN,
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null),
                        Argument.of(Object.class, "arg1", null, null)
                }
        );
    }

    /**
     * Invokes method {@link Session# contains ( String, Object )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see Session# contains ( String, Object )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // Index 0 must be a String and index 1 any object; swapping them fails with a
        // ClassCastException at index 0.
        return ((org.hibernate.Session) target).contains(
                (java.lang.String) arguments[0],
                (java.lang.Object) arguments[1]
        );
    }
}
