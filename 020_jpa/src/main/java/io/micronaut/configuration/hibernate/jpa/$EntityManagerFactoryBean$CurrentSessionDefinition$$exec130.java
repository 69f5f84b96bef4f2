package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * Executable method implementation for invoking {@link EntityManager# createNativeQuery ( String, Class )}
 *
 *
 * @see EntityManager# createNativeQuery ( String, Class )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec130 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Two parameters, String then Class, in that order; invokeInternal reads them at positions 0
     * and 1, so reordering one requires reordering the other.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec130() {
        super(
                EntityManager.class,
                "createNativeQuery",
                Argument.of(
                        Query.class,
                        "createNativeQuery"
                ),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null),
                        Argument.of(Class.class, "arg1", null, null)
                }
        );
    }

    /**
     * Invokes method {@link EntityManager# createNativeQuery ( String, Class )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# createNativeQuery ( String, Class )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // A raw Class cast is enough because the declared argument carries no type variable; a
        // non-Class value at index 1 fails with ClassCastException.
        return ((org.hibernate.Session) target).createNativeQuery(
                (java.lang.String) arguments[0],
                (java.lang.Class) arguments[1]
        );
    }
}
