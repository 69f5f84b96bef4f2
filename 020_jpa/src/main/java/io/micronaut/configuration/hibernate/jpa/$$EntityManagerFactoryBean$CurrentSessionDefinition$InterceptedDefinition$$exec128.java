/*
 * Lets the framework call setProperty on a target with a String name and an Object value.
 * setProperty is void, so null comes back.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec128 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec128() {
        // The name is typed String and the value plain Object, so any value type is accepted here.
        super(EntityManager.class, "setProperty", Argument.VOID, new Argument[] {Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * A non-String in slot 0 throws ClassCastException before setProperty runs.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).setProperty((String)parameterValues[0], (Object)parameterValues[1]);
        return null;
    }
}
