/*
 * Exposes Session.setHibernateFlushMode to the framework, describing its single FlushMode
 * parameter and making the call by casting args[0].
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.FlushMode;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#setHibernateFlushMode(FlushMode)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec5 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata is read from the definition class's shared static field instead of being built
        // for this method.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec5() {
        // Argument.VOID records that the method returns nothing.
        super(
                Session.class,
                "setHibernateFlushMode",
                Argument.VOID,
                new Argument[]{
                        Argument.of(FlushMode.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session)instance).setHibernateFlushMode(
                (FlushMode)args[0]
        );
        // The session method returns void, so null is what invoke hands back to its caller.
        return null;
    }
}
