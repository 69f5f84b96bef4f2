package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# joinTransaction ( )}
 *
 *
 * @see EntityManager# joinTransaction ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec135 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * No parameters and a void return, so the arguments array is ignored.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec135() {
        super(
                EntityManager.class,
                "joinTransaction",
                Argument.VOID
        );
    }

    /**
     * Invokes method {@link EntityManager# joinTransaction ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# joinTransaction ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((org.hibernate.Session) target).joinTransaction(
        );
        // A void method, so null is always returned.
        return null;
    }
}
