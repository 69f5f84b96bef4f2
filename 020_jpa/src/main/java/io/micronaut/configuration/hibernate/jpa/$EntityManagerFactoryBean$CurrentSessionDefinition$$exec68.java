/*
 * Wraps Session.isReadOnly(Object) so callers can invoke it through the executable-method API. The
 * single untyped argument comes from position zero of the argument array, and the boolean result
 * is returned boxed.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec68 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Argument.BOOLEAN is the return type, and the one parameter is plain Object named arg0, with
     * no annotation metadata or type parameters.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec68() {
        super(Session.class, "isReadOnly",
                Argument.BOOLEAN,
                Argument.of(Object.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).isReadOnly(
                (Object)args[0]
        );
    }
}
