/*
 * Describes the two-argument merge, which takes an entity name and an object, on the intercepted
 * current-session bean. The constructor declares both parameters in order, and invokeInternal
 * casts each array slot to its declared type before it delegates.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec33 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This reads the same shared annotation metadata as the other session method descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec33() {
        // The parameters are declared as String then Object, so args[0] must hold the entity name
        // and args[1] the entity.
        super(Session.class, "merge", Argument.of(Object.class, "merge"), Argument.of(String.class, "arg0", null, null), Argument.of(Object.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        // A wrong element type in either slot fails at the cast with ClassCastException, before
        // merge runs.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).merge((String)args[0], (Object)args[1]);
    }
}
