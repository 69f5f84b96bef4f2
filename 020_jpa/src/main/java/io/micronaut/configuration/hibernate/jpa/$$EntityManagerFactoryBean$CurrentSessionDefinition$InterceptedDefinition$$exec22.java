/*
 * Describes and invokes Session.load(String, Serializable), loading by entity name and identifier.
 * invokeInternal casts the bean to the intercepted current-session type, reads the name from
 * args[0] and the identifier from args[1], and returns the delegated result. Annotation metadata
 * comes from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#load(java.lang.String, java.io.Serializable)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec22 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata object is the current-session definition's, shared rather than specific to
        // this load overload.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec22() {
        // Two parameters are declared: a String entity name and a Serializable identifier; the
        // result is described as Object.
        super(Session.class,"load", Argument.of(Object.class, "load"), Argument.of(String.class, "arg0", null, null), Argument.of(java.io.Serializable.class , "arg1", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // Extra elements beyond index 1 are ignored here; a shorter array fails with
              // ArrayIndexOutOfBoundsException.
              return  (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).load(
        (String) args[0]
,(java.io.Serializable)
                                  args[1]
        );
    }
}
