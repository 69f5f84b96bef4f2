/*
 * Describes and invokes the two-argument Session.load(Class, Serializable), with no lock argument.
 * invokeInternal casts the bean to the intercepted current-session type, takes the entity class
 * and identifier from args in that order, and returns the loaded object. The descriptor borrows
 * its annotation metadata from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#load(java.lang.Class, java.io.Serializable)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec21 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation lookups resolve against the current-session definition's metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec21() {
        // The Class parameter is described with type variable T as Object, so no concrete entity
        // type reaches the descriptor; the result is likewise just Object.
        super(Session.class,"load", Argument.of(Object.class, "load"), Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")}), Argument.of(java.io.Serializable.class , "arg1", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // The raw Class cast is unchecked, so any Class reaches load; only the array length
              // and element types are enforced, by indexing and casting.
              return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).load((java.lang.Class)
                                    args[0]
              ,(java.io.Serializable)
                                    args[1]
              );
    }
}
