/*
 * Describes Session.evict(Object) as an executable method and runs it on a bean. The descriptor
 * takes its annotation metadata from the current-session definition class. invokeInternal casts
 * the bean to the intercepted current-session type and passes the single argument straight
 * through.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#evict(java.lang.Object)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec16 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec16() {
        // The descriptor declares a void return and one Object parameter named arg0, so callers
        // must supply an argument array whose first element is the object to evict.
        super(Session.class, "evict", Argument.VOID, Argument.of(Object.class , "arg0", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).evict((java.lang.Object)
                                    args[0]
              );
              // evict returns nothing, yet invokeInternal must return Object, so null is returned
              // in its place.
              return null;
    }
}
