/*
 * Describes and invokes Session.load(String, Serializable, LockMode), the variant that names the
 * entity by a string rather than a Class. invokeInternal casts the bean to the intercepted
 * current-session type, reads the entity name, identifier and lock mode from args by position, and
 * returns the result of the delegated load call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#load(java.lang.String, java.io.Serializable, org.hibernate.LockMode)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec19 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata is the current-session definition's, so annotation queries against this
        // method are answered from that definition class.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec19() {
        // Unlike the Class-based load variants, the first parameter has no type variable, because
        // a String entity name carries no generic type; the result is still described as Object.
        super(Session.class,"load", Argument.of(Object.class, "load"), Argument.of(String.class, "arg0", null, null), Argument.of(java.io.Serializable.class , "arg1", null, null ), Argument.of(org.hibernate.LockMode.class , "arg2", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // The three casts follow the declared parameter order; swapping them would compile
              // but fail at runtime with ClassCastException.
              return  (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).load(
        (String) args[0]
,(java.io.Serializable)
                                  args[1]
        ,(org.hibernate.LockMode)
                                  args[2]
        );
    }
}
