/*
 * Describes the find overload that also takes a property map. The args array holds the entity
 * class, the primary key and the map, in that order, and invokeInternal forwards all three to the
 * Session target. The positions matter, because each one is cast to a fixed type.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#find(Class entityClass, Object primaryKey, Map properties)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec115 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Nested Arguments give the map parameter a String key type and an Object value type, matching
     * Map<String, Object>.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec115() {
            super(EntityManager.class,
                "find",
                Argument.of(Object.class, "find"),
                new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }), Argument.of(Object.class, "arg1", null, null), Argument.of(Map.class, "arg2", null, new Argument[] { Argument.of(String.class, "K"), Argument.of(Object.class, "V") }) }
        );
    }

    /**
     * The raw Map cast does not check the entries. A third element that is not a Map throws
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).find((Class) args[0], args[1], (Map) args[2]);
    }
}
