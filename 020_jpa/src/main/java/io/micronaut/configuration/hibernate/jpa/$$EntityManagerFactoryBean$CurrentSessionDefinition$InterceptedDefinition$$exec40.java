/*
 * Describes buildLockRequest(LockOptions) on the intercepted current-session bean. The return type
 * is declared as the nested Session.LockRequest type. The constructor fixes one LockOptions
 * parameter, and invokeInternal casts args[0] to it and returns the request built by the session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.LockOptions;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec40 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This shares the annotation metadata field used by the other session descriptors.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec40() {
        // The return type is Session.LockRequest, not Object, so callers that inspect the
        // descriptor see the nested interface type.
        super(Session.class, "buildLockRequest", Argument.of(Session.LockRequest.class, "buildLockRequest"), Argument.of(LockOptions.class, "arg0", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        // Anything in args[0] that is not a LockOptions makes the cast throw before
        // buildLockRequest is reached.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).buildLockRequest((LockOptions)args[0]);
    }
}
