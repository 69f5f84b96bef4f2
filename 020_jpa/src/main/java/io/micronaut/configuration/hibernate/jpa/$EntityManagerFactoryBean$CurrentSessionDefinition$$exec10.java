/*
 * Lets the framework call Session.cancelQuery directly on a session instance, describing it as a
 * no-argument method with a void return.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * A compile time {@link io.micronaut.context.ExecutableMethod} for {@link Session#cancelQuery()}
 */

public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec10 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec10() {
        // Argument.VOID stands for the void return type; no parameter arguments follow.
        super(
                Session.class, 
                "cancelQuery",
                Argument.VOID );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
                ((Session)instance).cancelQuery();
                // Returns null because invokeInternal must return an Object even for a void
                // method.
                return null;
    }
}
