/*
 * Exposes EntityManager.detach as a method object with one Object parameter. invokeInternal
 * detaches args[0] from the Session target and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#detach(Object entity)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec125 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The void return is marked with Argument.VOID, which matches the null result.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec125() {
            super(EntityManager.class,
                "detach",
                Argument.VOID,
                new Argument[] { Argument.of(Object.class, "arg0", null, null) }
        );
    }

    /**
     * The entity at index 0 is passed without a cast, so any Object reaches detach. An empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).detach(args[0]);
        return null;
    }
}
