/*
 * Exposes EntityManager.remove as a method object with one Object parameter and no result.
 * invokeInternal removes args[0] through the Session given as target.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#remove(Object entity)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec113 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Argument.VOID marks the return as void, which matches the null that invokeInternal hands
     * back.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec113() {
            super(EntityManager.class,
                "remove",
                Argument.VOID,
                new Argument[] { Argument.of(Object.class, "arg0", null, null) }
        );
    }

    /**
     * remove returns nothing, so null fills the Object result. Any exception from remove reaches
     * the caller unchanged.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).remove(args[0]);
        return null;
    }
}
