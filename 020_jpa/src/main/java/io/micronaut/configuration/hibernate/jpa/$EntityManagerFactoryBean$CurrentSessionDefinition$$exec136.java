package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# isJoinedToTransaction ( )}
 *
 *
 * @see EntityManager# isJoinedToTransaction ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec136 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Declared with a boolean return type; the result is boxed to Boolean by invokeInternal.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec136() {
        super(
                EntityManager.class,
                "isJoinedToTransaction",
                Argument.BOOLEAN
        );
    }

    /**
     * Invokes method {@link EntityManager# isJoinedToTransaction ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# isJoinedToTransaction ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The primitive boolean result is autoboxed because invokeInternal returns Object.
        return ((org.hibernate.Session) target).isJoinedToTransaction(
        );
    }
}
