/*
 * Describes the no-argument clear on the intercepted current-session bean. The constructor
 * declares only a void return, and invokeInternal calls clear and returns null without reading
 * args.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec48 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This returns the same annotation metadata field as the other session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec48() {
        // No parameters are declared, so an empty args array is enough.
        super(Session.class, "clear", Argument.VOID);
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).clear();
        // clear is void, so null is returned to match Argument.VOID.
        return null;
    }
}
