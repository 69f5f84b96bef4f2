/*
 * Lets the framework call Session.sessionWithOptions directly rather than by reflection: the
 * constructor records type, name and return type, and invokeInternal makes the call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * A compile time {@link io.micronaut.context.ExecutableMethod} for {@link Session#sessionWithOptions()}
 */

public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec1 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec1() {
        // Declares SharedSessionBuilder as the return type and passes no parameter arguments.
        super(
                Session.class, 
                "sessionWithOptions",
                Argument.of(org.hibernate.SharedSessionBuilder.class,"sessionWithOptions") 
        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
                // The arguments array is ignored; an instance that is not a Session fails the cast
                // with ClassCastException.
                return ((Session)instance).sessionWithOptions();
    }
}
