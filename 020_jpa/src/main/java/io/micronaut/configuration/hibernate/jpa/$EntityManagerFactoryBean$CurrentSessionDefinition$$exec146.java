package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.jpa.HibernateEntityManager;

/**
 * Executable method implementation for invoking {@link HibernateEntityManager# getSession ( )}
 *
 *
 * @see HibernateEntityManager# getSession ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec146 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The declaring type is HibernateEntityManager while invocation goes through Session; no
     * parameters, with a Session return type.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec146() {
        super(
                HibernateEntityManager.class,
                "getSession",
                Argument.of(
                        Session.class,
                        "getSession"
                )
        );
    }

    /**
     * Invokes method {@link HibernateEntityManager# getSession ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see HibernateEntityManager# getSession ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The target is cast to Session rather than HibernateEntityManager, so it must implement
        // Session.
        return ((org.hibernate.Session) target).getSession(
        );
    }
}
