/*
 * Lets a caller run createEntityGraph(Class) on the current session through a uniform
 * executable-method interface. The constructor records the declaring type, method name, return
 * type and single parameter, and invokeInternal unpacks the argument array and makes the direct
 * call. Annotation metadata is shared with the session definition class instead of being held per
 * method.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;

/**
 * Executable method implementation for invoking {@link EntityManager# createEntityGraph ( Class<T> )}
 *
 *
 * @see EntityManager# createEntityGraph ( Class<T> )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec142 extends AbstractExecutableMethod {

    /**
     * Returns the metadata held statically by the session definition class, the same object the
     * sibling executable methods return.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec142() {
        // The EntityGraph return type carries type variable T as Object, and parameter arg0 is a
        // Class whose T is also Object, because the entity type is only known at call time.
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
     * Invokes method {@link EntityManager# createEntityGraph ( Class<T> )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see EntityManager# createEntityGraph ( Class<T> )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The target must be an org.hibernate.Session even though EntityManager is declared, or
        // the cast throws ClassCastException; arguments[0] is cast to raw Class, so its type
        // parameter goes unchecked.
        return ((org.hibernate.Session) target).createEntityGraph(
                (java.lang.Class) arguments[0]
        );
    }
}
