/*
 * Describes the find overload that takes a lock mode. invokeInternal passes the entity class, the
 * key and the LockModeType from positions 0 to 2 to the Session target.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#find(Class entityClass, Object primaryKey, LockModeType lockMode)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec116 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * All three parameters are described, so callers must supply exactly this order: class, key,
     * lock mode.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec116() {
            super(EntityManager.class,
                "find",
                Argument.of(Object.class, "find"),
                new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }), Argument.of(Object.class, "arg1", null, null), Argument.of(LockModeType.class, "arg2", null, null) }
        );
    }

    /**
     * For example, args {Book.class, 42L, LockModeType.PESSIMISTIC_WRITE} becomes find(Book.class,
     * 42L, PESSIMISTIC_WRITE) on the session. A null lock mode passes the cast and is left to
     * Hibernate.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).find((Class) args[0], args[1], (LockModeType) args[2]);
    }
}
