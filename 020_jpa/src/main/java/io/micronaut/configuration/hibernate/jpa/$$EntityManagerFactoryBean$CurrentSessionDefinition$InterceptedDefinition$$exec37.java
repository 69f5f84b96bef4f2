/*
 * Describes the delete overload that takes an entity name and an object on the intercepted
 * current-session bean. The constructor declares a String parameter then an Object parameter with
 * a void return. invokeInternal forwards both after casting and then returns null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec37 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The descriptor reports the annotation metadata held in the shared static field.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec37() {
        // The declared order is String then Object; callers must fill args in that order, or the
        // casts below fail.
        super(Session.class, "delete", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).delete((String)args[0], (Object)args[1]);
        // null matches the Argument.VOID return type, since delete produces no value.
        return null;
    }
}
