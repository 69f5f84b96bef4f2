/*
 * Describes the broadest refresh overload, which takes an entity, a lock mode and a property map.
 * invokeInternal casts positions 1 and 2 to LockModeType and Map, calls the Session target and
 * returns null because refresh is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#refresh(Object entity, LockModeType lockMode, Map properties)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec124 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Three descriptors match the three casts in invokeInternal. The map carries String keys and
     * Object values.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec124() {
            super(EntityManager.class,
                "refresh",
                Argument.VOID,
                new Argument[] { Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null), Argument.of(Map.class, "arg2", null, new Argument[] { Argument.of(String.class, "K"), Argument.of(Object.class, "V") }) }
        );
    }

    /**
     * For example, args {book, LockModeType.READ, hints} calls refresh(book, READ, hints).
     * Swapping the mode and the map in the array throws ClassCastException.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).refresh(args[0], (LockModeType) args[1], (Map) args[2]);
        return null;
    }
}
