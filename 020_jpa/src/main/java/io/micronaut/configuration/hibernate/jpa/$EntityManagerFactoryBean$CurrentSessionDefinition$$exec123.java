/*
 * Describes the refresh overload that takes a lock mode. invokeInternal calls refresh on the
 * Session target with the entity at index 0 and the LockModeType at index 1, and returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#refresh(Object entity, LockModeType lockMode)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec123 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The order is fixed as entity then lock mode, and invokeInternal's casts depend on that
     * order.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec123() {
            super(EntityManager.class,
                "refresh",
                Argument.VOID,
                new Argument[] { Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null) }
        );
    }

    /**
     * For example, args {book, LockModeType.PESSIMISTIC_READ} calls refresh(book,
     * PESSIMISTIC_READ). The entity reaches the session without a cast.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).refresh(args[0], (LockModeType) args[1]);
        return null;
    }
}
