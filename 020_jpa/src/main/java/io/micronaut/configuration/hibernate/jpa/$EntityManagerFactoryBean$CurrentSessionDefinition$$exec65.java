/*
 * Exposes Session.getEnabledFilter to the framework, looking up an enabled filter by its String
 * name.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Filter;
import org.hibernate.Session;

/**
 * Method executor for the {@link Session#getEnabledFilter(String)} method.
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec65 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec65() {
        // The descriptor has the same shape as the enableFilter executor: one String parameter and
        // a Filter result.
        super(
                Session.class,
                "getEnabledFilter",
                Argument.of(Filter.class, "getEnabledFilter"),
                new Argument[]{
                        Argument.of(String.class, "arg0", null, null)
                }

        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Whatever the session returns is passed back as is, including null when no filter of that
        // name is enabled.
        return ((Session)instance).getEnabledFilter(
                (String)args[0]
        );
    }
}
