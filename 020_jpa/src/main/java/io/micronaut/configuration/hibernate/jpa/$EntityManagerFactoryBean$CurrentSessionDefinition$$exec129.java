package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# getProperties ( )}
 *
 *
 * @see EntityManager# getProperties ( )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec129 extends AbstractExecutableMethod {

    /**
     * Every executable method of this bean definition shares one metadata instance, so an
     * annotation change applies to all of them at once.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Declares the method by name with a Map return type whose type variables K and V are bound to
     * String and Object; takes no arguments.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec129() {
        super(
                EntityManager.class,
                "getProperties",
                Argument.of(
                        java.util.Map.class,
                        "getProperties",
                        new Argument[]{
                                Argument.of(java.lang.String.class, "K"),
                                Argument.of(java.lang.Object.class, "V")
                        }
                )
        );
    }

    /**
     * Invokes method {@link EntityManager# getProperties ( )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# getProperties ( )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The target must be a Hibernate Session; any other object fails here with a
        // ClassCastException.
        return ((org.hibernate.Session) target).getProperties(
        );
    }
}
