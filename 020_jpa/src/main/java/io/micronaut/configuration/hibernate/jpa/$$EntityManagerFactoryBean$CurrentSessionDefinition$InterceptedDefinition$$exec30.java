/*
 * Describes and invokes Session.update(Object). invokeInternal casts the bean to the intercepted
 * current-session type, passes args[0] as the entity, and returns null since update produces no
 * value. The annotation metadata is shared with the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#update(java.lang.Object)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec30 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation lookups on this method are answered from the current-session definition's
        // metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec30() {
        // One Object parameter and a void return are declared, matching the single argument read
        // below.
        super(Session.class,"update", Argument.VOID, Argument.of(Object.class , "arg0", null, null ));
    }
    /**
     * The Object cast accepts anything, so the only failures here come from a wrong bean type or
     * an empty args array.
     */
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).update(
        (Object) args[0]
        );
              // update returns nothing, so invokeInternal reports null.
              return null;
    }
}
