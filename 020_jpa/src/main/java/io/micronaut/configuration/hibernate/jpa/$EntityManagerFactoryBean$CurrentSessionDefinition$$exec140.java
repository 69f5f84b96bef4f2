package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaBuilder;

/**
 * Executable method implementation for invoking {@link EntityManager# getCriteriaBuilder ( )}
 *
 *
 * @see EntityManager# getCriteriaBuilder ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec140 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * No parameters; the return type is declared as CriteriaBuilder.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec140() {
        super(
                EntityManager.class,
                "getCriteriaBuilder",
                Argument.of(
                        CriteriaBuilder.class,
                        "getCriteriaBuilder"
                )
        );
    }

    /**
     * Invokes method {@link EntityManager# getCriteriaBuilder ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# getCriteriaBuilder ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The arguments array is not read; only the target cast can fail.
        return ((org.hibernate.Session) target).getCriteriaBuilder(
        );
    }
}
