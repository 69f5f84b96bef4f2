/*
 * Describes and invokes Session.save(Object), which returns the generated identifier.
 * invokeInternal casts the bean to the intercepted current-session type, passes args[0] as the
 * entity, and returns the identifier from the delegated save call unchanged. The annotation
 * metadata is borrowed from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.io.Serializable;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#save(java.lang.Object)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec26 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation lookups here use the current-session definition's metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec26() {
        // The return is described as Serializable named save, matching the identifier type,
        // instead of the Object used by the load descriptors.
        super(Session.class,"save", Argument.of(Serializable.class, "save"), Argument.of(Object.class , "arg0", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // The cast to Object cannot fail, so only a non-intercepted bean or an empty args
              // array makes this call throw before save runs.
              return  (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).save(
        (Object) args[0]
        );
    }
}
