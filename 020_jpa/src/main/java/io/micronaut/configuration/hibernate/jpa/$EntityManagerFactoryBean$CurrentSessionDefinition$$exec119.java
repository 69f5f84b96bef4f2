/*
 * Represents EntityManager.setFlushMode with a JPA FlushModeType parameter. invokeInternal applies
 * the mode at index 0 to the Session target and returns null, because the method is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.FlushModeType;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#setFlushMode(FlushModeType flushMode)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec119 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The parameter is described as FlushModeType, so callers must pass a value of that JPA type
     * and not some other flush mode type.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec119() {
            super(EntityManager.class,
                "setFlushMode",
                Argument.VOID,
                new Argument[] { Argument.of(FlushModeType.class, "arg0", null, null) }
        );
    }

    /**
     * A value of any other type at index 0 fails the cast with ClassCastException.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).setFlushMode((FlushModeType) args[0]);
        return null;
    }
}
