package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# unwrap ( Class<T> )}
 *
 *
 * @see EntityManager# unwrap ( Class<T> )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec137 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The generic T is bound to Object, so the declared return type is Object; callers must cast
     * the result to the requested class themselves.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec137() {
        super(
                EntityManager.class,
                "unwrap",
                Argument.of(
                        Object.class,
                        "unwrap"
                ),
                new Argument[]{
                        Argument.of(
                                Class.class,
                                "arg0",
                                null,
                                new Argument[]{
                                        Argument.of(java.lang.Object.class, "T")
                                }
                        )
                }
        );
    }

    /**
     * Invokes method {@link EntityManager# unwrap ( Class<T> )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# unwrap ( Class<T> )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // A raw Class cast drops T; the returned object's actual type depends on the Class passed
        // at index 0.
        return ((org.hibernate.Session) target).unwrap(
                (java.lang.Class) arguments[0]
        );
    }
}
