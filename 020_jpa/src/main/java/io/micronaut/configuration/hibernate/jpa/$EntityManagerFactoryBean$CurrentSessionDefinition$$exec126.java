/*
 * Exposes EntityManager.contains as a method object that takes one Object and returns a boolean
 * telling whether the Session target holds that entity.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#contains(Object entity)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec126 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Argument.BOOLEAN describes the primitive result that invokeInternal boxes.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec126() {
            super(EntityManager.class,
                "contains",
                Argument.BOOLEAN,
                new Argument[] { Argument.of(Object.class, "arg0", null, null) }
        );
    }

    /**
     * The boolean from contains is boxed to Boolean. args[0] is passed without a cast.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).contains(args[0]);
    }
}
