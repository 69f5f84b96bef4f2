/*
 * Represents EntityManager.merge as an invocable method. The constructor declares one Object
 * parameter that carries the type variable T, and invokeInternal merges args[0] into the Session
 * passed as target and returns merge's result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#merge(Object entity)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec112 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The nested Argument for T records merge's generic parameter, while the parameter and the
     * return type are both erased to Object.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec112() {
            super(EntityManager.class,
                "merge",
                Argument.of(Object.class, "merge"),
                new Argument[] { Argument.of(Object.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }) }
        );
    }

    /**
     * The target is cast to Session, which in Hibernate is a subtype of EntityManager, so the
     * declared type and the receiver agree.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).merge(args[0]);
    }
}
