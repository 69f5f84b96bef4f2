/*
 * Exposes getEntityGraphs(Class) of the current session as an executable method. Construction
 * records EntityManager as the declaring type, the method name, a List return type whose elements
 * are EntityGraph of T, and one Class parameter. invokeInternal then casts the target and argument
 * and calls the session directly, while metadata comes from a static field of the session
 * definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# getEntityGraphs ( Class<T> )}
 *
 *
 * @see EntityManager# getEntityGraphs ( Class<T> )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec145 extends AbstractExecutableMethod {

    /**
     * Hands back the shared session definition metadata, so this method reports the same
     * annotations as its siblings.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec145() {
        // The nested Arguments describe List of E with E as EntityGraph of T, and T is Object in
        // both the result and the Class parameter, so a caller reading the return type sees two
        // levels of generics but no concrete entity type.
        super(
                EntityManager.class,
                "getEntityGraphs",
                Argument.of(
                        java.util.List.class,
                        "getEntityGraphs",
                        new Argument[]{
                                Argument.of(
                                        EntityGraph.class,
                                        "E",
                                        new Argument[]{
                                                Argument.of(java.lang.Object.class, "T")
                                        }
                                )
                        }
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
     * Invokes method {@link EntityManager# getEntityGraphs ( Class<T> )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# getEntityGraphs ( Class<T> )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The arguments array needs at least one element, or ArrayIndexOutOfBoundsException is
        // thrown before the call; a target that is not a Session throws ClassCastException. The
        // returned List is passed through as is.
        return ((org.hibernate.Session) target).getEntityGraphs(
                (java.lang.Class) arguments[0]
        );
    }
}
