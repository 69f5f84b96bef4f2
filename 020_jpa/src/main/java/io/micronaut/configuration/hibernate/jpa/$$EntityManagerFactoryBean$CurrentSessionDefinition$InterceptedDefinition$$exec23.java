/*
 * Describes and invokes Session.load(Object, Serializable), the void overload that takes an
 * existing instance in place of a type. invokeInternal casts the bean to the intercepted
 * current-session type, passes the instance and identifier from args in that order, and returns
 * null because the call produces no value.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#load(java.lang.Object, java.io.Serializable)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec23 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation metadata is taken from the current-session definition class.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec23() {
        // The return is declared VOID, unlike the other load overloads, so callers must not expect
        // the loaded state in the result; it lands in the object passed as arg0.
        super(Session.class,"load", Argument.VOID, Argument.of(Object.class , "arg0", null, null ), Argument.of(java.io.Serializable.class , "arg1", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).load((java.lang.Object)
                                    args[0]
              ,(java.io.Serializable)
                                    args[1]
              );
              // null stands in for the void result that invokeInternal cannot otherwise express as
              // Object.
              return null;
    }
}
