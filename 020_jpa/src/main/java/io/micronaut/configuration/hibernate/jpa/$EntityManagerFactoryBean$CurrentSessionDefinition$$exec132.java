package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

/**
 * Executable method implementation for invoking {@link EntityManager# createStoredProcedureQuery ( String )}
 *
 *
 * @see EntityManager# createStoredProcedureQuery ( String )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec132 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * This overload takes only the procedure name; the sibling classes register the Class[] and
     * String[] variants under the same method name.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec132() {
        super(
                EntityManager.class,
                "createStoredProcedureQuery",
                Argument.of(
                        StoredProcedureQuery.class,
                        "createStoredProcedureQuery"
                ),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }
        );
    }

    /**
     * Invokes method {@link EntityManager# createStoredProcedureQuery ( String )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# createStoredProcedureQuery ( String )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The target must be a Session; overload selection is fixed at compile time by the single
        // String cast.
        return ((org.hibernate.Session) target).createStoredProcedureQuery(
                (java.lang.String) arguments[0]
        );
    }
}
