/*
 * Exposes the void cancelQuery method of the intercepted current-session proxy, declared on
 * Session, as an executable method handle.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec10 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec10() {
        super(Session.class, "cancelQuery", Argument.VOID);
    }

    public Object invokeInternal(Object target, Object[] args) {
        (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).cancelQuery();
        // The call has no result, so null is returned to match the Argument.VOID return type given
        // to the constructor.
        return null;
    }
}
