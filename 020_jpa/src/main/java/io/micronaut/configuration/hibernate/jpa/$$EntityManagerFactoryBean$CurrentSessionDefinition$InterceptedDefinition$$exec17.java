/*
 * Describes and invokes Session.load(Class, Serializable, LockMode) by delegating to load on the
 * bean cast to the intercepted current-session type and returning what that call yields. The order
 * of the constructor's Argument list and of the three casts in invokeInternal must match, because
 * args is read by position: entity class, identifier, then lock mode.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#load(java.lang.Class, java.io.Serializable,org.hibernate.LockMode)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec17 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec17() {
        // The Class parameter carries one type variable T described as Object, so the generic
        // result is declared only as Object, under the name load.
        super(Session.class,"load", Argument.of(Object.class, "load"), Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")}), Argument.of(java.io.Serializable.class , "arg1", null, null ), Argument.of(org.hibernate.LockMode.class , "arg2", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // A bean of another type, or an args element of the wrong type, fails here with
              // ClassCastException; null elements pass the casts unchanged.
              return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).load((java.lang.Class)
                                    args[0]
            ,(java.io.Serializable)
                                    args[1]
            ,(org.hibernate.LockMode)
                                    args[2]
          );
    }
}
