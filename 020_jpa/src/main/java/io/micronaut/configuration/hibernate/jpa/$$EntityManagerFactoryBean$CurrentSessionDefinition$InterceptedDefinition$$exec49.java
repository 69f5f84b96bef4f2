/*
 * Describes the generic get(Class, Serializable) on the intercepted current-session bean. The
 * constructor records the Class parameter with a type argument named T and a Serializable
 * identifier. invokeInternal casts both array entries, calls get, and returns the loaded object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec49 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This shares the annotation metadata field with the other session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec49() {
        // The first parameter is Class with type variable T as its argument, and the return is
        // declared as Object, so callers see the bound only through the parameter's type
        // arguments.
        super(Session.class, "get", Argument.of(Object.class, "get"), Argument.of(Class.class, "arg0", (AnnotationMetadata) null, Argument.of(Object.class, "T")), Argument.of(Serializable.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        // The raw Class cast drops T, so the result reaches callers as Object; an identifier that
        // is not Serializable fails at the second cast.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).get((Class)args[0], (Serializable)args[1]);
    }
}
