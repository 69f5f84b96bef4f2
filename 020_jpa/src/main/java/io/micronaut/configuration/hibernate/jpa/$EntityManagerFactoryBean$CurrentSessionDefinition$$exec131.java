package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.StoredProcedureQuery;

/**
 * Executable method implementation for invoking {@link EntityManager# createNamedStoredProcedureQuery ( String )}
 *
 *
 * @see EntityManager# createNamedStoredProcedureQuery ( String )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec131 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * One String parameter naming the query; the return type is declared as StoredProcedureQuery
     * even though the target is a Hibernate Session.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec131() {
        super(
                EntityManager.class,
                "createNamedStoredProcedureQuery",
                Argument.of(
                        StoredProcedureQuery.class,
                        "createNamedStoredProcedureQuery"
                ),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }
        );
    }

    /**
     * Invokes method {@link EntityManager# createNamedStoredProcedureQuery ( String )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# createNamedStoredProcedureQuery ( String )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // A null or non-String first argument is passed on or rejected by the cast; no check
        // happens here.
        return ((org.hibernate.Session) target).createNamedStoredProcedureQuery(
                (java.lang.String) arguments[0]
        );
    }
}
