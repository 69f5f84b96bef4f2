/*
 * Describes the broadest find overload, which takes class, key, lock mode and property map.
 * invokeInternal unpacks the four positions with fixed casts and calls the Session target. The
 * return is described as Object tied to T, and no type check is made on the found entity.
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
 * Dispatches to the method: {@link EntityManager#find(Class entityClass, Object primaryKey, LockModeType lockMode, Map properties)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec117 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The fourth descriptor records Map with key String and value Object. The first carries T for
     * the entity type.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec117() {
            super(EntityManager.class,
                "find",
                Argument.of(Object.class, "find"),
                new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }), Argument.of(Object.class, "arg1", null, null), Argument.of(LockModeType.class, "arg2", null, null), Argument.of(Map.class, "arg3", null, new Argument[] { Argument.of(String.class, "K"), Argument.of(Object.class, "V") }) }
        );
    }

    /**
     * For example, args {Book.class, 42L, LockModeType.READ, hints} calls find(Book.class, 42L,
     * READ, hints). An array with fewer than four elements throws ArrayIndexOutOfBoundsException
     * at args[3].
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).find((Class) args[0], args[1], (LockModeType) args[2], (Map) args[3]);
    }
}
