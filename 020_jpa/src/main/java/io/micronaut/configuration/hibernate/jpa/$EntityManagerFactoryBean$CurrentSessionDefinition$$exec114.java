/*
 * Makes the two-argument EntityManager.find callable through a method object. The entity class is
 * read from position 0 of the argument array and the primary key from position 1, and the value
 * find returns is passed back as Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#find(Class entityClass, Object primaryKey)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec114 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The class parameter carries type variable T, which ties the requested entity type to the
     * erased Object return.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec114() {
            super(EntityManager.class,
                "find",
                Argument.of(Object.class, "find"),
                new Argument[] { Argument.of(Class.class, "arg0", null, new Argument[] { Argument.of(Object.class, "T") }), Argument.of(Object.class, "arg1", null, null) }
        );
    }

    /**
     * args[0] is cast to a raw Class, so any Class passes this cast. args[1] is handed over as the
     * key with no cast.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).find((Class) args[0], args[1]);
    }
}
