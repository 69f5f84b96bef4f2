/*
 * Exposes Session.disableFilter to the framework, taking a filter name and returning nothing.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Method executor for the {@link Session#disableFilter(String)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec66 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads the definition class's shared static metadata instead of metadata built for this
        // method alone.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec66() {
        // Argument.VOID is the return descriptor for a method without a result, which matches the
        // null returned by invokeInternal.
        super(
                Session.class,
                "disableFilter",
                Argument.VOID,
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        ((Session)instance).disableFilter(
                (String)args[0]
        );
        // The call itself has no result, so invoke yields null to its caller.
        return null;
    }
}
