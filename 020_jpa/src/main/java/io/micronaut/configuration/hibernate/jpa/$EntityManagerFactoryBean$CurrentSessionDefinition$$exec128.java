/*
 * Exposes EntityManager.setProperty as a method object with a String name and an Object value.
 * invokeInternal applies them to the Session target and returns null, because setProperty is void.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

import org.hibernate.Session;

/**
 * Dispatches to the method: {@link EntityManager#setProperty(String propertyName, Object value)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec128 extends AbstractExecutableMethod {


    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The name parameter is described as String and the value as Object, in that order, which
     * matches the casts in invokeInternal.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec128() {
            super(EntityManager.class,
                "setProperty",
                Argument.VOID,
                new Argument[] { Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null) }
        );
    }

    /**
     * For example, args {"name", 5000} calls setProperty("name", 5000). A non-String first element
     * throws ClassCastException, and the value is passed on without a cast.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session) target).setProperty((String) args[0], args[1]);
        return null;
    }
}
