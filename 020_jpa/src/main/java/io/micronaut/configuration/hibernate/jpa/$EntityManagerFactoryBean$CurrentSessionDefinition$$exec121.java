/*
 * Describes the lock overload that also takes a property map. invokeInternal forwards the entity,
 * the LockModeType and the Map at positions 0 to 2 to the Session target and returns null. The
 * casts fix both the order of the array and the types it holds.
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
 * Dispatches to the method: {@link EntityManager#lock(Object entity, LockModeType lockMode, Map properties)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec121 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The map descriptor records String keys and Object values. The entity and mode descriptors
     * carry no type variables.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec121() {
            super(EntityManager.class,
                "lock",
                Argument.VOID,
                new Argument[] { Argument.of(Object.class, "arg0", null, null), Argument.of(LockModeType.class, "arg1", null, null), Argument.of(Map.class, "arg2", null, new Argument[] { Argument.of(String.class, "K"), Argument.of(Object.class, "V") }) }
        );
    }

    /**
     * The raw Map cast leaves the entries unchecked, and a shorter array fails at args[2].
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).lock(args[0], (LockModeType) args[1], (Map) args[2]);
        return null;
    }
}
