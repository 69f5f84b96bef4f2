/*
 * Describes and invokes Session.saveOrUpdate(Object). invokeInternal casts the bean to the
 * intercepted current-session type, passes args[0] as the entity, and returns null because the
 * call is void. The descriptor takes its annotation metadata from the current-session definition
 * class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#saveOrUpdate(java.lang.Object)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec28 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation queries resolve against the current-session definition's metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec28() {
        // One Object parameter is declared with a void return, so the argument array needs exactly
        // the entity at index 0.
        super(Session.class,"saveOrUpdate", Argument.VOID, Argument.of(Object.class , "arg0", null, null ));
    }
    /**
     * Any value, including null, passes the Object cast; a wrong bean type fails on the outer
     * cast.
     */
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).saveOrUpdate((java.lang.Object)
                                    args[0]
              );
              // No value comes back from saveOrUpdate, so null fills the Object result.
              return null;
    }
}
