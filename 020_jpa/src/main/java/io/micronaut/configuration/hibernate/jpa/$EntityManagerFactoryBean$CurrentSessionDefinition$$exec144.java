package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# getEntityGraph ( String )}
 *
 *
 * @see EntityManager# getEntityGraph ( String )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec144 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared across this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * One String parameter naming the graph; the return type's T is bound to Object.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec144() {
        super(
                EntityManager.class,
                "getEntityGraph",
                Argument.of(
                        EntityGraph.class,
                        "getEntityGraph",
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
     * Invokes method {@link EntityManager# getEntityGraph ( String )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# getEntityGraph ( String )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The name is passed through without any null check.
        return ((org.hibernate.Session) target).getEntityGraph(
                (java.lang.String) arguments[0]
        );
    }
}
