/*
 * Describes and invokes Session.replicate(String, Object, ReplicationMode), the overload that also
 * names the entity. invokeInternal casts the bean to the intercepted current-session type, reads
 * the entity name, the object and the replication mode from args in that order, and returns null
 * for the void call. Metadata comes from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#replicate(java.lang.String, java.lang.Object, org.hibernate.ReplicationMode)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec25 extends AbstractExecutableMethod {
    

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
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec25() {
        // The declared order of name, object and mode must match the casts in invokeInternal,
        // because arguments are matched by index, not by name.
        super(Session.class,"replicate", Argument.VOID, Argument.of(String.class, "arg0", null, null), Argument.of(java.lang.Object.class, "arg1", null, null),Argument.of(org.hibernate.ReplicationMode.class , "arg2", null, null ));
    }
    /**
     * args[1] is cast to Object, which accepts anything including null; args[0] must be a String
     * and args[2] a ReplicationMode.
     */
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).replicate((String)
                      args[0],
                      (Object) args[1]
              ,(org.hibernate.ReplicationMode)
                                    args[2]
              );
              // replicate is void, so the result is reported as null.
              return null;
    }
}
