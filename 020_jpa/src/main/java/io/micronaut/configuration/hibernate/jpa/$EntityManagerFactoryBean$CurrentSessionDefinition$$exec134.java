package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

/**
 * Executable method implementation for invoking {@link EntityManager# createStoredProcedureQuery ( String, String[] )}
 *
 *
 * @see EntityManager# createStoredProcedureQuery ( String, String[] )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec134 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The second parameter is a String array whose element type variable E is bound to String,
     * separating it from the Class[] overload with the same name.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec134() {
        super(
                EntityManager.class,
                "createStoredProcedureQuery",
                Argument.of(
                        StoredProcedureQuery.class,
                        "createStoredProcedureQuery"
                ),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null),
                        Argument.of(
                                String[].class,
                                "arg1",
                                null,
                                new Argument[]{
                                        Argument.of(java.lang.String.class, "E")
                                }
                        )
                }
        );
    }

    /**
     * Invokes method {@link EntityManager# createStoredProcedureQuery ( String, String[] )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# createStoredProcedureQuery ( String, String[] )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The String[] cast fixes the overload; an empty array is passed through unchanged.
        return ((org.hibernate.Session) target).createStoredProcedureQuery(
                (java.lang.String) arguments[0],
                (java.lang.String[]) arguments[1]
        );
    }
}
