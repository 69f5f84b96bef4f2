package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.metamodel.Metamodel;

/**
 * Executable method implementation for invoking {@link EntityManager# getMetamodel ( )}
 *
 *
 * @see EntityManager# getMetamodel ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec141 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * No parameters; the return type is declared as Metamodel.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec141() {
        super(
                EntityManager.class,
                "getMetamodel",
                Argument.of(
                        Metamodel.class,
                        "getMetamodel"
                )
        );
    }

    /**
     * Invokes method {@link EntityManager# getMetamodel ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# getMetamodel ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // Throws ClassCastException if the target is not a Session.
        return ((org.hibernate.Session) target).getMetamodel(
        );
    }
}
