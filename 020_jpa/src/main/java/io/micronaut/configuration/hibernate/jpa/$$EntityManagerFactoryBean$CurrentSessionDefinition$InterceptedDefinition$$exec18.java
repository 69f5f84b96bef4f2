/*
 * Describes and invokes Session.load(Class, Serializable, LockOptions), which differs from the
 * LockMode variant only in its third parameter type. invokeInternal casts the bean to the
 * intercepted current-session type, unpacks args by position, and returns the loaded object.
 * Annotation metadata comes from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#load(java.lang.Class, java.io.Serializable, org.hibernate.LockOptions)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec18 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation lookups on this method see the current-session definition's metadata, not
        // annotations declared on Session itself.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec18() {
        // The Class parameter's type variable T is described as Object, so the result is typed
        // only as Object; the argument order here must match the casts below.
        super(Session.class,"load", Argument.of(Object.class, "load"), Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")}), Argument.of(java.io.Serializable.class , "arg1", null, null ), Argument.of(org.hibernate.LockOptions.class , "arg2", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // args needs at least three elements, ordered class, identifier, lock options; a
              // shorter array fails on indexing and a mismatched element fails on its cast.
              return   (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).load((java.lang.Class)
                                  args[0]
        ,(java.io.Serializable)
                                  args[1]
        ,(org.hibernate.LockOptions)
                                  args[2]
        );
    }
}
