/*
 * Lets the framework call refresh on a target with an entity Object and a String-to-Object Map.
 * refresh returns nothing, so null comes back.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

import javax.persistence.EntityManager;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec122 extends AbstractExecutableMethod {
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec122() {
        // Takes two parameters, the entity and then the Map, with the Map typed K as String and V
        // as Object.
        super(EntityManager.class, "refresh", Argument.VOID, new Argument[] {Argument.of(Object.class, "arg0", null, null), Argument.of(Map.class, "arg1", null, new Argument[] {Argument.of(String.class, "K"), Argument.of(Object.class, "V")})});
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * The Map in slot 1 is cast raw, so its entries are not checked against String and Object
     * here.
     */
    public Object invokeInternal(Object target, Object[] parameterValues) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)target).refresh((Object)parameterValues[0], (Map)parameterValues[1]);
        return null;
    }
}
