package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

/**
 * Executable method implementation for invoking {@link EntityManager# createStoredProcedureQuery ( String, Class<? >[] )}
 *
 *
 * @see EntityManager# createStoredProcedureQuery ( String, Class<? >[] )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec133 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The second parameter is an array of Class whose element type variable E is bound to Class,
     * describing result classes; it must stay distinct from the String[] overload.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec133() {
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
                                Class[].class,
                                "arg1",
                                null,
                                new Argument[]{
                                        Argument.of(java.lang.Class.class, "E")
                                }
                        )
                }
        );
    }

    /**
     * Invokes method {@link EntityManager# createStoredProcedureQuery ( String, Class<? >[] )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# createStoredProcedureQuery ( String, Class<? >[] )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The Class[] cast chooses this overload over the String[] one; passing a String[] at
        // index 1 throws ClassCastException rather than falling through to the other overload.
        return ((org.hibernate.Session) target).createStoredProcedureQuery(
                (java.lang.String) arguments[0],
                (java.lang.Class[]) arguments[1]
        );
    }
}
