/*
 * Wraps the parameterless Session.getTypeHelper and returns the TypeHelper the session provides
 * through the executable-method API.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.TypeHelper;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec77 extends AbstractExecutableMethod {

    /**
     * Metadata comes from a static constant shared by all the executable methods shown here, not
     * built per method.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Declares TypeHelper as the return type and no parameters, so args is ignored.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec77() {
        super(Session.class, "getTypeHelper",
                Argument.of(TypeHelper.class, "getTypeHelper"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).getTypeHelper();
    }
}
