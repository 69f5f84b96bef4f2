/*
 * Exposes Session.enableFilter to the framework, passing a filter name and returning the Filter
 * object the session gives back.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Filter;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#enableFilter(String)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec64 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec64() {
        // The Filter return type is recorded without type arguments, and the name parameter has no
        // metadata.
        super(
                Session.class,
                "enableFilter",
                Argument.of(Filter.class, "enableFilter"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Returning the Filter lets a caller of invoke go on to set its parameters.
        return ((Session)instance).enableFilter(
                (String)args[0]
        );
    }
}
