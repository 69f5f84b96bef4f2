/*
 * Lets the framework call the three-argument find on a target, passing an entity Class, a key and
 * a String-to-Object Map, and returning the found Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec115 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec115() {
        // The Class parameter carries type variable T as Object, and the Map carries K as String
        // and V as Object, so the recorded signature keeps its generic shape.
        super(EntityManager.class, "find", Argument.of(Object.class, "find"), new Argument[] {Argument.of(Class.class, "arg0", null, new Argument[] {Argument.of(Object.class, "T")}), Argument.of(Object.class, "arg1", null, null), Argument.of(Map.class, "arg2", null, new Argument[] {Argument.of(String.class, "K"), Argument.of(Object.class, "V")})});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    public Object invokeInternal(Object target, Object[] parameterValues) {
        // Slots are cast by position. Fewer than three entries throws
        // ArrayIndexOutOfBoundsException, and a mismatched type throws ClassCastException.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).find((Class)parameterValues[0], (Object)parameterValues[1], (Map)parameterValues[2]);
    }
}
