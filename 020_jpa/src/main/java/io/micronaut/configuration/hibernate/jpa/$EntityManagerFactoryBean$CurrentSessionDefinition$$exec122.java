/*
 * Describes EntityManager.refresh with an entity and a property map. invokeInternal reloads the
 * entity at index 0 through the Session target, passes the Map at index 1, and returns null
 * because refresh is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#refresh(Object entity, Map properties)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec122 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Two parameters are described: the entity as Object, and the map with key type String and
     * value type Object.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec122() {
            super(EntityManager.class,
                "refresh",
                Argument.VOID,
                new Argument[] { Argument.of(Object.class, "arg0", null, null), Argument.of(Map.class, "arg1", null, new Argument[] { Argument.of(String.class, "K"), Argument.of(Object.class, "V") }) }
        );
    }

    /**
     * The Map cast does not inspect the entries. A non-Map second element throws
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).refresh(args[0], (Map) args[1]);
        return null;
    }
}
