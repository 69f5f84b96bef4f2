package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# createEntityGraph ( String )}
 *
 *
 * @see EntityManager# createEntityGraph ( String )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec143 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * This overload takes a graph name as a String, with an EntityGraph return type whose T is
     * bound to Object.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec143() {
        super(
                EntityManager.class,
                "createEntityGraph",
                Argument.of(
                        EntityGraph.class,
                        "createEntityGraph",
                        new Argument[]{
                                Argument.of(java.lang.Object.class, "T")
                        }
                ),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }
        );
    }

    /**
     * Invokes method {@link EntityManager# createEntityGraph ( String )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# createEntityGraph ( String )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The String cast selects the by-name overload of createEntityGraph.
        return ((org.hibernate.Session) target).createEntityGraph(
                (java.lang.String) arguments[0]
        );
    }
}
