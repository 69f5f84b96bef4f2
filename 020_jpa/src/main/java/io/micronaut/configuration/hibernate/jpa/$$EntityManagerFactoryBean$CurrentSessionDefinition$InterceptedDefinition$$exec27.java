/*
 * Describes and invokes Session.save(String, Object), saving an entity under an explicit entity
 * name and returning its identifier. invokeInternal casts the bean to the intercepted
 * current-session type, passes the name and the entity from args in that order, and returns the
 * Serializable identifier unchanged.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#save(java.lang.String, java.lang.Object)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec27 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The annotation metadata is the current-session definition's, shared rather than specific
        // to save.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec27() {
        // Parameters are declared as String arg0 then Object arg1, with a Serializable result;
        // this order must match the casts below.
        super(Session.class,"save", Argument.of(Serializable.class, "save"), Argument.of(String.class, "arg0", null, null), Argument.of(java.lang.Object.class , "arg1", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // Swapping the two elements in args fails on the String cast unless the entity
              // happens to be a String; a null name passes through.
              return  (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).save(
        (String) args[0]
,(Object) args[1]
        );
    }
}
