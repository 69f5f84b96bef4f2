/*
 * Exposes the one-string createNativeQuery overload of the intercepted current-session proxy as an
 * executable handle declared on QueryProducer that returns NativeQuery.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec107 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec107() {
        // No type argument is recorded on NativeQuery here. That is what separates this descriptor
        // from the (String, Class) overload.
        super(QueryProducer.class, "createNativeQuery", Argument.of(NativeQuery.class, "createNativeQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // A non-String args[0] fails with ClassCastException.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createNativeQuery((String) args[0]);
    }
}
