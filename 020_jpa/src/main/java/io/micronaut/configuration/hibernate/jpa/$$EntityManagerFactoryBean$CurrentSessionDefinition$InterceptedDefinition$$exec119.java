/*
 * Lets the framework call setFlushMode with one FlushModeType on a target.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;
import javax.persistence.FlushModeType;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec119 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec119() {
        // Argument.VOID marks the method as returning nothing.
        super(EntityManager.class, "setFlushMode", Argument.VOID, new Argument[] {Argument.of(FlushModeType.class, "arg0", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * A null in slot 0 is passed through as is, since casting null succeeds.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).setFlushMode((FlushModeType)parameterValues[0]);
        // setFlushMode is void, so null is handed back to satisfy the Object return type of
        // invokeInternal, and callers get null whatever the call did.
        return null;
    }
}
