/*
 * Describes and invokes Session.saveOrUpdate(String, Object), the overload naming the entity
 * explicitly. invokeInternal casts the bean to the intercepted current-session type, reads the
 * entity name and entity from args in that order, and returns null because saveOrUpdate is void.
 * Annotation metadata comes from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#saveOrUpdate(java.lang.String, java.lang.Object)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec29 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata is shared with the current-session definition class.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec29() {
        // Declared parameters are String arg0 and Object arg1; the void return makes any
        // caller-visible result null.
        super(Session.class,"saveOrUpdate", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(java.lang.Object.class , "arg1", null, null ));
    }
    /**
     * Only args[0] can fail its cast; args[1] goes to saveOrUpdate as any Object, null included.
     */
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).saveOrUpdate(
        (String) args[0]
,(Object) args[1]
        );
              // null is returned because saveOrUpdate returns nothing.
              return null;
    }
}
