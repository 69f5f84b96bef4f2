package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Executable method implementation for invoking {@link EntityManager# getEntityManagerFactory ( )}
 *
 *
 * @see EntityManager# getEntityManagerFactory ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec139 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * No parameters; the return type is declared as EntityManagerFactory.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec139() {
        super(
                EntityManager.class,
                "getEntityManagerFactory",
                Argument.of(
                        EntityManagerFactory.class,
                        "getEntityManagerFactory"
                )
        );
    }

    /**
     * Invokes method {@link EntityManager# getEntityManagerFactory ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# getEntityManagerFactory ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The target must be a Hibernate Session, even though the declaring type recorded is
        // EntityManager.
        return ((org.hibernate.Session) target).getEntityManagerFactory(
        );
    }
}
