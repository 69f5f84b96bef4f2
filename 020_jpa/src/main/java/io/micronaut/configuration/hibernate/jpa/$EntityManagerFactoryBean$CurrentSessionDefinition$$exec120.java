/*
 * Describes EntityManager.lock with an entity and a lock mode. invokeInternal applies the
 * LockModeType at index 1 to the entity at index 0 on the Session target and returns null, because
 * lock is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#lock(Object entity, LockModeType lockMode)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec120 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The entity is described as Object and the mode as LockModeType, in that order.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec120() {
            super(EntityManager.class,
                "lock",
                Argument.VOID,
                new Argument[] { Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null) }
        );
    }

    /**
     * For example, args {book, LockModeType.OPTIMISTIC} calls lock(book, OPTIMISTIC). The entity
     * itself is passed on without a cast.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).lock(args[0], (LockModeType) args[1]);
        return null;
    }
}
