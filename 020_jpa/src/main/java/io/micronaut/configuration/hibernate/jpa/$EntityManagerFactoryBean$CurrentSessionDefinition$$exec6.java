/*
 * Exposes the no-argument Session.getHibernateFlushMode to the framework and returns the session's
 * current FlushMode.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.FlushMode;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#getHibernateFlushMode()} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec6 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec6() {
        // The method has no parameters, so this super call passes no parameter array.
        super(
                Session.class,
                "getHibernateFlushMode",
                Argument.of(FlushMode.class, "getHibernateFlushMode")
        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The args array is never read, so its length and contents make no difference.
        return ((Session)instance).getHibernateFlushMode(
        );
    }
}
