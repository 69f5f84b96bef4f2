/*
 * Exposes EntityManager.getReference as a method object. invokeInternal passes the entity class at
 * index 0 and the key at index 1 to the Session target and returns what it produces.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#getReference(Class entityClass, Object primaryKey)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec118 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Type variable T on the class parameter links the requested type to the Object return, in the
     * same way as the two-argument find descriptor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec118() {
            super(EntityManager.class,
                "getReference",
                Argument.of(Object.class, "getReference"),
                new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }), Argument.of(Object.class, "arg1", null, null) }
        );
    }

    /**
     * The result is returned as is, with no cast or check on its type.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).getReference((Class) args[0], args[1]);
    }
}
