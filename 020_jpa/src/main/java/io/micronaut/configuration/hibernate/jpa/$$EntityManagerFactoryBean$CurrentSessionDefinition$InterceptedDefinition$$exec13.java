/*
 * Lets the framework call setDefaultReadOnly on a target with one primitive boolean. The call is
 * void, so null comes back.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec13 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec13() {
        // The parameter is declared as boolean.class, the primitive type, though the value arrives
        // boxed in the array.
        super(Session.class, "setDefaultReadOnly", Argument.VOID, new Argument[] {Argument.of(boolean.class, "arg0", null, null)});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Slot 0 is cast to Boolean and then unboxed, so a null there throws NullPointerException.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).setDefaultReadOnly((Boolean)parameterValues[0]);
        return null;
    }
}
