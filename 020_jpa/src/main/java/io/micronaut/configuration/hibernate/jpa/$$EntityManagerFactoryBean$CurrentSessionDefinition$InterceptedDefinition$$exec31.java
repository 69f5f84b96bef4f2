/*
 * Describes and invokes Session.update(String, Object), which updates an entity under an explicit
 * entity name. invokeInternal casts the bean to the intercepted current-session type, takes the
 * name from args[0] and the entity from args[1], and returns null because update is void.
 * Annotation metadata comes from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#update(java.lang.String, java.lang.Object)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec31 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata returned is the current-session definition's, shared rather than specific
        // to update.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec31() {
        // Parameters are declared as String arg0 then Object arg1; their order must match the
        // index-based casts below.
        super(Session.class,"update", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(java.lang.Object.class , "arg1", null, null ));
    }
    /**
     * args[0] must be a String or null; args[1] passes as any Object; a shorter array fails on
     * indexing.
     */
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).update(
        (String) args[0]
,(Object) args[1]
        );
              // null stands for the void result of update.
              return null;
    }
}
