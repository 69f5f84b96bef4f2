/*
 * Describes and invokes Session.replicate(Object, ReplicationMode). invokeInternal casts the bean
 * to the intercepted current-session type, passes the entity and the replication mode from args by
 * position, and returns null because replicate is void. The annotation metadata is shared with the
 * current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#replicate(java.lang.Object, org.hibernate.ReplicationMode)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec24 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation queries on this method are answered from the current-session definition's
        // metadata.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec24() {
        // Two parameters are declared: the object to replicate (arg0) and a ReplicationMode
        // (arg1), with a void return.
        super(Session.class,"replicate", Argument.VOID, Argument.of(Object.class , "arg0", null, null ), Argument.of(org.hibernate.ReplicationMode.class , "arg1", null, null ));
    }
    /**
     * The first element is cast to Object and so always succeeds; only the second cast can fail,
     * if args[1] is not a ReplicationMode.
     */
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).replicate((java.lang.Object)
                                    args[0]
              ,(org.hibernate.ReplicationMode)
                                    args[1]
              );
              // replicate yields nothing, so null is returned to satisfy the Object signature.
              return null;
    }
}
