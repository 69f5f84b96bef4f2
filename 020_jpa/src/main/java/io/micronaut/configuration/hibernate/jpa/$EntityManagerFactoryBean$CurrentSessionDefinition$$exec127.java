/*
 * Exposes EntityManager.getLockMode as a method object. invokeInternal passes the entity at index
 * 0 to the Session target and returns the LockModeType it reports.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#getLockMode(Object entity)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec127 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The return is described as LockModeType, not Object, so the result type is known without the
     * call being made.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec127() {
            super(EntityManager.class,
                "getLockMode",
                Argument.of(LockModeType.class, "getLockMode"),
                new Argument[] { Argument.of(Object.class, "arg0", null, null) }
        );
    }

    /**
     * The LockModeType is returned as is, and the entity argument is passed without a cast.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).getLockMode(args[0]);
    }
}
