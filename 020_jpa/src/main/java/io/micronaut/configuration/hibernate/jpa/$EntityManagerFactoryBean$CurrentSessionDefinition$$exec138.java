package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# getDelegate ( )}
 *
 *
 * @see EntityManager# getDelegate ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec138 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * No parameters, with an Object return type, so callers get no static type for the delegate.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec138() {
        super(
                EntityManager.class,
                "getDelegate",
                Argument.of(
                        Object.class,
                        "getDelegate"
                )
        );
    }

    /**
     * Invokes method {@link EntityManager# getDelegate ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# getDelegate ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The target must be a Session; the arguments array is not read.
        return ((org.hibernate.Session) target).getDelegate(
        );
    }
}
