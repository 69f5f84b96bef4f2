/*
 * Wraps Session.setCacheMode(CacheMode) behind the executable-method API. The mode comes from
 * args[0], and the result is null since the target returns nothing.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.CacheMode;
import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec7 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Argument.VOID marks the missing return value, matching the null that invokeInternal hands
     * back.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec7() {
        super(Session.class, "setCacheMode",
                Argument.VOID,
                Argument.of(CacheMode.class, "arg0", null, null));
    }

    /**
     * args must hold at least one element, and an element that is not a CacheMode fails with
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session) instance).setCacheMode(
                (CacheMode)args[0]
        );
        return null;
    }
}
